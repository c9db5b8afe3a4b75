/*
 * A SmartRefreshLayout header that holds one centred RefreshLoadView. The layout calls
 * onStartAnimator when a refresh begins, which shows the spinner. It calls onFinish when the
 * refresh ends, which hides the spinner.
 */
package com.dalvebex.common.views.refresh_header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The app's pull-to-refresh header: a centred spinner that turns while the list refreshes.
 */
public class TzRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * The value onFinish returns to the layout: milliseconds before the header closes.
     */
    private static final int FINISH_DELAY_MS = 300;

    private final RefreshLoadView loadView;

    public TzRefreshHeader(Context context) {
        this(context, null);
    }

    public TzRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadView = new RefreshLoadView(context);
        // Kept invisible while the user drags, so the header area stays empty until the refresh
        // starts.
        loadView.setVisibility(INVISIBLE);
        addView(loadView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The view is shown every time a refresh starts, whatever the height values.
        loadView.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        loadView.setVisibility(INVISIBLE);
        return FINISH_DELAY_MS;
    }
}
