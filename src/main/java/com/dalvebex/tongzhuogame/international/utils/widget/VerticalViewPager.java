/*
 * Pages vertically by reusing ViewPager's horizontal logic. swapXY maps each touch's x and y onto
 * the other axis, scaled to the view size. transformPage undoes the pager's sideways slide and
 * moves each page up or down instead.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages up and down: each page is laid over the previous one's place and moved
 * vertically, and touches are handed to the pager with their axes swapped.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // true makes the pager draw its pages in reverse order.
        setPageTransformer(true, this::transformPage);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private void transformPage(@NonNull View page, float position) {
        // Pages more than one page away are hidden.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f);
            // This cancels the horizontal offset and moves the page vertically instead. At
            // position 0.5 on a 1080 by 1920 page, x moves -540 and y moves 960.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // On a 1080 by 1920 view, a touch at (540, 480) becomes (270, 960).
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping twice gives back the original point, so pages that are not intercepted receive
        // their true coordinates.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is not swapped back here because the pager consumes it.
        return super.onTouchEvent(swapXY(ev));
    }
}
