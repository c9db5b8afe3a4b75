/*
 * Drives the group-manager screen: it loads candidate friends or existing members, creates groups,
 * and adds or removes members, then reports results to the attached view. Each action builds an Rx
 * chain that calls a repository, runs side effects in doOnNext, applies the shared scheduler
 * transformer, and drops results once the view is detached. Creating a group is a two-step chain:
 * once the server returns the group, members are invited through the same path as a plain add,
 * with a flag that changes which view callback fires. Successful adds also update the IM group's
 * membership and its display name, which is built from member or remark names.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel.GroupMember;

import contract.GroupManagerPresenterContract;
import contract.GroupManagerViewContract;
import events.GroupListRefreshEvent;
import res.R;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;
import game.dalvebex.im.provider.group.GroupUserInfo;
import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class GroupManagerPresenter extends BaseRxPresenter<GroupManagerViewContract> implements GroupManagerPresenterContract {

    private final EventBus eventBus;
    private final FriendRepo friendRepo;
    private final UserRepo userRepo;
    private final GroupRepo groupRepo;
    /**
     * Used only for the IM side of group changes, after the server call has succeeded.
     */
    private final ImProvider imGroupProvider;
    private final Context context;

    @Inject
    GroupManagerPresenter(EventBus eventBus, FriendRepo friendRepo, UserRepo userRepo, GroupRepo
            groupRepo, ImProvider imGroupProvider, Context context) {
        this.eventBus = eventBus;
        this.friendRepo = friendRepo;
        this.userRepo = userRepo;
        this.groupRepo = groupRepo;
        this.imGroupProvider = imGroupProvider;
        this.context = context;
    }

    @Override
    protected @NonNull EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void addMembers(GroupInfo groupInfo, List<GroupMember> members) {
        // Passing newGroup as false means success is reported through onLeaveResult, and no invite
        // notice is sent.
        addMembers(groupInfo, members, false);
    }

    @Override
    public void loadCandidates(List<Long> uids) {
        // Emits a pair: every friend except one excluded account, plus the subset whose uid is in
        // uids. That subset is created with both GroupMember flags set to true, and those same
        // objects appear in both lists.
        addSubscription(friendRepo
                .getFriends(true)
                .map(friends -> {
                    List<GroupMember> memberList = new ArrayList<>();
                    List<GroupMember> filterList = new ArrayList<>();
                    for (Friend friend : friends) {
                        // this fixed account is never offered for selection
                        if (TextUtils.equals(String.valueOf(friend.uid()), "4477375760")) {
                            continue;
                        }
                        // A null uids list preselects no one.
                        if (uids != null && uids.contains(friend.uid())) {
                            GroupMember groupMember = GroupMember.create(friend, true, true);
                            memberList.add(groupMember);
                            filterList.add(groupMember);
                        } else {
                            memberList.add(GroupMember.create(friend, false, false));
                        }
                    }
                    return Pair.create(memberList, filterList);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> afterFriendsLoaded(o))
                .subscribe(this::showFriendsLoaded, this::onLoadFriendsError));
    }

    @Override
    public void removeMembers(GroupInfo groupInfo, List<GroupMember> members) {
        // Only the uid array is used here; the EaseUser list built alongside it is discarded.
        long[] uids = buildMemberArrays(members).first;
        AppLike.getTrackManager().trackWithDetail("kick_group_member", StatisticEventJson.buildIdOptionalRefer(groupInfo.group_id(), Arrays.toString(uids)));
        // The doOnNext sits before the scheduler transformer, so IM-side removal runs as soon as
        // the server replies, even if the view is later detached.
        addSubscription(groupRepo.leaveGroup(groupInfo.group_id(), uids)
                .doOnNext(result -> onKickMembersResult(members, groupInfo, result))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> afterKickMembers(result))
                .subscribe(this::onKickResult, RxUtils.NetErrorProcessor));
    }

    /**
     * Changes the caller's list. The (Long) cast selects List.remove(Object) rather than
     * remove(int index), so the self uid is removed by value. The remaining uids are unboxed into
     * a long array for a single batch lookup.
     */
    @Override
    public void loadGroupMembers(List<Long> uids) {
        // in case self uid
        uids.remove((Long) AppLike.selfUid());
        long[] longUids = new long[uids.size()];
        for (int i = 0, len = uids.size(); i < len; i++) {
            longUids[i] = uids.get(i);
        }
        addSubscription(userRepo.batchUserInfo(longUids)
                .map(userInfoModels -> {
                    List<GroupMember> members = new ArrayList<>();
                    for (UserInfoModel data : userInfoModels) {
                        members.add(GroupMember.create(data, false, false));
                    }
                    return members;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(members -> afterBatchUserInfo(members))
                .subscribe(this::showUserList, this::onLoadUserInfoError));
    }

    @Override
    public void createGroup(String groupName, List<GroupMember> members) {
        // After creation, control continues in onGroupCreated, which invites the members with
        // newGroup set to true.
        addSubscription(groupRepo.createGroup(groupName)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(groupInfo -> afterCreateGroup(groupInfo))
                .subscribe(groupInfo -> onGroupCreated(members, groupInfo), this::onCreateGroupError));
    }

    /**
     * The uid array goes to the server and the EaseUser list goes to the IM side. Both are built
     * once and captured by the lambdas.
     */
    private void addMembers(GroupInfo groupInfo, List<GroupMember> members, boolean newGroup) {
        Pair<long[], List<EaseUser>> pair = buildMemberArrays(members);

        addSubscription(groupRepo.addGroupMembers(groupInfo.group_id(), "invite", pair.first)
                .doOnNext(result -> onAddMembersSuccess(groupInfo, pair, newGroup, members, result))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> afterAddMembers(result))
                .subscribe(result -> onInviteResult(newGroup, groupInfo, result), this::onInviteError));
    }

    private void onInviteResult(boolean newGroup, GroupInfo groupInfo, BooleanResult result) {
        // A new group reports creation; a plain add reports through the same callback used for
        // kicks.
        if (newGroup) {
            getView().onGroupCreated(groupInfo);
        } else {
            getView().onLeaveResult(result.isSuccess());
        }
    }

    private void onInviteError(Throwable throwable) {
        // Three server error codes get specific toasts, and any other error falls back to the
        // shared network error handler.
        int code = RetrofitUtils.getErrorCode(throwable);
        if (code == 22601) {
            ToastUtils.show(R.string.group_full);
        } else if (code == 22608) {
            ToastUtils.show(R.string.group_invite_full);
        } else if (code == 22611) {
            ToastUtils.show(R.string.member_blocked);
        } else {
            RxUtils.NetErrorProcessor.call(throwable);
        }
        // Every invite error ends with a false result on the view.
        getView().onLeaveResult(false);
    }

    private Boolean afterAddMembers(BooleanResult booleanResult) {
        return isViewAttached();
    }

    /**
     * Runs only when the server reports success: it refreshes group lists, syncs the IM group,
     * and, for new groups only, sends the invite notice.
     */
    private void onAddMembersSuccess(GroupInfo groupInfo, Pair<long[], List<EaseUser>> pair, boolean newGroup, List<GroupMember> members, BooleanResult result) {
        if (result.isSuccess()) {
            eventBus.post(new GroupListRefreshEvent());
            sendInviteMessage(groupInfo.im_group_id(), pair.second, groupInfo);
            if (!newGroup) return;
            sendGroupInviteNotice(groupInfo, members);
        }
    }

    private Boolean afterCreateGroup(GroupInfo groupInfo) {
        return isViewAttached();
    }

    private void onGroupCreated(List<GroupMember> members, GroupInfo groupInfo) {
        // The create event is tracked after the invite subscription has been started, not after it
        // finishes.
        addMembers(groupInfo, members, true);
        AppLike.getTrackManager().trackWithDetail("create_group", StatisticEventJson.buildId(groupInfo.id()));
    }

    private void onCreateGroupError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().onRequestError();
    }

    private Boolean afterFriendsLoaded(Pair<List<GroupMember>, List<GroupMember>> pair) {
        return isViewAttached();
    }

    private void showFriendsLoaded(Pair<List<GroupMember>, List<GroupMember>> pair) {
        getView().showMembers(pair.first, pair.second);
    }

    private void onLoadFriendsError(Throwable error) {
        RxUtils.NetErrorProcessor.call(error);
        getView().showEmptyLoading();
    }

    private Boolean afterBatchUserInfo(List<GroupMember> list) {
        return isViewAttached();
    }

    private void showUserList(List<GroupMember> members) {
        getView().showFilteredMembers(members);
    }

    private void onLoadUserInfoError(Throwable throwable) {
        RxUtils.NetErrorProcessor.call(throwable);
        getView().showEmptyLoading();
    }

    private void onKickMembersResult(List<GroupMember> members, GroupInfo groupInfo, BooleanResult result) {
        if (result.isSuccess()) {
            // Kicked users are passed to the IM side with no avatar.
            List<EaseUser> kickers = new ArrayList<>(members.size());
            for (GroupMember member : members) {
                kickers.add(EaseUser.create(member.getMember().uid(), member.getMember().username(), null));
            }
            imGroupProvider.addGroupMembers(groupInfo.im_group_id(), "owner_removed", kickers);
        }
    }

    private Boolean afterKickMembers(BooleanResult result) {
        return isViewAttached();
    }

    private void onKickResult(BooleanResult result) {
        getView().onLeaveResult(result.isSuccess());
    }

    private void sendGroupInviteNotice(GroupInfo inviteGroupInfo, List<GroupMember> members) {
        List<EaseUser> users = new ArrayList<>();
        int i = 0;
        for (GroupMember member : members) {
            // Caps the notice at the first four members, for example 7 members yields 4 entries.
            if (i >= 4) break;
            users.add(EaseUser.create(member.getMember().uid(), member.getMember().username(), member.getMember().avatar_url()));
            i++;
        }
        // The bundle holds an empty first argument, the capped user list and the invited group.
        GroupInfoBundle bundle = GroupInfoBundle.create("", users, inviteGroupInfo);
        imGroupProvider.setConversationListener(inviteGroupInfo.im_group_id(), bundle);
    }

    private void sendInviteMessage(String imGroupId, List<EaseUser> users, GroupInfo groupInfo) {
        // The IM group receives the full user list before names are built. buildMemberNames may
        // then replace entries in that list with remark-named copies.
        imGroupProvider.createGroup(imGroupId, "invite", users, groupInfo);
        StringBuilder builder;
        // The name lists at most 40 users, so 45 users gives 40 names followed by " ...".
        if (users.size() <= 40) {
            builder = buildMemberNames(users);
        } else {
            // Because this is a subList view, the in-place replacement in buildMemberNames
            // rewrites only the first 40 entries of the backing list, in the same order.
            builder = buildMemberNames(users.subList(0, 40));
            builder.append(" ...");
        }
        String groupName = context.getString(R.string.group_name_with_member, builder.toString());
        // The users list passed here may already hold remark names, since buildMemberNames can
        // rewrite it.
        imGroupProvider.updateGroupSettings(imGroupId, GroupUserInfo.create(groupName, users, null), false);
    }

    /**
     * Looks up each member's remark name one by one, blocking on each lookup, and joins the names
     * with a two-character separator. When any remark exists, the input list is rewritten in
     * place.
     */
    private StringBuilder buildMemberNames(List<EaseUser> members) {
        StringBuilder nameBuilder = new StringBuilder();
        boolean needUpdate = false;
        List<EaseUser> newMember = new ArrayList<>();
        for (EaseUser member : members) {
            // if user have remark name, use remark name
            String remarkName = userRepo.userRemark(member.getUid()).toBlocking().first();
            // An empty or null remark falls back to the username.
            if (!TextUtils.isEmpty(remarkName)) {
                needUpdate = true;
                nameBuilder.append(remarkName);
                EaseUser userInfo = member.withUsername(remarkName);
                newMember.add(userInfo);
            } else {
                nameBuilder.append(member.getUsername());
                newMember.add(member);
            }
            nameBuilder.append("、 ");
        }
        // Strips the trailing separator, so "A、 B、 " becomes "A、 B". An empty input stays empty.
        if (nameBuilder.length() > 2) {
            nameBuilder.delete(nameBuilder.length() - 2, nameBuilder.length());
        }

        // update remark name
        if (needUpdate) {
            // Copies are swapped in because EaseUser is rebuilt through withUsername rather than
            // modified.
            members.clear();
            members.addAll(newMember);
        }
        return nameBuilder;
    }

    /**
     * Builds uids and IM users index by index, so uids[i] and the i-th EaseUser always describe
     * the same member.
     */
    private Pair<long[], List<EaseUser>> buildMemberArrays(List<GroupMember> members) {
        long[] uids = new long[members.size()];
        List<EaseUser> easeUsers = new ArrayList<>();
        for (int i = 0, len = members.size(); i < len; i++) {
            UserInfoModel member = members.get(i).getMember();
            uids[i] = member.uid();
            easeUsers.add(EaseUser.create(member.uid(), member.username(), member.avatar_url()));
        }
        return Pair.create(uids, easeUsers);
    }

}
