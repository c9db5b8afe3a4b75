/*
 * Loads a group's member list in two requests. First the member uids come from the group
 * repository, then their profiles arrive in one batch call to the user repository. These are
 * mapped to GroupStatusMember entries with the current user left out. A missing or empty uid list
 * shows an empty list without the second call, and a failure in either request ends the view's
 * refresh and goes to the shared network error processor.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mvp.GroupMemberListPresenter;
import mvp.GroupMemberListView;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class GroupMemberListPresenterImpl extends BaseRxPresenter<GroupMemberListView> implements GroupMemberListPresenter {
    private final EventBus eventBus;
    private final UserRepo userRepo;
    private final GroupRepo groupRepo;

    @Inject
    GroupMemberListPresenterImpl(EventBus eventBus,
                          UserRepo userRepo,
                          GroupRepo groupRepo) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.groupRepo = groupRepo;
    }


    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadGroupMembers(long roomId) {
        // The first response is dropped if the view is no longer attached.
        addSubscription(groupRepo.getGroupMembers(roomId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(groupMembersInfo -> filterResult(groupMembersInfo))
                .subscribe(groupMemberInfo -> handleMembersInfo(groupMemberInfo), throwable -> showMembersError(throwable)));
    }

    private Boolean filterResult(GroupMembersInfo groupMembersInfo) {
        return isViewAttached();
    }

    private void handleMembersInfo(GroupMembersInfo groupMemberInfo) {
        // Null and empty uid lists are treated alike and produce an empty list instead of a
        // request.
        if (groupMemberInfo.uids() == null || groupMemberInfo.uids().isEmpty()) { // do not show anything.
            getView().showMembers(new ArrayList<>());
        } else {
            fetchUserInfos(groupMemberInfo);
        }
    }

    private void fetchUserInfos(GroupMembersInfo groupMemberInfo) {
        List<GroupMembersInfo.GroupMemberUid> uids = groupMemberInfo.uids();
        if (uids != null && uids.size() > 0) {
            // Copies the uids into a primitive array for batchUserInfo; for example, uids 5, 9 and
            // 7 give {5, 9, 7}.
            long[] uidArray = new long[uids.size()];
            for (int i = 0, len = uids.size(); i < len; i++) {
                uidArray[i] = uids.get(i).uid();
            }
        addSubscription(userRepo.batchUserInfo(uidArray)
                .map(list -> {
                    List<GroupStatusMember> result = new ArrayList<>();
                    // Keeps the order returned by batchUserInfo and skips the current user; if 7
                    // is the current user, the example above yields two members, 5 and 9, each
                    // created with false.
                    for (UserInfoModel model : list) {
                        if (!AppLike.isMyself(model.uid())) {
                            result.add(GroupStatusMember.create(model, false));
                        }
                    }
                    return result;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> showMembers(list), throwable -> showUserInfoError(throwable))
            );
        }
    }

    /**
     * Both error paths stop the refresh indicator before reporting, so a failed pull-to-refresh
     * does not keep spinning.
     */
    private void showUserInfoError(Throwable throwable) {
        getView().finishRefresh();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private void showMembersError(Throwable throwable) {
        getView().finishRefresh();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private void showMembers(List<GroupStatusMember> members) {
        getView().showMembers(members);
    }

}
