/*
 * Configures a centered dialog from the dialog_send_danmu layout, sized to its content. Neither a
 * tap outside nor the Back key dismisses it. The view, data and listener hooks are all empty.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalvebex.common.base.BaseDialogFragment;

import app.resources6.AppResources;

/**
 * 发送弹幕
 */

public class SendDanmuDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return AppResources.LayoutIds.dialog_send_danmu;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // Together with isCancelOnBack returning false, closing the dialog is left to its own
        // views or to calling code.
        return false;
    }

    @Override
    protected boolean isCancelOnBack() {
        return false;
    }

    @Override
    protected float getDimAmount() {
        // This keeps the base class dim amount unchanged.
        return super.getDimAmount();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getDialogWidth() {
        // WRAP_CONTENT on both axes makes the dialog size follow the inflated layout.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initView(View root) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }
}
