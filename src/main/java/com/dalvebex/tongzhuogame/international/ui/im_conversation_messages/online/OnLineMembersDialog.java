/*
 * Shows a group's active members in a horizontal strip inside an undimmed, full-width dialog
 * anchored top-left, with extra entry cells after them. newInstance stores the member info and
 * group data in fields that initView later reads. initView builds the adapter first and then
 * starts loadMembers. loadMembers fetches user info and VIP status for the active members together
 * and passes the combined list to showMembers. showMembers may append an ofType1 entry for the
 * owner, always appends a trailing ofType3 entry, and otherwise lets a group setting request
 * insert the ofType1 entry later.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.group_manager.GroupManagerActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.adapter.GroupMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;

import resources.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;

public class OnLineMembersDialog extends BaseDialogFragment {

    TextView titleText;
    RecyclerView recyclerView;

    @Inject
    UserRepo mUserRepo;
    @Inject
    VipRepo mVipRepo;
    @Inject
    GroupApi mGroupApi;

    private GroupMembersInfo mMembersInfo;
    private GroupData mGroupData;
    private GroupMemberAdapter mAdapter;

    /**
     * Called from onDismiss after the superclass has handled the dismissal; it stays null unless
     * setDismissListener is called.
     */
    private Action0 dismissListener;

    /**
     * Filled in loadMembers with every member uid, active or not, and passed whole to
     * GroupManagerActivity from onAdd.
     */
    private ArrayList<Long> allUids = new ArrayList<>();

    public void dismissDialog() {
        safeDismiss();
    }

    /**
     * Create the dialog through this factory, because setData fills mMembersInfo and mGroupData,
     * which setupRecyclerView, loadMembers and showMembers dereference without null checks.
     */
    public static OnLineMembersDialog newInstance(GroupMembersInfo info, GroupData mGroupData) {
        OnLineMembersDialog dialog = new OnLineMembersDialog();
        dialog.setData(info, mGroupData);
        return dialog;
    }

    private void setData(GroupMembersInfo info, GroupData groupData) {
        mMembersInfo = info;
        mGroupData = groupData;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // Fixed height of 155dp converted to pixels, while the width fills the parent.
        return DisplayUtils.dp2px(155);
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }

    @Override
    protected void initView(View view) {
        titleText = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.online_title);
        recyclerView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.online_members);
        // setupRecyclerView must run first because it creates mAdapter, which showMembers writes
        // into once loading finishes.
        setupRecyclerView();
        loadMembers();
    }

    public void setDismissListener(Action0 listener) {
        dismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.call();
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP | Gravity.LEFT;
    }


    @Override
    protected void onInitData() {

    }

    @Override
    protected void injectDependencies() {
        getComponent(ConversationMessagesComponent.class).injectOnlineStatusPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b_t_dialog_online_status;
    }

    private void loadMembers() {
        // Every uid goes into allUids, but only members whose active() is true go into
        // inActiveUsers, which drives the requests. For example, 5 members with 2 active give
        // allUids a size of 5 and userIds a length of 2.
        List<GroupMembersInfo.GroupMemberUid> uids = mMembersInfo.uids();
        List<GroupMembersInfo.GroupMemberUid> inActiveUsers = new ArrayList<>();
        for (GroupMembersInfo.GroupMemberUid u : uids) {
            if (u.active()) {
                inActiveUsers.add(u);
            }
            allUids.add(u.uid());
        }
        long[] userIds = new long[inActiveUsers.size()];
        for (int i = 0; i < inActiveUsers.size(); i++) {
            userIds[i] = inActiveUsers.get(i).uid();
        }
        // zip waits for both the user list and the VIP uids. VIP status is matched by uid, not by
        // position: a user whose uid is in vipUids is replaced by a VIP-marked copy of the same
        // type, and other user types pass through unchanged. Each entry is wrapped with
        // create(info, true). If either request fails, the success callback never runs and
        // showMembers is not called.
        addSubscription(Observable.zip(mUserRepo.batchUserInfo(userIds), mVipRepo.vipCheck(userIds), (usersBeen, vipUids) -> {
            List<GroupStatusMember> statusMembers = new ArrayList<>();
            for (int i = 0, length = usersBeen.size(); i < length; i++) {
                UserInfoModel info = usersBeen.get(i);
                if (vipUids != null && vipUids.contains(info.uid())) {
                    if (info instanceof Friend) {
                        info = Friend.setVip((Friend) info);
                    } else if (info instanceof NonFriend) {
                        info = NonFriend.setVip((NonFriend) info);
                    }
                }
                statusMembers.add(GroupStatusMember.create(info, true));
            }
            return statusMembers;
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe((members) -> {
                    showMembers(members);
                }, RxUtils.IgnoreErrorProcessor));
    }

    private void fetchGroupSetting(long roomId) {
        addSubscription(mGroupApi.getGroupSetting(roomId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(info -> {
                    addInviteButton(info);
                }, RxUtils.IgnoreErrorProcessor));
    }

    private void setupRecyclerView() {
        // The title count comes from online_user_count in the info, not from the number of members
        // loaded here.
        titleText.setText(getString(R.string.online_member_count, mMembersInfo.online_user_count()));

        mAdapter = new GroupMemberAdapter(R.layout.item_group_member, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mAdapter.bindToRecyclerView(recyclerView);

        mAdapter.setListener(new GroupMemberAdapter.OnMemberActionAdapter() {
            @Override
            public void onRemove(long uId) {
                // Tapping a member opens ProfileActivity for that uid, with "group" for both
                // string arguments.
                startActivity(ProfileActivity.newInstance(uId, "group", "group"));
            }

            @Override
            public void onAdd() {
                // Passes 1, the group's map info and the full uid list, including inactive
                // members.
                startActivity(GroupManagerActivity.getInstance(1, mGroupData.mapInfo(), allUids));

            }

            @Override
            public void onManage() {
                // mapInfo is only read when mGroupData is present; otherwise null is passed.
                startActivity(GroupSettingActivity.getIntent("", "", "GroupMembersFragment",
                        mGroupData != null ? mGroupData.mapInfo() : null));
            }
        });
    }

    private void showMembers(List<GroupStatusMember> members) {
        // The owner adds the entry directly while the group has room; otherwise the group setting decides
        boolean isAdmin = false;
        // The owner gets the ofType1 entry only while the group has room. With upper_limit 50 and
        // 12 members, 50 - 12 = 38 > 0, so it is added; with 50 members the difference is 0 and it
        // is not. A null upper_limit counts as having room.
        if (!(mGroupData.upper_limit() != null && mGroupData.upper_limit() - members.size() <= 0) && AppLike.isMyself(mGroupData.owner_uid())) {
            isAdmin = true;
            members.add(GroupStatusMember.ofType1());
        }
        if (!isAdmin) {
            // Runs for non-owners and also for an owner whose group is full; addInviteButton
            // checks ownership again, so that owner gets no extra entry.
            fetchGroupSetting(mGroupData.group_id());
        }
        // The ofType3 entry is always appended last, so the size() - 1 insertion in
        // addInviteButton places ofType1 just before it.
        members.add(GroupStatusMember.ofType3());
        mAdapter.replaceData(members);
    }

    private void addInviteButton(GroupSettingInfo info) {
        // Only non-owners, and only when need_apply is 0, get the ofType1 entry.
        if (!AppLike.isMyself(mGroupData.owner_uid()) && info.need_apply() == 0) {
            mAdapter.getData().add(mAdapter.getData().size() - 1, GroupStatusMember.ofType1());
            // The list returned by getData is changed directly, so the adapter has to be told to
            // redraw everything.
            mAdapter.notifyDataSetChanged();
        }
    }
}
