/*
 * Backs a screen that looks up a group by numeric id, decides whether to open its conversation or
 * its introduction, and joins it. searchGroups parses the text and loads one GroupInfo from
 * groupRepo, which the view shows as a one-item list. checkGroup asks the IM provider whether the
 * group is already joined. joinGroup adds the current user on the server, then builds the local IM
 * conversation before the view opens it. Each chain is registered with addSubscription and gated
 * on isViewAttached, so results that arrive after the view detaches are dropped.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import android.content.Context;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;

import contract.SearchGroupView;
import contract.UserRepository;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;

import app.resources6.AppResources;

import app.statistic.StatisticEventJson;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GroupJoinPresenter extends BaseRxPresenter<SearchGroupView> implements UserRepository {

    private final EventBus bus;
    private final GroupRepo groupRepo;
    private final ImProvider imManager;
    private final Context context;
    private final UserRepo userRepo;

    @Inject
    public GroupJoinPresenter(EventBus bus, GroupRepo groupRepo, ImProvider imManager, Context context, UserRepo userRepo) {
        this.bus = bus;
        this.groupRepo = groupRepo;
        this.imManager = imManager;
        this.context = context;
        this.userRepo = userRepo;
    }

    @Override
    public void searchGroups(String groupInfo) {
        // Zero marks "no usable id": text that does not parse as a long, such as "abc" or "12x",
        // leaves it at 0, and so does the input "0", so both show no result without a request.
        long groupId = 0;
        try {
            groupId = Long.parseLong(groupInfo);
        } catch (Exception e) {
        }
        if (groupId == 0) {
            getView().showNoResult();
            return;
        }
        // The filter drops the result when the view has detached, so onGroupsLoaded never touches
        // a missing view.
        addSubscription(groupRepo.refreshGroupInfo(groupId)
                .map(Collections::singletonList)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isGroupListActive)
                .subscribe(this::onGroupsLoaded, this::onLoadError));
    }

    private void onGroupsLoaded(List<GroupInfo> groupInfos) {
        if (groupInfos != null && groupInfos.size() > 0) {
            getView().showSearchResults(groupInfos);
        } else {
            getView().showNoResult();
        }
    }

    /**
     * The argument is ignored; the predicate only gates on view attachment. The same holds for
     * isGroupViewActive and isAddResultActive.
     */
    private Boolean isGroupListActive(List<GroupInfo> groupInfos) {
        return isViewAttached();
    }

    /**
     * Errors skip the filter step, so attachment is checked here before the view is used.
     */
    private void onLoadError(Throwable throwable) {
        Timber.d(throwable.toString());
        if (isViewAttached()) {
            getView().showNoResult();
        }
    }

    @Override
    public void checkGroup(GroupInfo groupInfo) {
        addSubscription(imManager.fetchJoinedGroup(groupInfo.im_group_id(), false)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isGroupViewActive)
                .subscribe(group -> onGroupFetched(groupInfo, group), throwable -> onGroupFetchError(groupInfo, throwable)));
    }

    private Boolean isGroupViewActive(EMGroup group) {
        return isViewAttached();
    }

    /**
     * A null group means the user has not joined, so the introduction is opened by the server
     * group_id; a joined group opens the conversation for the full GroupInfo.
     */
    private void onGroupFetched(GroupInfo groupInfo, EMGroup group) {
        if (group == null) {
            getView().openGroupIntroduction(groupInfo.group_id());
            return;
        }
        getView().openConversation(groupInfo);
    }

    /**
     * Only a HyphenateException with error code 401 opens the conversation, and other Hyphenate
     * codes end silently. Every other throwable goes to the shared network error handler.
     */
    private void onGroupFetchError(GroupInfo groupInfo, Throwable throwable) {
        if (throwable instanceof HyphenateException) {
            HyphenateException exception = (HyphenateException) throwable;
            if (exception.getErrorCode() == 401) {
                getView().openConversation(groupInfo);
            }
            return;
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void joinGroup(GroupInfo groupInfo) {
        // onMembersAdded runs before the scheduler switch and makes blocking calls, so it must
        // stay before compose to avoid running on the main thread.
        addSubscription(groupRepo.addGroupMembers(groupInfo.group_id(), "search", AppLike.selfUid())
                .doOnNext(result -> onMembersAdded(groupInfo, result))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAddResultActive)
                .subscribe(result -> onJoinCompleted(groupInfo, result), this::onJoinError));
    }

    /**
     * A failed add returns early, so no local IM group is created, and onJoinCompleted then only
     * hides the loading state.
     */
    private void onMembersAdded(GroupInfo groupInfo, BooleanResult result) {
        if (!result.isSuccess()) {
            return;
        }
        List<EaseUser> users = new ArrayList<>();
        // createGroup receives only the current user. The other members are passed later in the
        // listener bundle.
        users.add(EaseUser.create(AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar()));
        // The blocking first() waits for the member list. If this call or batchUserInfo throws,
        // the error leaves doOnNext and reaches onJoinError instead of onJoinCompleted.
        GroupMembersInfo groupMembersInfo = groupRepo.getGroupMembers(groupInfo.group_id()).toBlocking().first();
        // Only the first four members are loaded for the conversation
        List<Long> uids = new ArrayList<>();
        // At most four uids are taken in list order: with 10 members uids holds the first 4, and
        // with 2 members it holds both.
        for (int i = 0; i < groupMembersInfo.uids().size() && i < 4; i++) {
            uids.add(groupMembersInfo.uids().get(i).uid());
        }
        // The boxed list is copied into a primitive long array because batchUserInfo takes long[].
        long[] uidArray = new long[uids.size()];
        for (int i = 0, size = uids.size(); i < size; i++) {
            uidArray[i] = uids.get(i);
        }
        List<UserInfoModel> userInfoList = userRepo.batchUserInfo(uidArray).toBlocking().first();
        imManager.createGroup(groupInfo.im_group_id(), "search", users, groupInfo);
        // The extension uses the full member count, 10 in the example above, not the four loaded
        // profiles.
        String extension = context.getResources().getString(AppResources.StringIds.group_member_count, groupMembersInfo.uids().size());
        imManager.setConversationExtension(groupInfo.im_group_id(), extension);
        List<EaseUser> easeUsers = new ArrayList<>();
        for (UserInfoModel info : userInfoList) {
            easeUsers.add(EaseUser.create(info.uid(), info.username(), info.avatar_url()));
        }
        imManager.setConversationListener(groupInfo.im_group_id(),
                GroupInfoBundle.create("search", easeUsers, groupInfo));
        bus.post(EventStatus.createActive());
        // Sync and tracking run last, after the conversation listener and the EventStatus post.
        syncImGroup(groupInfo);
        AppLike.getTrackManager().track("join_group", StatisticEventJson.buildInviteJson(groupInfo.id(), 0L, 2));
    }

    /**
     * The single im_group_id goes to muteConversations with false. Success posts GroupEventStub; a
     * failure is only logged. This chain is not passed to addSubscription.
     */
    private void syncImGroup(GroupInfo groupInfo) {
        List<String> idArray = new ArrayList<>(1);
        idArray.add(groupInfo.im_group_id());
        imManager.muteConversations(idArray, false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onImGroupSynced, throwable -> Timber.d(throwable.toString()));
    }

    private Boolean isAddResultActive(BooleanResult booleanResult) {
        return isViewAttached();
    }

    /**
     * By the time this runs, onMembersAdded has already finished the local setup, because doOnNext
     * comes earlier in the chain than subscribe.
     */
    private void onJoinCompleted(GroupInfo groupInfo, BooleanResult result) {
        if (!result.isSuccess()) {
            getView().hideLoading();
            return;
        }
        getView().openConversation(groupInfo);
    }

    /**
     * Loading is hidden first on every error. Three server error codes map to their own toast
     * messages, and any other code goes to the shared network error handler.
     */
    private void onJoinError(Throwable throwable) {
        getView().hideLoading();
        int errorCode = RetrofitUtils.getErrorCode(throwable);
        if (errorCode == 22601) {
            ToastUtils.showShortToast(AppResources.StringIds.join_group_error_22601);
        } else if (errorCode == 22608) {
            ToastUtils.showShortToast(AppResources.StringIds.join_group_error_22608);
        } else if (errorCode == 22607) {
            ToastUtils.showShortToast(AppResources.StringIds.join_group_error_22607);
        } else {
            RxUtils.NetErrorProcessor.call(throwable);
        }
    }

    private void onImGroupSynced(Boolean result) {
        bus.post(new GroupEventStub());
    }

    /**
     * Supplies the injected bus to the base presenter.
     */
    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }
}
