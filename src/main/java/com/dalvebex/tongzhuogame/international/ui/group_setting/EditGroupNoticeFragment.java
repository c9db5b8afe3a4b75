/*
 * Shows and edits a group's notice (action 0) or its introduction (any other action value) on one
 * screen. newInstance stores the group and action in the arguments, onCreate reads them back, and
 * bindViews decides the title, editability, button state, hint and length limit from the mode and
 * from whether the current user owns the group. Text changes drive whether the action button reads
 * "publish", and a click either unlocks the field or hands the text to the presenter. The
 * presenter answers through onNoticePublished, onIntroducePublished, onLoadFailed or showUserInfo.
 * On success these post a GroupEvent on the injected bus and pop back through the host navigator.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import butterknife.BindView;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources6.AppResources;
import app.statistic.StatisticEventJson;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;

import javax.inject.Inject;

import contract.GroupSettingPresenterContract;
import contract.GroupSettingView;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class EditGroupNoticeFragment extends BaseMvpFragment<GroupSettingView, GroupSettingPresenterContract>
        implements GroupSettingView {
    /**
     * Navigator used for back navigation; it is assigned only in onAttach.
     */
    GroupSettingNavigator host;

    /**
     * isEditMode tests only for ACTION_EDIT, so ACTION_VIEW and any unknown value both give
     * introduction mode.
     */
    public static final int ACTION_EDIT = 0;
    public static final int ACTION_VIEW = 1;

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;

    /**
     * Stays 0 (notice mode) when there are no arguments, and Bundle.getInt also returns 0 for a
     * missing key.
     */
    int action;

    /**
     * Left null when there are no arguments, yet bindViews dereferences it, so the fragment has to
     * be built through newInstance.
     */
    GroupInfo groupInfo;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.back_view) ImageView backView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.title_view) TextView titleView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.action_button) TextView actionButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.owner_layout) RelativeLayout ownerLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_view) SimpleDraweeView avatarView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.name_view) TextView nameView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.updated_view) TextView updatedView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.edit_text) EditText editText;

    /**
     * The "mAction" and "mGroupInfo" keys must match the ones onCreate reads.
     */
    public static EditGroupNoticeFragment newInstance(GroupInfo groupInfo, int action) {
        EditGroupNoticeFragment fragment = new EditGroupNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mAction", action);
        bundle.putSerializable("mGroupInfo", groupInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // host stays null if the activity does not implement GroupSettingNavigator; onBackClicked would
        // then throw, and publish results would not pop the screen.
        if (activity instanceof GroupSettingNavigator) {
            host = (GroupSettingNavigator) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            action = arguments.getInt("mAction");
            groupInfo = (GroupInfo) arguments.getSerializable("mGroupInfo");
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        titleView.setText(this.isEditMode() ? AppResources.StringIds.group_notice_title : AppResources.StringIds.group_introduce_title);

        this.backView.setOnClickListener(this::onBackClicked);

        // There are three cases. Non-owners get a read-only field, no button and the owner card.
        // An owner viewing an existing notice starts read-only, with an "edit" button and the
        // owner card. Everyone else gets an editable field with the button as laid out.
        if (!AppLike.isMyself(this.groupInfo.owner_uid())) {
            this.presenter.loadOwnerInfo(this.groupInfo.owner_uid());

            this.actionButton.setVisibility(View.GONE);
            this.editText.setFocusable(false);
            this.editText.setFocusableInTouchMode(false);
        } else if (this.isEditMode() && !TextUtils.isEmpty(this.groupInfo.notice())) {
            this.presenter.loadOwnerInfo(this.groupInfo.owner_uid());

            // Clearing the background makes "edit" look like plain text; onActionClicked restores
            // bg_publish_button when editing starts.
            this.actionButton.setBackgroundResource(0);
            this.actionButton.setText(AppResources.StringIds.edit);
            this.editText.setFocusable(false);
            this.editText.setFocusableInTouchMode(false);
        }
        this.actionButton.setOnClickListener(this::onActionClicked);
        if (AppLike.isMyself(this.groupInfo.owner_uid())) {
            // The hint is only set for the owner, because other users can never type.
            this.editText.setHint(this.isEditMode() ? AppResources.StringIds.group_notice_hint : AppResources.StringIds.group_introduce_hint);
        }
        // Null notice or describe is shown as an empty field.
        this.editText.setText(isEditMode() ? this.getNoticeText() : this.getDescribeText());
        this.editText.setSelection(this.editText.getText().length());
        // Limits input to 500 characters for notices and 200 for introductions.
        this.editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(isEditMode() ? 500 : 200)
        });

        // textChanges emits the current text as soon as it is subscribed, so onTextChanged runs
        // once right away. An owner with an editable field therefore starts with the button
        // disabled and blank. Errors are ignored.
        addSubscription(RxTextView.textChanges(editText).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(sequence -> this.onTextChanged(sequence), RxUtils.IgnoreErrorProcessor));

        // The keyboard pops up only when the owner starts with an editable field, that is in
        // introduction mode or with an empty notice. The 400 ms delay goes through the view's
        // message queue.
        if (AppLike.isMyself(this.groupInfo.owner_uid()) && (!this.isEditMode() || TextUtils.isEmpty(this.groupInfo.notice()))) {
            this.editText.postDelayed(() -> this.showKeyboard(), 400L);
        }

        // Each screen opening is tracked under a different event name per mode, keyed by the group
        // id.
        AppLike.getTrackManager().track(this.isEditMode() ? "group_notice_view" : "group_setting_introduce_page_view",
                StatisticEventJson.buildId(groupInfo.group_id()));
    }

    /**
     * Depends on host being set; the keyboard is hidden before the screen is popped.
     */
    private void onBackClicked(final View v) {
        KeyboardUtils.hideKeyboard(this.editText);
        this.host.popBackStack();
    }

    private void onActionClicked(final View v) {
        // While the button reads "edit", a click unlocks the text field instead of publishing
        if (TextUtils.equals(this.actionButton.getText(), this.getString(AppResources.StringIds.edit))) {
            this.actionButton.setText(null);
            this.actionButton.setBackgroundResource(AppResources.DrawableIds.bg_publish_button);
            this.actionButton.setText(AppResources.StringIds.publish);
            this.actionButton.setTextColor(Color.WHITE);
            // The button stays disabled until onTextChanged sees text that differs from the stored
            // value.
            this.actionButton.setEnabled(false);

            this.editText.setFocusableInTouchMode(true);
            this.editText.setFocusable(true);
            this.editText.requestFocus();

            KeyboardUtils.showKeyboard(this.editText);
        } else {
            KeyboardUtils.hideKeyboard(this.editText);
            // Progress is stopped by onLoadFailed or by one of the publish callbacks.
            this.showProgress();
            if (this.isEditMode()) {
                // The raw text is sent untrimmed, even though onTextChanged compares trimmed text.
                this.presenter.publishNotice(this.groupInfo, this.editText.getText().toString());
            } else {
                this.presenter.publishIntroduce(this.groupInfo, this.editText.getText().toString());
            }
        }
    }

    /**
     * Maps a null describe to "", so setText and the equality check in onTextChanged never see
     * null.
     */
    private String getDescribeText() {
        if (this.groupInfo.describe() == null) {
            return "";
        } else {
            return this.groupInfo.describe();
        }
    }

    /**
     * Same null-to-empty mapping as getDescribeText, for the notice.
     */
    private String getNoticeText() {
        if (this.groupInfo.notice() == null) {
            return "";
        } else {
            return this.groupInfo.notice();
        }
    }

    private boolean isEditMode() {
        return this.action == ACTION_EDIT;
    }

    private void onTextChanged(CharSequence sequence) {
        // Does nothing while the button reads "edit", so typing cannot re-enable publish before
        // the field is unlocked. Example: with stored notice "Hi", typing "Hi " trims to "Hi", so
        // the button is disabled and blank. Typing "Hi!" enables it and shows "publish".
        if (!TextUtils.equals(this.actionButton.getText(), this.getString(AppResources.StringIds.edit))) {
            boolean equals;
            if (this.isEditMode()) {
                equals = TextUtils.equals(sequence.toString().trim(), this.getNoticeText());
            } else {
                equals = TextUtils.equals(sequence.toString().trim(), this.getDescribeText());
            }
            this.actionButton.setEnabled(!equals);
            if (!equals) {
                this.actionButton.setText(AppResources.StringIds.publish);
            } else {
                this.actionButton.setText("");
            }
        }
    }

    /**
     * Runs 400 ms after bindViews, so the view reference is checked again before use.
     */
    private void showKeyboard() {
        if (this.editText != null) {
            KeyboardUtils.showKeyboard(this.editText);
        }
    }

    @Override
    public void onLoadFailed() {
        // Reports any presenter failure with a generic "operation failed" toast.
        this.stopProgress(false);
        ToastUtils.showErrorToast(AppResources.StringIds.operation_failed);
    }

    @Override
    public void showUserInfo(UserInfoModel friend) {
        this.ownerLayout.setVisibility(View.VISIBLE);
        this.avatarView.setImageURI(ImageUtils.buildWebpUrl(friend.avatar_url(), DisplayUtils.dp2px(40)));
        this.nameView.setText(friend.username());
        if (groupInfo.updated_at() != null) {
            this.updatedView.setText(this.getString(AppResources.StringIds.group_notice_updated_time, TimeUtils.formatDateTimeToMinute(groupInfo.updated_at())));
        }
    }

    @Override
    public void onNoticePublished(boolean success, GroupInfo groupInfo) {
        this.stopProgress(success);
        if (success) {
            ToastUtils.showSuccessToast(AppResources.StringIds.group_notice_published);
        }
        if (success && host != null) {
            this.mBus.post(GroupEvent.withTitleAndTime(groupInfo.im_group_id(), groupInfo.notice(), groupInfo.updated_at()));
            this.host.popBackStack();
        }
        AppLike.getTrackManager().track("group_notice_publish", StatisticEventJson.buildId(this.groupInfo.group_id()));
    }

    @Override
    public void onIntroducePublished(boolean success, GroupInfo groupInfo) {
        this.stopProgress(success);
        if (success) {
            ToastUtils.showSuccessToast(AppResources.StringIds.group_introduce_published);
        }
        if (success && host != null) {
            this.mBus.post(GroupEvent.withMessage(groupInfo.im_group_id(), groupInfo.describe()));
            this.host.popBackStack();
        }
        AppLike.getTrackManager().track("group_introduce_publish", StatisticEventJson.buildId(this.groupInfo.group_id()));
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_group_setting_edit;
    }

    @Override
    protected void initPresenter() {
        GroupSettingComponent component = this.getComponent2(GroupSettingComponent.class);
        component.injectEditGroupNoticeFragment(this);
        this.presenter = component.groupSettingPresenterContract();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return this.mBus;
    }
}
