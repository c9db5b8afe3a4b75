package com.dalvebex.tongzhuogame.international.ui.chat.adapters;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks do nothing unless overridden; rows and views override only
 * the end (or cancel) of their animations.
 */
public abstract class ChatAnimatorListener extends AnimatorListenerAdapter {
}
