package com.dalvebex.tongzhuogame.international.utils.widget.giftanim;

import android.animation.Animator;

/**
 * Animator listener whose callbacks do nothing, so a user overrides only the ones it needs.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * All four callbacks are empty, so a subclass that overrides none of them ignores every event.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
