/*
 * Loads everything the group introduction screen shows and runs the join flow for
 * GroupIntroductionView. loadGroupInfo fetches the group and its member uids together.
 * onGroupInfoLoaded then either reports a missing group, or sets the info, loads member profiles
 * and checks whether the user already has the IM group. That check picks the button: an existing
 * IM group, or a 401 from the IM SDK, gives the direct-join button; otherwise the group setting
 * decides between apply and join. joinGroup adds the user on the server, sets up the local IM
 * conversation as a side effect, then has the view open the chat or shows an error. Each stream
 * whose results reach the view passes a filter that lets them through only while the view is
 * attached.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.game.GameInfoModel;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupGame;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupMembersInfo.GroupMemberUid;
import com.dalvebex.model.group.GroupRankData;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.NonFriend;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;

import appres.R;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupInfoBundle;

import contract.GroupIntroductionActions;
import contract.GroupIntroductionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Func1;
import rx.Observable;

@PerActivity
public class GroupIntroductionPresenter extends BaseRxPresenter<GroupIntroductionView> implements GroupIntroductionActions {

    private final EventBus eventBus;
    private final UserRepo userRepo;
    private final GroupRepo groupRepo;
    private final Context context;
    private final VipRepo vipRepo;

    private final GroupApi groupApi;
    private final GameInfoRepo gameInfoRepo;
    private final ImProvider imProvider;
    private final ThirdPartyGameRepo thirdPartyGameRepo;
    private final Resources resources;

    /**
     * Stores each injected dependency as given; the instance is scoped PerActivity.
     */
    @Inject
    GroupIntroductionPresenter(EventBus eventBus, UserRepo userRepo, GroupRepo groupRepo,
            Context context, VipRepo vipRepo, GroupApi groupApi, GameInfoRepo gameInfoRepo, ImProvider imProvider,
            ThirdPartyGameRepo thirdPartyGameRepo, Resources resources) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.groupRepo = groupRepo;
        this.context = context;
        this.vipRepo = vipRepo;
        this.resources = resources;
        this.groupApi = groupApi;
        this.gameInfoRepo = gameInfoRepo;
        this.imProvider = imProvider;
        this.thirdPartyGameRepo = thirdPartyGameRepo;
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Reached only when the user is not in the IM group. The setting's need_apply picks the
     * button, and errors are ignored, so no button appears on failure.
     */
    private void loadGroupSetting(long groupId) {
        addSubscription(groupApi.getGroupSetting(groupId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isSettingLoaded)
                .subscribe(this::showApplyState, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Like every other is...Loaded filter here, it ignores its argument and passes results only
     * while a view is attached, so results arriving after detach are dropped.
     */
    private Boolean isGroupLoaded(EMGroup group) {
        return isViewAttached();
    }

    /**
     * A null group from fetchJoinedGroup means the user has not joined the IM group, so the server
     * setting decides the button. Any non-null group lets the user open the chat directly.
     */
    private void onGroupChecked(GroupInfo groupInfo, EMGroup group) {
        if (group == null) {
            loadGroupSetting(groupInfo.group_id());
        } else {
            getView().showDirectJoinButton();
        }
    }

    /**
     * Only a HyphenateException with code 401 shows the direct-join button, and other Hyphenate
     * codes produce nothing. Errors of any other type go to the network error processor.
     */
    private void onGroupCheckError(Throwable throwable) {
        if (throwable instanceof HyphenateException) {
            HyphenateException exception = (HyphenateException) throwable;
            if (exception.getErrorCode() == 401) {
                getView().showDirectJoinButton();
            }
        } else {
            RxUtils.NetErrorProcessor.call(throwable);
        }
    }

    /**
     * Turns each entry into an icon-and-play-count entry. "Doudizhu" takes its icon from the
     * third-party repo, and every other id takes it from the cached game info. The lookups block,
     * and entries whose lookup yields null are dropped, so the result can be shorter than the
     * input.
     */
    private List buildGameList(List<GroupGame> groupGameList) {
        List<GroupGame> gameList = new ArrayList<>();
        for (GroupGame groupGame : groupGameList) {
            if ("Doudizhu".equals(groupGame.game_id())) {
                OtherGameData otherGameData = thirdPartyGameRepo.getDouDiZhuInfo(true).toBlocking().first();
                if (otherGameData != null) {
                    gameList.add(GroupGame.create(otherGameData.icon_url(), groupGame.play_count()));
                }
            } else {
                GameInfoModel gameInfo = gameInfoRepo.getGameInfoCacheById(groupGame.game_id()).toBlocking().first();
                if (gameInfo != null) {
                    gameList.add(GroupGame.create(gameInfo.icon_url(), groupGame.play_count()));
                }
            }
        }
        return gameList;
    }

    private Boolean isGameListLoaded(List<GroupGame> groupGameList) {
        return isViewAttached();
    }

    private void showGames(List<GroupGame> groupGameList) {
        getView().showGames(groupGameList);
    }

    private Boolean isGroupInfoLoaded(Pair<GroupInfo, GroupMembersInfo> memberPair) {
        return isViewAttached();
    }

    /**
     * An owner uid that is null or 0 marks the group as not found; loadGroupWithMembers fetches
     * members only in the other branch. setGroupInfo runs first so the view holds groupInfo before
     * checkImGroup can show a button.
     */
    private void onGroupInfoLoaded(Pair<GroupInfo, GroupMembersInfo> infoPair) {
        if (infoPair.first.owner_uid() == null || infoPair.first.owner_uid() == 0) {
            getView().onGroupNotFound();
        } else {
            getView().setGroupInfo(infoPair.first);
            loadMemberUsers(infoPair.second);
            checkImGroup(infoPair.first);
        }
    }

    private Boolean isMembersLoaded(List<GroupStatusMember> viewMemberList) {
        return isViewAttached();
    }

    private void showMembers(List<GroupStatusMember> viewMemberList) {
        getView().showMembers(viewMemberList);
    }

    private Boolean isSettingLoaded(GroupSettingInfo groupSettingInfo) {
        return isViewAttached();
    }

    /**
     * A need_apply value of 1 shows the apply button; any other value, for example 0, shows the
     * join button.
     */
    private void showApplyState(GroupSettingInfo groupSettingInfo) {
        if (groupSettingInfo.need_apply() == 1) {
            getView().showApplyButton();
        } else {
            getView().showJoinButton();
        }

    }

    private Boolean isRankLoaded(GroupRankData data) {
        return isViewAttached();
    }

    private void showRank(GroupRankData data) {
        getView().showRank(data.list());
    }

    /**
     * Used as the error handler for the rank load: code 22601 reports the group as not found, and
     * other codes are ignored.
     */
    private void onSettingError(Throwable e) {
        int code = RetrofitUtils.getErrorCode(e);
        if (code == 22601) {
            getView().onGroupNotFound();
        }
    }

    /**
     * Runs from doOnNext on the join stream, before onJoinResult sees the result, and does nothing
     * when the join failed.
     */
    private void onJoinSuccess(GroupInfo groupInfo, String channel, BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            List<EaseUser> currentGroupMembers = new ArrayList<>();
            // The local IM group is created with the current user as its only member.
            currentGroupMembers.add(EaseUser.create(AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar()));
            // Blocking fetch of the member uids, done inside the stream.
            GroupMembersInfo membersInfo = groupRepo.getGroupMembers(groupInfo.group_id()).toBlocking().first();
            // Only the first four members are fetched for the conversation's user info
            List<Long> selectedUids = new ArrayList<>();
            // For example, 10 uids gives the first 4, and 3 uids gives all 3.
            for (int i = 0; i < membersInfo.uids().size() && i < 4; i++) {
                selectedUids.add(membersInfo.uids().get(i).uid());
            }
            long[] ids = new long[selectedUids.size()];
            for (int i = 0; i < selectedUids.size(); i++) {
                ids[i] = selectedUids.get(i);
            }
            List<UserInfoModel> groupMembers = userRepo.batchUserInfo(ids).toBlocking().first();

            imProvider.createGroup(groupInfo.im_group_id(), channel, currentGroupMembers, groupInfo);
            // Uses the full member count, such as 10, rather than the four profiles fetched.
            String lastMessageExt = context.getResources().getString(R.string.group_member_count_ext, membersInfo.uids().size());
            imProvider.setConversationExtension(groupInfo.im_group_id(), lastMessageExt);
            List<EaseUser> imGroupMembers = new ArrayList<>();
            for (UserInfoModel userInfoModel : groupMembers) {
                imGroupMembers.add(EaseUser.create(userInfoModel.uid(), userInfoModel.username(), userInfoModel.avatar_url()));
            }
            // The listener bundle carries the fetched members, at most four, with their names and
            // avatars.
            imProvider.setConversationListener(groupInfo.im_group_id(), GroupInfoBundle.create(channel, imGroupMembers, groupInfo));

            eventBus.post(EventStatus.createActive());

            // Unmutes the conversation; a group settings event is posted once that call emits.
            joinImGroup(groupInfo);
            AppLike.getTrackManager().trackEvent(
                    "join_group",
                    StatisticEventJson.buildInviteJson(groupInfo.id(), 0L, 2)
            );
        }
    }

    private Boolean isJoinResultLoaded(BooleanResult booleanResult) {
        return isViewAttached();
    }

    /**
     * A false result is wrapped in an exception so it takes the same path as errors, which hides
     * the progress.
     */
    private void onJoinResult(BooleanResult booleanResult) {
        if (booleanResult.isSuccess()) {
            getView().openChat();
        } else {
            onJoinError(new IllegalStateException("join group failed"));
        }
    }

    /**
     * Progress is hidden first in every case. Codes 22601, 22608 and 22607 each show their own
     * toast, and anything else goes to the network error processor.
     */
    private void onJoinError(Throwable e) {
        getView().hideProgress();
        int errorCode = RetrofitUtils.getErrorCode(e);
        if (errorCode == 22601) {
            ToastUtils.showErrorToast(R.string.group_not_found);
        } else if (errorCode == 22608) {
            ToastUtils.showErrorToast(R.string.join_group_error_22608);
        } else if (errorCode == 22607) {
            ToastUtils.showErrorToast(R.string.join_group_error_22607);
        } else {
            RxUtils.NetErrorProcessor.call(e);
        }

    }

    /**
     * Fetches members only when the group has an owner; otherwise the pair carries null members,
     * which the not-found branch of onGroupInfoLoaded never reads.
     */
    private Pair<GroupInfo, GroupMembersInfo> loadGroupWithMembers(GroupInfo groupInfo) {
        GroupMembersInfo membersInfo = null;
        if (groupInfo.owner_uid() != null && groupInfo.owner_uid() != 0) {
            membersInfo = groupRepo.getGroupMembers(groupInfo.group_id()).toBlocking().first();
        }
        return Pair.create(groupInfo, membersInfo);
    }

    @Override
    public void loadGroupInfo(long groupId) {
        // The member fetch runs inside the map step on this stream, before the scheduler
        // switch. That keeps the blocking call off the view.
        addSubscription(groupRepo
                .groupInfo(groupId, true)
                .map(memberFetcher())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isGroupInfoLoaded)
                .subscribe(this::onGroupInfoLoaded, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void getGroupGame(long groupId) {
        // buildGameList's blocking lookups run in the map step ahead of the scheduler helper, as
        // the member fetch does in loadGroupInfo. Errors are ignored, so the game section stays
        // hidden.
        addSubscription(groupApi.getGroupGame(groupId)
                .map(this::buildGameList)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isGameListLoaded)
                .subscribe(this::showGames, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void loadGroupRank(long groupId) {
        // Rank errors go to onSettingError, which can close the screen as not found.
        addSubscription(groupApi.getGroupRank(groupId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isRankLoaded)
                .subscribe(this::showRank, this::onSettingError));
    }

    @Override
    public void joinGroup(GroupInfo groupInfo, String channel) {
        // onJoinSuccess runs as a side effect before the result is delivered. onJoinResult then
        // opens the chat only when isSuccess is true.
        addSubscription(groupRepo.addGroupMembers(groupInfo.group_id(), channel, AppLike.selfUid())
                .doOnNext(booleanResult -> onJoinSuccess(groupInfo, channel, booleanResult))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isJoinResultLoaded)
                .subscribe(this::onJoinResult, this::onJoinError));
    }

    /**
     * Wraps loadGroupWithMembers as the Func1 that the map step in loadGroupInfo takes.
     */
    private Func1<GroupInfo, Pair<GroupInfo, GroupMembersInfo>> memberFetcher() {
        return this::loadGroupWithMembers;
    }

    /**
     * The boolean from muteConversations is not checked; the event is posted for any emitted
     * value.
     */
    private void postGroupSettingEvent(Boolean aBoolean) {
        eventBus.post(new GroupEventStub());
    }

    private void joinImGroup(GroupInfo groupInfo) {
        // A one-element list holding the group's IM id, passed to muteConversations with false.
        List<String> groupIds = new ArrayList<String>(1);
        groupIds.add(groupInfo.im_group_id());
        imProvider.muteConversations(groupIds, false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::postGroupSettingEvent, RxUtils.IgnoreErrorProcessor);
    }

    private void checkImGroup(GroupInfo groupInfo) {
        // The result feeds onGroupChecked; errors go to onGroupCheckError, which can also pick the
        // direct-join button.
        addSubscription(imProvider.fetchJoinedGroup(groupInfo.im_group_id(), false)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isGroupLoaded)
                .subscribe(eMGroup -> onGroupChecked(groupInfo, eMGroup), this::onGroupCheckError));
    }

    /**
     * Does nothing when the uid list is null or empty, which leaves the member grid empty.
     * membersInfo itself must be non-null; onGroupInfoLoaded calls this only in the branch where
     * members were fetched.
     */
    public void loadMemberUsers(GroupMembersInfo membersInfo) {
        final List<GroupMemberUid> groupMemberUids = membersInfo.uids();
        if (groupMemberUids != null && groupMemberUids.size() > 0) {
            long[] uids = new long[groupMemberUids.size()];
            int size = uids.length;
            for (int i = 0; i < size; i++) {
                uids[i] = groupMemberUids.get(i).uid();
            }
            // Combine member status, user info and VIP flags into view models
            addSubscription(Observable
                    .zip(Observable.just(groupMemberUids),
                            userRepo.batchUserInfo(uids),
                            vipRepo.vipCheck(uids),

                            (List<GroupMemberUid> groupMembers, List<UserInfoModel> userInfos, List<Long> vipUids) -> {
                                List<GroupStatusMember> viewMemberList = new ArrayList<>();
                                // Indexes member status by uid; for a repeated uid, the last entry
                                // wins.
                                Map<Long, GroupMemberUid> statusMap = new HashMap<>(groupMembers.size());
                                for (GroupMemberUid groupMember : groupMembers) {
                                    statusMap.put(groupMember.uid(), groupMember);
                                }
                                // The output follows the order of userInfos, not the member list.
                                // Each user info needs a status entry with the same uid.
                                for (UserInfoModel userInfo : userInfos) {
                                    // VIP users are replaced with what setVip returns when they
                                    // are a Friend or NonFriend; other user types stay unchanged.
                                    if (vipUids != null && vipUids.contains(userInfo.uid())) {
                                        if (userInfo instanceof Friend) {
                                            userInfo = Friend.setVip((Friend) userInfo);
                                        } else if (userInfo instanceof NonFriend) {
                                            userInfo = NonFriend.setVip((NonFriend) userInfo);
                                        }
                                    }
                                    GroupMemberUid statusInfo = statusMap.get(userInfo.uid());
                                    viewMemberList.add(GroupStatusMember.create(userInfo, statusInfo.active()));
                                }

                                return viewMemberList;
                            })
                    .compose(RxUtils.rxSchedulerHelper())
                    .filter(this::isMembersLoaded)
                    .subscribe(this::showMembers, RxUtils.NetErrorProcessor));
        }
    }
}
