// Stand-in for SmartRefreshLayout 1.x (not served by the registry): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view (the child given in the layout) and an optional header above it.
 * Pulling the content down while it is scrolled to its top moves it and reveals the header;
 * releasing past the trigger distance starts a refresh: the header stays open and the
 * OnRefreshListener is called until finishRefresh closes it.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int ANIMATION_MS = 250;

    private RefreshHeader header;
    private View headerView;
    private int headerWidth = LayoutParams.MATCH_PARENT;
    private int headerHeight;
    private float maxDragRate = 2.5f;
    private float triggerRate = 1.0f;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private OnRefreshListener refreshListener;

    private int offset;
    private ValueAnimator animator;

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = Math.round(100 * getResources().getDisplayMetrics().density);
        setClipToPadding(false);
    }

    // ---- configuration ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header, int width, int height) {
        if (headerView != null) {
            removeView(headerView);
        }
        this.header = header;
        this.headerView = header.getView();
        this.headerWidth = width == 0 ? LayoutParams.MATCH_PARENT : width;
        if (height > 0) {
            this.headerHeight = height;
        }
        addView(headerView, 0, new LayoutParams(headerWidth, headerHeight));
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        this.maxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        this.headerHeight = Math.round(dp * getResources().getDisplayMetrics().density);
        if (headerView != null) {
            headerView.getLayoutParams().height = headerHeight;
            requestLayout();
        }
        return this;
    }

    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        this.triggerRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    // ---- refresh state ----

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing || !enableRefresh) {
            return false;
        }
        animateTo(headerHeight, this::startRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (!refreshing) {
            if (offset != 0 && !dragging) {
                animateTo(0, null);
            }
            return this;
        }
        refreshing = false;
        int delay = header != null ? header.onFinish(this, success) : 0;
        postDelayed(() -> animateTo(0, null), Math.max(0, delay));
        return this;
    }

    private void startRefresh() {
        refreshing = true;
        if (header != null) {
            // In this stub the header only ever hears onStartAnimator here and onFinish in
            // finishRefresh. The library also reports the pull's progress and each state change to
            // the header while the user drags and releases.
            header.onStartAnimator(this, headerHeight, maxDragHeight());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private int maxDragHeight() {
        return Math.round(headerHeight * Math.max(1f, maxDragRate));
    }

    private void animateTo(int target, Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            animator = null;
            if (end != null) {
                end.run();
            }
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void setOffset(int offset) {
        if (this.offset != offset) {
            this.offset = offset;
            requestLayout();
        }
    }

    // ---- layout ----

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = content();
        int contentWidth = 0;
        int contentHeight = 0;
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        if (headerView != null) {
            int headerSpecWidth = headerWidth > 0
                    ? MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
            headerView.measure(headerSpecWidth, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = content();
        if (content != null) {
            MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
            int contentLeft = left + params.leftMargin;
            int contentTop = top + params.topMargin + offset;
            content.layout(contentLeft, contentTop,
                    contentLeft + content.getMeasuredWidth(), contentTop + content.getMeasuredHeight());
        }
        if (headerView != null) {
            int headerBottom = top + offset;
            headerView.layout(left, headerBottom - headerView.getMeasuredHeight(),
                    left + headerView.getMeasuredWidth(), headerBottom);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    // ---- touch ----

    private boolean canPull() {
        View content = content();
        return enableRefresh && !refreshing && isEnabled() && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull() && ev.getY() - downY > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                    if (animator != null) {
                        animator.cancel();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (canPull() && ev.getY() - downY > touchSlop) {
                        dragging = true;
                        lastY = ev.getY();
                    }
                    return dragging;
                }
                // Finger travel is simply halved and clamped to the max drag height here. The
                // library instead damps the pull along a curve that approaches that maximum more
                // and more slowly.
                float dy = (ev.getY() - lastY) / 2f;
                lastY = ev.getY();
                setOffset(Math.max(0, Math.min(maxDragHeight(), Math.round(offset + dy))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && offset >= Math.min(maxDragHeight(), Math.round(headerHeight * triggerRate))) {
                        animateTo(headerHeight, this::startRefresh);
                    } else {
                        animateTo(0, null);
                    }
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }
}
