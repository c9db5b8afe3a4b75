/*
 * Drives the settings screen of one group chat, named by the IM group id passed in as an argument.
 * bindViews sets up the member grid and its listeners, then asks the presenter for group info and
 * the message-notify state. The presenter answers through the callback methods. onGroupInfoLoaded
 * fills the shared groupInfo field that almost every handler checks before acting, and
 * onGroupMembersLoaded in turn requests the group's setting info. Whether the current user owns
 * the group decides which rows, arrows, grid cells and quit or dismiss actions appear. EventBus
 * GroupEvents for the same group patch the name, notice and description in place or trigger a full
 * reload.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import butterknife.BindView;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.adapter.GroupMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.di.GroupSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEvent;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.ClipboardUtils;
import com.dalvebex.tongzhuogame.international.utils.GlideImageLoader;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import contract.GroupSettingCallbacks;
import contract.GroupSettingPresenterApi;

import onactivityresult.ActivityResult;
import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.R;

public class GroupSettingFragment extends BaseMvpFragment<GroupSettingCallbacks, GroupSettingPresenterApi> implements GroupSettingCallbacks {

    /**
     * Used both to launch the image picker and to route its result to onReplaceFeatureResult, so
     * the two uses must stay the same constant.
     */
    public static final int REQUEST_CODE_PICK_PHOTO = 0b101001101;
    /**
     * The grid shows at most this many member cells. Any more are cut off and the "more members"
     * container shows the full count instead.
     */
    private static final int MAX_SHOWN_MEMBERS = 15;
    /**
     * Uids of every loaded member whose type is 0 and whose user is non-null, rebuilt on each
     * member load. It is handed to GroupManagerActivity and to dismissGroup.
     */
    private ArrayList<Long> memberUids = new ArrayList<>();
    private GroupMemberAdapter memberAdapter;
    /**
     * Null until onGroupInfoLoaded runs. Handlers that can fire earlier return early while it is
     * null.
     */
    private GroupInfo groupInfo;
    /**
     * Set only when the host activity implements GroupSettingNavigator, and cleared again in
     * onDetach.
     */
    private GroupSettingNavigator navigator;
    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.member_list) RecyclerView memberList;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.member_count_text) TextView memberCountText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.more_members_container) FrameLayout moreMembersContainer;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_row) View avatarRow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_view) SimpleDraweeView avatarView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.left_arrow) ImageView leftArrow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.name_row) View nameRow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.name_text) TextView nameText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.right_arrow) ImageView rightArrow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.id_row) View idRow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.group_id_text) TextView groupIdText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.notice_row) View noticeRow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.notice_placeholder) TextView noticePlaceholder;

    /**
     * Read from the "im_group_id" argument in onCreate. It is the key for the info, notify and
     * icon-change presenter calls.
     */
    String imGroupId;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.notice_text) TextView noticeText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.desc_row) View descRow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.desc_placeholder) TextView descPlaceholder;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.desc_text) TextView descText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.back_row) View backRow;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.report_row) View reportRow;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.quit_text) TextView quitText;
    View unusedRowM;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.message_notify_switch) SwitchButton messageNotifySwitch;
    View unusedRowO;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.do_not_disturb_switch) SwitchButton doNotDisturbSwitch;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recommend_switch) SwitchButton recommendSwitch;

    View unusedRowE;

    String channel;

    /**
     * Returns true in both branches so the long press is always consumed. Before group info loads
     * it does nothing.
     */
    private boolean onNameLongClick(View v) {
        if (groupInfo == null) {
            return true;
        }
        ClipboardUtils.showCopyTipsByResId(getContext(), R.string.copy_group_name, groupInfo.name(), getChildFragmentManager());
        return true;
    }

    private void onBackClick(View view) {
        getHostActivity().finish();
    }

    /**
     * An owner dismisses the group, while anyone else quits it. The progress shown here is stopped
     * by onDismissGroupSuccess, onQuitGroupResult or onOperationFailed.
     */
    private void onQuitConfirmed(View view) {
        showProgress();
        if (isOwner()) {
            // This removes the first entry from memberUids itself, so the shared list also loses
            // it. The size check keeps an empty list from throwing.
            if (memberUids.size() > 0)
                memberUids.remove(0);
            presenter.dismissGroup(groupInfo, memberUids);
        } else {
            presenter.quitGroup(groupInfo);
        }
    }

    /**
     * Only reachable once group info has loaded, because quitText is bound in onGroupInfoLoaded,
     * so isOwner can read groupInfo here.
     */
    private void showQuitDialog(Void v) {
        new TipsFragment.Builder(getContext())
                .setMessage(isOwner() ? getString(R.string.dismiss_group_confirm) : getString(R.string.quit_group_confirm))
                .setPositiveTextRes(R.string.confirm)
                .setNegativeTextRes(R.string.cancel)
                .setPositiveListener(v1 -> onQuitConfirmed(v1))
                .show(getChildFragmentManager());
    }

    /**
     * Finishes the activity with the transition animation turned off. It does nothing until group
     * info has loaded.
     */
    private void finishWithoutAnimation() {
        if (groupInfo == null) {
            return;
        }
        getHostActivity().finish();
        getHostActivity().overridePendingTransition(0, 0);
    }

    /**
     * Shows progress and a toast before the upload starts. onGroupIconUpdated stops the progress
     * on success and onOperationFailed stops it on failure.
     */
    private void updateGroupAvatar(final String imagePath) {
        showProgress();
        ToastUtils.showInfo(R.string.group_icon_change);
        presenter.updateGroupIcon(imagePath, groupInfo);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_group_setting;
    }

    @Override
    protected void initPresenter() {
        // The component injects eventBus and resources into this fragment, then supplies the
        // presenter instance.
        GroupSettingComponent component = getComponent(GroupSettingComponent.class);
        component.injectGroupSettingFragment(this);
        presenter = component.groupSettingPresenterApi();
    }

    @Override
    protected void bindViews(View rootView) {
        // The views must be bound before initMemberList touches them. requestGroupData relies on
        // imGroupId, which onCreate set before the view was created.
        super.bindViews(rootView);
        initMemberList();
        requestGroupData();
    }

    private void requestGroupData() {
        presenter.loadGroupInfo(imGroupId);
        presenter.loadMessageNotify(imGroupId);
    }

    /**
     * The bundle keys must match the ones onCreate reads back.
     */
    public static GroupSettingFragment newInstance(String imGroupId, String channel) {
        GroupSettingFragment fragment = new GroupSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("im_group_id", imGroupId);
        bundle.putString("channel", channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Asks for storage and camera permissions together. RxPermissions emits a single true only if
     * all are granted. The subscription is registered so it is tracked with the fragment, and
     * errors are ignored.
     */
    private void requestStoragePermission() {
        if (getHostActivity() == null) {
            return;
        }
        addSubscription(new RxPermissions(getHostActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(this::onStoragePermissionResult, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * When granted, it opens Matisse limited to one image, and the pick comes back through
     * REQUEST_CODE_PICK_PHOTO. When denied, it offers a dialog that leads to app settings.
     */
    private void onStoragePermissionResult(Boolean granted) {
        if (granted) {
            Matisse.from(GroupSettingFragment.this)
                    .choose(MimeType.ofImage())
                    .theme(R.style.memoji_style)
                    .maxSelectable(1)
                    .spanCount(3)
                    .thumbnailScale(0.85f)
                    .showPreview(false)
                    .originalEnable(true)
                    .showSingleMediaType(true)
                    .restrictOrientation(1)
                    .imageEngine(new GlideImageLoader())
                    .forResult(REQUEST_CODE_PICK_PHOTO);
        } else {
            PermissionUtils.showOpenSettingsDialog(getContext(), R.string.permission_denied_tips, getChildFragmentManager());
        }
    }

    /**
     * Each switch change goes straight to a presenter call. Loaded state is applied with
     * setCheckedNoEvent, so loading does not fire these listeners. Row taps go through
     * bindDebouncedClick, while the notice and description rows use plain click listeners.
     */
    private void bindListeners() {
        messageNotifySwitch.setOnCheckedChangeListener(((button, isChecked) -> {
            onMessageNotifyChanged(button, isChecked);
        }));
        doNotDisturbSwitch.setOnCheckedChangeListener(((button, isChecked) -> {
            onDoNotDisturbChanged(button, isChecked);
        }));
        recommendSwitch.setOnCheckedChangeListener(((button, isChecked) -> {
            onRecommendChanged(button, isChecked);
        }));
        bindDebouncedClick(moreMembersContainer, v -> onMembersClick(v));
        bindDebouncedClick(avatarRow, v -> onAvatarClick(v));
        bindDebouncedClick(nameRow, v -> onNameClick(v));
        bindDebouncedClick(backRow, v -> onCloseClick(v));
        bindDebouncedClick(reportRow, v -> onEmptyClick(v));
        nameRow.setOnLongClickListener(v -> onNameLongClick(v));
        idRow.setOnLongClickListener(v -> onIdLongClick(v));
        noticeRow.setOnClickListener(v -> onNoticeClick(v));
        descRow.setOnClickListener(v -> onDescClick(v));
    }

    /**
     * Requires a non-null groupInfo. The notice and description rows start with their placeholders
     * showing and are each switched only when their text exists. The description row and the
     * report row are each hidden according to who owns the group.
     */
    private void bindGroupInfo() {
        avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(groupInfo.icon_url())));
        nameText.setText(groupInfo.name());
        if (!TextUtils.isEmpty(groupInfo.notice())) {
            noticePlaceholder.setVisibility(View.INVISIBLE);
            noticeText.setVisibility(View.VISIBLE);
            noticeText.setText(groupInfo.notice());
        }
        if (!TextUtils.isEmpty(groupInfo.describe())) {
            descPlaceholder.setVisibility(View.INVISIBLE);
            descText.setVisibility(View.VISIBLE);
            descText.setText(groupInfo.describe());
        }
        if (!AppLike.isMyself(groupInfo.owner_uid())) {
            descRow.setVisibility(View.GONE);
        }
        groupIdText.setText(String.valueOf(groupInfo.group_id()));
        quitText.setText(isOwner() ? getString(R.string.dismiss_group) : getString(R.string.quit_group));
        if (isOwner()) {
            reportRow.setVisibility(View.GONE);
        }
    }

    /**
     * Non-owners cannot edit the avatar or name, so the edit arrows are removed.
     */
    private void hideArrows() {
        leftArrow.setVisibility(View.GONE);
        rightArrow.setVisibility(View.GONE);
    }

    /**
     * Builds a three-column member grid and wires the adapter's action callbacks. It also calls
     * bindListeners, so every row listener exists before any data arrives.
     */
    private void initMemberList() {
        toolbar.setLeftButtonClickListener(v -> onBackClick(v));
        memberAdapter = new GroupMemberAdapter(R.layout.item_group_member);
        // Vertical scrolling is turned off so the grid does not scroll on its own and simply lays
        // out all of its cells.
        memberList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        memberAdapter.bindToRecyclerView(memberList);
        memberAdapter.setListener(new GroupMemberAdapter.OnMemberActionAdapter() {
            @Override
            public void onInvite() {
                // The invite and add actions both open GroupManagerActivity with the current
                // groupInfo and memberUids, passing 2 for invite and 1 for add.
                startActivity(GroupManagerActivity.getInstance(2, groupInfo, memberUids));
            }

            @Override
            public void onRemove(long memberUid) {
                startActivity(ProfileActivity.newInstance(memberUid, "group", "group"));
            }

            @Override
            public void onAdd() {
                startActivity(GroupManagerActivity.getInstance(1, groupInfo, memberUids));
            }
        });
        bindListeners();
    }

    /**
     * Needs a non-null groupInfo. A group with no owner uid counts as not owned.
     */
    private boolean isOwner() {
        if (groupInfo.owner_uid() == null) {
            return false;
        }
        return AppLike.isMyself(groupInfo.owner_uid());
    }

    private void onMessageNotifyChanged(CompoundButton button, boolean isChecked) {
        presenter.setMessageNotify(imGroupId, isChecked);
    }

    private boolean onIdLongClick(View v) {
        if (groupInfo == null) {
            return true;
        }
        ClipboardUtils.showCopyTipsByResId(getContext(), R.string.copy_group_id, String.valueOf(groupInfo.group_id()), getChildFragmentManager());
        return true;
    }

    private void onNoticeClick(View v) {
        if (groupInfo == null) {
            return;
        }
        navigator.editGroupNotice(groupInfo);
    }

    private void onDescClick(View v) {
        if (groupInfo == null) {
            return;
        }
        navigator.editGroupDesc(groupInfo);
    }

    /**
     * Nothing is sent before group info loads, yet the switch keeps its new position.
     */
    private void onDoNotDisturbChanged(CompoundButton button, boolean isChecked) {
        if (groupInfo != null) {
            presenter.setDoNotDisturb(groupInfo.group_id(), isChecked, groupInfo.im_group_id());
        }
    }

    /**
     * Turning the switch on shows an informational tip. The presenter request goes out whether or
     * not the tip is dismissed.
     */
    private void onRecommendChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            new TipsFragment.Builder(getContext())
                    .setMessageRes(R.string.group_recommend_tips)
                    .setPositiveTextRes(R.string.got_it)
                    .show(getChildFragmentManager());
        }
        if (groupInfo != null) {
            presenter.setRecommended(groupInfo.group_id(), isChecked);
        }
    }

    private void onMembersClick(Void v) {
        if (groupInfo == null) {
            return;
        }
        navigator.showGroupMembers(groupInfo);
    }

    /**
     * Owners go through permission, then picker, then upload. Non-owners get an owner-only tip
     * built from the owner's uid.
     */
    private void onAvatarClick(Void v) {
        if (groupInfo == null) {
            return;
        }
        if (!isOwner()) {
            presenter.showOwnerOnlyTips(R.string.only_owner_change_icon, groupInfo.owner_uid());
            return;
        }
        requestStoragePermission();
    }

    private void onNameClick(Void v) {
        if (groupInfo == null) {
            return;
        }
        if (!isOwner()) {
            presenter.showOwnerOnlyTips(R.string.only_owner_change_name, groupInfo.owner_uid());
            return;
        }
        navigator.editGroupName(groupInfo);
    }

    private void onCloseClick(Void v) {
        finishWithoutAnimation();
    }

    private void onEmptyClick(Void v) {
        onEmptyAction();
    }


    private void onEmptyAction() {
    }

    /**
     * Needs groupInfo to be loaded, because it reads group_id and calls isOwner. Each member load
     * also requests the setting info, whose callback may append one more cell.
     */
    @Override
    public void onGroupMembersLoaded(List<GroupStatusMember> list) {
        presenter.loadGroupSettingInfo(groupInfo.group_id());
        List<GroupStatusMember> shownMembers = new ArrayList<>();
        shownMembers.addAll(list);

        memberUids.clear();
        // The uids are taken before truncation, so they cover every member, not just the cells
        // shown.
        memberUids.addAll(getMemberUidList(shownMembers));

        // For example, with 20 members the grid keeps the first 15, the container becomes visible
        // and the text shows 20. An owner then gets two extra cells, for 17 items.
        if (shownMembers.size() > MAX_SHOWN_MEMBERS) {
            shownMembers = shownMembers.subList(0, MAX_SHOWN_MEMBERS);
            moreMembersContainer.setVisibility(View.VISIBLE);
            memberCountText.setText(getString(R.string.group_member_count, list.size()));
        }
        if (isOwner()) {
            shownMembers.add(GroupStatusMember.ofType1());
            shownMembers.add(GroupStatusMember.ofType2());
        }
        memberAdapter.replaceData(shownMembers);
    }

    /**
     * Runs on the first load and again whenever a type-three event reloads the info. Each run
     * rebinds every row, hides the arrows for non-owners and rebinds the quit click.
     */
    @Override
    public void onGroupInfoLoaded(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        bindGroupInfo();
        if (!isOwner())
            hideArrows();
        bindDebouncedClick(quitText, v -> showQuitDialog(v));
    }

    /**
     * Keeps only entries of type 0 that have a user, in their original order.
     */
    public ArrayList<Long> getMemberUidList(List<GroupStatusMember> data) {
        ArrayList<Long> uids = new ArrayList<>(data.size());
        for (GroupStatusMember member : data) {
            if (member.getUser() != null && member.getType() == 0)
                uids.add(member.getUser().uid());
        }
        return uids;
    }

    /**
     * Shows the picked local file rather than the uploaded url, then tells the IM side that the
     * icon changed.
     */
    @Override
    public void onGroupIconUpdated(String url, String localPath) {
        stopProgress(true);
        avatarView.setImageURI(Uri.fromFile(new File(localPath)));
        presenter.notifyGroupIconChanged(imGroupId);
    }

    @Override
    public void onDismissGroupSuccess() {
        stopProgress(true);
        // Skips the toast and finish when there is no host activity or it is already finishing.
        if (getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }
        ToastUtils.showInfo(R.string.dismiss_group_success);
        getHostActivity().finish();
    }

    @Override
    public void onOperationFailed() {
        ToastUtils.showError(R.string.operation_failed);
        stopProgress(false);
    }

    @Override
    public void onQuitGroupResult(boolean quitSuccess) {
        // Progress is stopped with the outcome flag. The screen closes only on success and only
        // while a host activity exists.
        stopProgress(quitSuccess);
        if (!quitSuccess || getHostActivity() == null) {
            return;
        }
        getHostActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the onactivityresult library, which calls the matching annotated
        // method on this fragment.
        ActivityResult.onResult(requestCode, resultCode, data).
                into(this);
    }

    /**
     * Only RESULT_OK results arrive here. Since the picker allows one image, the first path is the
     * only one.
     */
    @OnActivityResult(requestCode = REQUEST_CODE_PICK_PHOTO, resultCodes = Activity.RESULT_OK)
    public void onReplaceFeatureResult(Intent data) {
        String path = Matisse.obtainPathResult(data).get(0);
        updateGroupAvatar(path);
    }

    @Override
    public void onGroupSettingInfoLoaded(GroupSettingInfo groupSettingInfo) {
        // A non-owner in a group with need_apply equal to 0 gets one extra cell appended to the
        // adapter's current data. Owners already received it in onGroupMembersLoaded.
        if (!isOwner() && groupSettingInfo.need_apply() == 0) {
            memberAdapter.getData().add(GroupStatusMember.ofType1());
            memberAdapter.notifyDataSetChanged();
        }
        if (!isOwner()) {
            return;
        }
        // Only the owner's recommend switch reflects the server flag: 0 means off, any other value
        // means on. It is set without firing onRecommendChanged.
        if (groupSettingInfo.is_recommended() == 0) {
            recommendSwitch.setCheckedNoEvent(false);
        } else {
            recommendSwitch.setCheckedNoEvent(true);
        }
    }

    @Override
    public void onMessageNotifyLoaded(Boolean isDistribute) {
        // Set without an event so that loading does not call setMessageNotify back.
        messageNotifySwitch.setCheckedNoEvent(isDistribute);
    }

    @Override
    public void onSetRecommendFailed() {
        stopProgress(false);
        ToastUtils.showError(R.string.tips_backend_set_recommended_failed);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host does not implement the navigator, navigator stays null.
        if (activity instanceof GroupSettingNavigator) {
            navigator = (GroupSettingNavigator) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, imGroupId and channel stay null.
        if (arguments != null) {
            imGroupId = arguments.getString("im_group_id");
            channel = arguments.getString("channel");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupEvent(GroupEvent event) {
        // Events for other groups, or any event arriving before group info loads, are dropped. The
        // branches are checked in order: type three reloads everything, then a non-empty name,
        // then a type-one notice, then a type-two description. So an event that carries both a
        // name and type one updates only the name.
        if (groupInfo != null && TextUtils.equals(event.getKey(), groupInfo.im_group_id())) {
            if (event.isTypeThree()) {
                presenter.loadGroupInfo(imGroupId);
            } else if (!TextUtils.isEmpty(event.getName())) {
                groupInfo = groupInfo.refreshName(event.getName());
                nameText.setText(event.getName());
            } else if (event.isTypeOne()) {
                groupInfo = groupInfo.refreshNotice(event.getTitle(), event.getTime());
                // An empty title clears the notice and shows the placeholder again. Otherwise the
                // placeholder stays INVISIBLE and keeps its space while the text shows.
                if (TextUtils.isEmpty(event.getTitle())) {
                    noticePlaceholder.setVisibility(View.VISIBLE);
                    noticeText.setVisibility(View.GONE);
                } else {
                    noticePlaceholder.setVisibility(View.INVISIBLE);
                    noticeText.setVisibility(View.VISIBLE);
                    noticeText.setText(event.getTitle());
                }
            } else if (event.isTypeTwo()) {
                groupInfo = groupInfo.refreshDesc(event.getMessage());
                // The description is handled the same way as the notice: an empty message brings
                // back the placeholder.
                if (TextUtils.isEmpty(event.getMessage())) {
                    descPlaceholder.setVisibility(View.VISIBLE);
                    descText.setVisibility(View.GONE);
                } else {
                    descPlaceholder.setVisibility(View.INVISIBLE);
                    descText.setVisibility(View.VISIBLE);
                    descText.setText(event.getMessage());
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigator = null;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
