/*
 * Loads the data for the group members screen and pushes it to the attached view. loadGroupSetting
 * makes one API call and drops both its errors and any result that arrives after the view
 * detaches. loadMembers fetches the group's member uids; if the list is empty the view gets an
 * empty list. Otherwise loadMemberInfos reports the uids to the view, then zips a batched
 * user-profile fetch with a VIP check for the same uids. It turns each returned user into a
 * GroupStatusMember carrying that member's active flag. Failures at either member stage call
 * onLoadMembersFailed and go through the shared network error handler.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import contract.GroupMembersPresenter;
import contract.GroupMembersView;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

@PerActivity
public class GroupMembersPresenterImpl extends BaseRxPresenter<GroupMembersView> implements GroupMembersPresenter {

    private final EventBus eventBus;

    private final UserRepo userRepo;
    private final VipRepo vipRepo;
    private final GroupRepo groupRepo;
    private final GroupApi groupApi;

    @Inject
    GroupMembersPresenterImpl(
            EventBus eventBus,
            UserRepo userRepo,
            VipRepo vipRepo,
            GroupRepo groupRepo,
            GroupApi groupApi) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.vipRepo = vipRepo;
        this.groupRepo = groupRepo;
        this.groupApi = groupApi;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadGroupSetting(long groupId) {
        // A failure here stays silent and does not notify the view.
        addSubscription(groupApi.getGroupSetting(groupId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(groupSettingInfo -> isAttachedForSetting(groupSettingInfo))
                .subscribe(groupSettingInfo -> showGroupSetting(groupSettingInfo), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Returns a Boolean because it serves as the Rx filter predicate; the setting itself is
     * ignored.
     */
    private Boolean isAttachedForSetting(GroupSettingInfo info) {
        return isViewAttached();
    }

    private void showGroupSetting(GroupSettingInfo info) {
        getView().showGroupSetting(info);
    }

    @Override
    public void loadMembers(long groupId) {
        addSubscription(
                groupRepo.getGroupMembers(groupId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(groupMembersInfo -> isAttachedForMembers(groupMembersInfo))
                        .subscribe(groupMembersInfo -> handleMembersInfo(groupMembersInfo), (e) -> onMembersLoadError(e))
        );
    }

    private Boolean isAttachedForMembers(GroupMembersInfo groupMembersInfo) {
        return isViewAttached();
    }

    private void handleMembersInfo(GroupMembersInfo info) {
        List<GroupMembersInfo.GroupMemberUid> uids = info.uids();
        // Null or empty uid lists end here without any profile or VIP request.
        if (uids == null || uids.size() == 0) {
            getView().showMembers(new ArrayList<>());
            return;
        }
        this.loadMemberInfos(info);
    }

    private void showMembers(List<GroupStatusMember> members) {
        getView().showMembers(members);
    }

    /**
     * Error path for the zip in loadMemberInfos; onMembersLoadError handles the earlier member
     * fetch the same way.
     */
    private void onMembersError(Throwable e) {
        getView().onLoadMembersFailed();
        RxUtils.NetErrorProcessor.call(e);
    }

    private void onMembersLoadError(Throwable e) {
        getView().onLoadMembersFailed();
        RxUtils.NetErrorProcessor.call(e);
    }

    private void loadMemberInfos(GroupMembersInfo info) {
        List<GroupMembersInfo.GroupMemberUid> uids = info.uids();
        if (uids == null || uids.size() <= 0) {
            return;
        }

        // The array feeds both repository calls and the list goes to the view; both keep the
        // server's uid order.
        List<Long> uidList = new ArrayList<>(uids.size());
        long[] uidArray = new long[uids.size()];
        int N = uids.size();
        for (int i = 0; i < N; i ++) {
            uidArray[i] = uids.get(i).uid();
            uidList.add(uids.get(i).uid());
        }
        if (getView() != null) {
            getView().setSelectedUids(uidList);
        }
        // Combines group membership, user profiles and VIP status into one member list
        addSubscription(Observable.zip(
                Observable.just(uids),
                userRepo.batchUserInfo(uidArray),
                vipRepo.vipCheck(uidArray),
                (groupMemberUids, userInfos, vipUids) -> {
                    List<GroupStatusMember> groupMembers = new ArrayList<>();
                    // Lets each user's active flag be found by uid.
                    Map<Long, GroupMembersInfo.GroupMemberUid> groupMemberUidMap = new HashMap<>(groupMemberUids.size());
                    for (GroupMembersInfo.GroupMemberUid member : groupMemberUids) {
                        groupMemberUidMap.put(member.uid(), member);
                    }
                    // The output follows the order of userInfos, not uids, and only users returned
                    // by batchUserInfo appear.
                    for (UserInfoModel user : userInfos) {
                        // A null VIP result counts as no VIPs. For example, with uids [5, 7] and
                        // VIP result [7], only user 7 is replaced by the Friend or NonFriend
                        // setVip result; users of other types stay as they are.
                        if (vipUids != null && vipUids.contains(user.uid())) {
                            if (user instanceof Friend) {
                                user = Friend.setVip((Friend) user);
                            } else if (user instanceof NonFriend) {
                                user = NonFriend.setVip((NonFriend) user);
                            }
                        }
                        long uid = user.uid();
                        GroupStatusMember member = GroupStatusMember.create(
                                user, groupMemberUidMap.get(uid).active());
                        groupMembers.add(member);
                    }
                    return groupMembers;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::showMembers, this::onMembersError));
    }
}
