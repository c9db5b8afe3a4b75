/*
 * Lets swiping be switched off. One flag gates both of the pager's touch handlers; setCurrentItem
 * does not go through touch handling, so it still changes pages.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Swiping is on by default.
     */
    private boolean canScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is off, super is never called, so the pager neither takes touches from its
        // pages nor drags; the pages still get their own touches.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
