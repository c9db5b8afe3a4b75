/*
 * Screen for renaming a group. It prefills the current name from the GroupInfo given to
 * newInstance, limits input, shows the save button only when the trimmed text is non-empty and
 * different, and hands the new name to the presenter after a local sensitive-word check. The
 * presenter answers through showSensitiveWordsError or onUpdateGroupNameResult. On success the
 * fragment posts a GroupEvent keyed by the IM group id, which GroupMembersFragment compares with
 * its own group, and pops back through the hosting GroupSettingNavigator. The fragment must be
 * built with newInstance, because bindViews reads mGroupInfo without a null check.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import butterknife.BindView;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

import javax.inject.Inject;

import mvp.EditGroupNamePresenter;
import mvp.EditGroupNameView;

import org.greenrobot.eventbus.EventBus;

import res.R;

import rx.android.schedulers.AndroidSchedulers;

public class EditGroupNameFragment extends BaseMvpFragment<EditGroupNameView, EditGroupNamePresenter> implements EditGroupNameView {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar mToolbar;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.name_input) ClearableEditText mNameInput;

    GroupInfo mGroupInfo;
    /**
     * Set only when the host activity implements GroupSettingNavigator, and cleared in onDetach;
     * onUpdateGroupNameResult checks it for null before navigating.
     */
    GroupSettingNavigator mNavigator;

    /**
     * Stays null until initPresenter runs the component injection; getEventBus and the success
     * path both use it.
     */
    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;
    @Inject
    SensitiveWordFilter mSensitiveWords;

    public static EditGroupNameFragment newInstance(GroupInfo groupInfo) {
        Bundle args = new Bundle();
        EditGroupNameFragment fragment = new EditGroupNameFragment();
        // This key must match the one read back in onCreate.
        args.putSerializable("mGroupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof GroupSettingNavigator) {
            mNavigator = (GroupSettingNavigator) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mGroupInfo = (GroupInfo) bundle.getSerializable("mGroupInfo");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mNavigator = null;
    }

    @Override
    protected void initPresenter() {
        GroupSettingComponent component = getComponent(GroupSettingComponent.class);
        component.injectGroupSettingBaseFragment(this);
        // Fields are injected first, then the presenter is taken from the same component.
        presenter = component.groupSetOrEditGroupNamePresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_group_name;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        KeyboardUtils.setupKeyboard(mNameInput);
        mToolbar.setLeftButtonClickListener(this::onBackClick);
        mToolbar.setRightButtonClickListener(this::onSaveClick);
        // Prefills the current name and moves the cursor to its end.
        mNameInput.setText(mGroupInfo.name());
        mNameInput.setSelection(mNameInput.getText().length());
        // The 25-character limit is installed after setText, so a longer prefilled name is kept as
        // is; only later edits are capped.
        mNameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        // Each text change reruns onNameChanged to toggle the save button; errors from this stream
        // are ignored.
        addSubscription(mNameInput.textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNameChanged, RxUtils.IgnoreErrorProcessor));
        // Focuses the field after 400 ms; clearNameInput checks for a null view in case the
        // binding was cleared before the delay ends.
        mNameInput.postDelayed(this::clearNameInput, 400);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    private void onBackClick(View view) {
        KeyboardUtils.hideKeyboard(mNameInput);
        mNavigator.popBackStack();
    }

    private void onSaveClick(View view) {
        KeyboardUtils.hideKeyboard(mNameInput);
        // The local filter runs first, so a blocked name never reaches the network; the
        // presenter's server check can still reject a name and route back to
        // showSensitiveWordsError.
        if (!mSensitiveWords.isAllowed(mNameInput.getText().toString())) {
            showSensitiveWordsError();
        } else {
            showProgress();
            presenter.updateGroupName(mGroupInfo, mNameInput.getText().toString());
        }
    }

    // The save button is only shown for a non-empty name that differs from the current one.
    private void onNameChanged(CharSequence s) {
        mToolbar.setRightButtonVisible(
                !TextUtils.isEmpty(s.toString().trim()) &&
                        !TextUtils.equals(s.toString().trim(), mGroupInfo.name()) ? View.VISIBLE : View.INVISIBLE);
    }

    private void clearNameInput() {
        if (mNameInput != null) {
            mNameInput.focusInput();
        }
    }

    @Override
    public void showSensitiveWordsError() {
        // Also reached from the presenter after progress was shown, so progress is stopped before
        // the toast.
        stopProgress(false);
        ToastUtils.showError(R.string.B_text_contain_sensitive_words);
    }

    @Override
    public void onUpdateGroupNameResult(boolean success, GroupInfo groupInfo) {
        // Progress stops in both cases; on failure the presenter also hands the error to its
        // network error handler, so only success shows a message here.
        stopProgress(success);
        if (success) {
            ToastUtils.showSuccess(R.string.Q_edit_success);
        }
        // The rename event and navigation happen only while the host is attached;
        // GroupMembersFragment reacts only to events whose key equals its group's IM group id.
        if (success && mNavigator != null) {
            mBus.post(GroupEvent.withName(groupInfo.im_group_id(), groupInfo.name()));
            mNavigator.popBackStack();
        }
    }
}
