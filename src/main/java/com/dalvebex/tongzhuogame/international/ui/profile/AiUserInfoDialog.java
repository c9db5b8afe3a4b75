/*
 * Dialog fragment that shows an AI user's name and remaining time, with close and confirm buttons.
 * newInstance packs the AiUserInfo into the arguments, onCreate reads it back, and bindData looks
 * up the views and fills them from it. Confirm calls the registered ConfirmListener and then
 * dismisses; close only dismisses. Both dismissals allow state loss, so they do not throw once the
 * host's state has been saved.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources6.AppResources;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.AiUserInfo;

public class AiUserInfoDialog extends BaseDialogFragment {

    private ConfirmListener listener;
    TextView nameView;

    TextView remainView;

    private AiUserInfo aiUserInfo;

    private void bindViews(View view) {
        nameView = (TextView) view.findViewById(AppResources.ViewIds.nj);
        remainView = (TextView) view.findViewById(AppResources.ViewIds.vi);
        view.findViewById(AppResources.ViewIds.K9).setOnClickListener(this::onCloseClicked);
        view.findViewById(AppResources.ViewIds.ie).setOnClickListener(this::onConfirmButtonClicked);
    }

    /**
     * Use this instead of the constructor. The info travels in the arguments bundle under the key
     * "info", so it survives fragment recreation and onCreate can find it.
     */
    public static AiUserInfoDialog newInstance(AiUserInfo info) {
        AiUserInfoDialog fragment = new AiUserInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onCloseClicked(View view) {
        dismissDialog();
    }

    private void onConfirmButtonClicked(View view) {
        onConfirmClicked();
    }

    /**
     * Width is fixed at 318 dp, converted to pixels for the screen density, while the height wraps
     * the content.
     */
    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(318);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.B;
    }

    @Override
    protected void setupDialog() {
    }

    @Override
    protected void onDialogReady() {

    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * setListener must be called before the user can confirm, because listener is invoked with no
     * null check. The listener runs before the dialog is dismissed.
     */
    public void onConfirmClicked() {
        listener.onConfirm();
        dismissAllowingStateLoss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments() is expected to be non-null here, which holds when the dialog was built by
        // newInstance.
        aiUserInfo = bundle.getParcelable("info");
    }


    @Override
    protected void bindData(View contentView) {
        // bindViews must run first so nameView and remainView are assigned before text is written
        // to them.
        bindViews(contentView);
        nameView.setText(aiUserInfo.name());
        remainView.setText(TimeUtils.formatDayNumber(aiUserInfo.remain_seconds()) + "ays");
    }

    interface ConfirmListener {

        void onConfirm();
    }
}
