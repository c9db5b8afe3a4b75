/*
 * Fixed-size dialog, 285 by 500 dp converted to pixels, whose only wired control is a close button
 * that dismisses it. The base class hands the inflated view to initView, where ButterKnife binds
 * the button before the listener is attached.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.view.View;
import android.widget.TextView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DismissDialogFragment extends BaseDialogFragment {
    TextView titleView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tv_close) TextView closeButton;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_name_too_long;
    }

    @Override
    protected int getWidth() {
        return DisplayUtils.dpToPx(285);
    }

    @Override
    protected int getHeight() {
        return DisplayUtils.dpToPx(500);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView(View view) {
        // Binding must come first, or closeButton is still null on the next line.
        ButterKnife.bind(this, view);
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        // Dismisses even when the host state was already saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
