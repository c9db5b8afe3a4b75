/*
 * Plays gift icons one after another on a single image view. enqueue adds a gift and calls
 * playNext, which returns while an animation is running. Each play loads the icon at 240dp, pops
 * it in and fades it out over 3 seconds. The end listener then clears playing and starts the next
 * queued gift. cancel empties the queue before cancelling the running set, so the resulting end
 * callback finds nothing left to play.
 */
package com.dalvebex.tongzhuogame.international.ui.live.message_cache;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;

import java.util.ArrayList;
import java.util.List;

public class GiftIconAnimator {

    private SimpleDraweeView iconView;
    private List<GiftData> pendingGifts;
    /**
     * True from the start of an animation until its end callback; it keeps two animations from
     * running on the same view at once.
     */
    private boolean playing;
    private AnimatorSet currentAnimator;

    public GiftIconAnimator(SimpleDraweeView target) {
        iconView = target;
        pendingGifts = new ArrayList<>();
    }

    public void enqueue(GiftData giftData) {
        pendingGifts.add(giftData);
        playNext();
    }

    public void cancel() {
        pendingGifts.clear();
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        iconView.clearAnimation();
    }

    public void playNext() {
        if (playing || pendingGifts.size() <= 0) {
            return;
        }
        playing = true;
        GiftData data = pendingGifts.remove(0);
        iconView.setImageURI(ImageUtils.buildWebpUrl(data.icon_url(), DisplayUtils.dpToPx(240)));

        // The five keyframes split the 3000 ms into four 750 ms steps. Scale grows from 0 to 1.1
        // in the first step, settles to 1 and holds. Alpha stays at 1 until the last step, then
        // fades to 0.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(iconView, "scaleX", 0f, 1.1f, 1f, 1f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(iconView, "scaleY", 0f, 1.1f, 1f, 1f, 1f);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(iconView, "alpha", 1f, 1f, 1f, 1f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        currentAnimator = animatorSet;
        animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim);
        animatorSet.setDuration(3000);
        animatorSet.start();
        animatorSet.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling an AnimatorSet also delivers onAnimationEnd, so this runs after
                // cancel too.
                playing = false;
                playNext();
            }
        });
    }
}
