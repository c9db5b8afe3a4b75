/*
 * Centered dialog showing a user's avatar, username and id from a LoginUserInfo passed in
 * arguments, plus a close button. newInstance stores the user as a parcelable and onCreate reads
 * it back. initView, called by the base class with the inflated layout, finds the views and fills
 * them from that user, so the user must be in arguments before the view is built.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.tongzhuogame.international.utils.ClipboardUtils;

import app.resources6.R;

public class UserInfoDialogFragment extends BaseDialogFragment {

    SimpleDraweeView avatarView;
    TextView usernameView;
    TextView userIdView;
    TextView subtitleView;
    TextView tipView;

    LoginUserInfo mUserInfo;

    int mTipResId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_info;
    }

    @Override
    protected int getWidth() {
        return DisplayUtils.dpToPx(282);
    }

    @Override
    protected void initData() {

    }

    /**
     * Touches outside the dialog do not dismiss it.
     */
    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected void initListeners() {

    }

    public static UserInfoDialogFragment newInstance(LoginUserInfo user) {
        UserInfoDialogFragment fragment = new UserInfoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("mLoginUserInfo", user);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies a fixed feedback address to the clipboard, with a toast string resource, and always
     * returns true.
     */
    public boolean sendFeedback() {
        ClipboardUtils.copyToClipboard(getContext(), "feedback@mail.example", R.string.clipboard_email_toast);
        return true;
    }


    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Read here, before initView, which dereferences it unconditionally.
            mUserInfo = args.getParcelable("mLoginUserInfo");
        }
    }

    @Override
    protected void initView(View view) {
        avatarView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.avatar_view);
        usernameView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.username_view);
        userIdView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.user_id_view);
        tipView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.tip_view);
        view.findViewById(com.dalvebex.tongzhuogame.international.R.id.close_button).setOnClickListener(v -> dismissDialog());
        // The avatar URL passes through buildAvatarUrl120 and is loaded from the parsed Uri by the
        // drawee view.
        avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(mUserInfo.login_user().avatar_url())));

        usernameView.setText(mUserInfo.login_user().username());

        // The numeric id is turned into a string and inserted into the report_suffix format
        // string.
        userIdView.setText(getString(R.string.report_suffix, String.valueOf(mUserInfo.login_user().id())));

        // The tip text is set only for a nonzero resource id; otherwise the layout's text stays.
        if (mTipResId != 0) {
            tipView.setText(mTipResId);
        }
    }

    @Override
    protected float getDimAmount() {
        // Dims the content behind the dialog by 70 percent.
        return 0.7f;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.dlg_sketch_publish_tip_anim;
    }
}
