/*
 * Shows a small modal tip dialog, 282 dp wide, with a title string and an image taken from
 * resource ids passed to newInstance. The ids travel through the fragment arguments and are read
 * in onCreate. initViews binds the views with ButterKnife and applies the ids. One button only
 * closes the dialog; the other opens NotificationSettingActivity and then closes it. A touch
 * outside the dialog does not dismiss it.
 */
package com.dalvebex.tongzhuogame.international.ui.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.notification_setting.NotificationSettingActivity;

import app.resources6.AppResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import styles.AppStyles;

public class NotifyTipDialogFragment extends BaseDialogFragment {

    private static final String K_TITLE_ID = "mTitleId";
    private static final String K_IMAGE_ID = "mImageId";

    /**
     * Resource ids that stay 0 when the fragment has no arguments. initViews hands them straight
     * to setText and setImageResource, so they must be real ids.
     */
    int titleId;
    int imageId;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.tv_title) TextView titleView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.image_view) ImageView imageView;

    public static NotifyTipDialogFragment newInstance(int titleId, int imageId) {
        NotifyTipDialogFragment fragment = new NotifyTipDialogFragment();
        Bundle args = new Bundle();
        args.putInt(K_TITLE_ID, titleId);
        args.putInt(K_IMAGE_ID, imageId);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.tv_close)
    public void closeDialog() {
        // Allowing state loss lets the dismiss go through even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.tv_settings)
    public void openSettings() {
        // Starts the settings screen first, then dismisses the dialog on the following line.
        Intent intent = new Intent(getContext().getApplicationContext(), NotificationSettingActivity.class);
        startActivity(intent);
        dismissAllowingStateLoss();
    }

    @Override
    protected void onPreShow() {

    }

    @Override
    protected void releaseViews() {

    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dpToPx(282);
    }

    @Override
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected float getDimAmount() {
        // Darkens the content behind the dialog to 60%.
        return 0.6f;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.LayoutIds.NOTIFY_TIP;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected int getThemeResId() {
        return AppStyles.StyleIds.NOTIFY_TIP_THEME;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            titleId = bundle.getInt(K_TITLE_ID);
            imageId = bundle.getInt(K_IMAGE_ID);
        }
    }

    @Override
    protected void initViews(View rootView) {
        // Must run before the two calls below, because the @BindView fields are null until
        // binding.
        ButterKnife.bind(this, rootView);
        titleView.setText(titleId);
        imageView.setImageResource(imageId);
    }
}
