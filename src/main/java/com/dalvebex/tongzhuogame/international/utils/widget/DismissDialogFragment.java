package com.dalvebex.tongzhuogame.international.utils.widget;

import android.view.View;
import android.widget.TextView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.R;

/**
 * Fixed 285x500 dp dialog that only closes through its close button.
 */
public class DismissDialogFragment extends BaseDialogFragment {
    TextView titleView;
    TextView closeButton;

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
        // closeButton must already be bound here, or this line throws.
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }
}
