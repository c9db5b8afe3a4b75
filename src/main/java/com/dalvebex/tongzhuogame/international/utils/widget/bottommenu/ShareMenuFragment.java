/*
 * A bottom dialog with four share buttons; each turns a tap into a numeric target code for a
 * ShareTargetListener and then dismisses. The codes are 1 QQ, 2 Qzone, 3 WeChat and 4 timeline,
 * and these are the same mappings the listeners' platformName switches use; 7 is kept for cancel.
 * Builder copies the listener and the showContent flag into a fresh fragment before showing it.
 * initView binds the views with ButterKnife, reveals the optional content view and wires up the
 * buttons.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dalvebex.common.base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.CommonResources;
import app.resources6.AppResources;

public class ShareMenuFragment extends BaseDialogFragment {

    /**
     * The same value that LiveShareListener handles as its in-app target.
     */
    public static final int ACTION_CANCEL = 7;

    /**
     * Bound by ButterKnife in initView and null before then.
     */
    @BindView(com.dalvebex.tongzhuogame.international.R.id.content_view) View contentView;

    private ShareTargetListener listener;
    private boolean showContent;

    private void setListener(ShareTargetListener listener) {
        this.listener = listener;
    }

    private void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_share_menu;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onDestroyHelper() {
        // Once the listener is dropped, the share methods only dismiss.
        listener = null;
    }

    /**
     * Each button forwards to the matching public share method, which callers can also invoke
     * directly.
     */
    private void bindClicks(final View view) {
        view.findViewById(AppResources.ViewIds.share_wechat).setOnClickListener(v -> onWechatClick(v));
        view.findViewById(AppResources.ViewIds.share_timeline).setOnClickListener(v -> onTimelineClick(v));
        view.findViewById(AppResources.ViewIds.share_qq).setOnClickListener(v -> onQqClick(v));
        view.findViewById(AppResources.ViewIds.share_qzone).setOnClickListener(v -> onQzoneClick(v));
    }

    private void onWechatClick(View v) {
        shareWechat();
    }

    private void onTimelineClick(View v) {
        shareTimeline();
    }

    private void onQqClick(View v) {
        shareQq();
    }

    private void onQzoneClick(View v) {
        shareQzone();
    }


    /**
     * Reports ACTION_CANCEL before dismissing, and the dialog still dismisses when there is no
     * listener.
     */
    public void onCancel() {
        if (listener != null) {
            listener.onTargetSelected(ACTION_CANCEL);
        }
        dismissAllowingStateLoss();
    }

    public void shareTimeline() {
        if (listener != null) {
            listener.onTargetSelected(4);
        }
        dismissAllowingStateLoss();
    }

    public void shareQq() {
        if (listener != null) {
            listener.onTargetSelected(1);
        }
        dismissAllowingStateLoss();
    }

    public void shareQzone() {
        if (listener != null) {
            listener.onTargetSelected(2);
        }
        dismissAllowingStateLoss();
    }

    public void shareWechat() {
        if (listener != null) {
            listener.onTargetSelected(3);
        }
        dismissAllowingStateLoss();
    }

    @Override
    protected void initView(final View view) {
        ButterKnife.bind(this, view);
        // The content view is only ever made visible; by default it uses the layout's visibility.
        if (showContent) {
            contentView.setVisibility(View.VISIBLE);
        }
        bindClicks(view);
    }


    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected int getWidthParam() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getHeightParam() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getAnimStyle() {
        return CommonResources.StyleIds.bottom_dialog_anim;
    }

    public static class Builder {

        ShareTargetListener listener;
        FragmentManager fragmentManager;
        boolean showContent;

        public Builder(@NonNull FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setListener(@NonNull ShareTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setShowContent(boolean showContent) {
            this.showContent = showContent;
            return this;
        }

        /**
         * Unlike MenuDialogFragment.Builder, show is not wrapped in a try, so an exception from
         * FragmentManager, for example after state is saved, reaches the caller.
         */
        public void show() {
            ShareMenuFragment bottomMenuFragment = new ShareMenuFragment();

            bottomMenuFragment.setListener(listener);
            bottomMenuFragment.setShowContent(showContent);

            bottomMenuFragment.show(fragmentManager, "BottomMenuFragment");
        }
    }
}
