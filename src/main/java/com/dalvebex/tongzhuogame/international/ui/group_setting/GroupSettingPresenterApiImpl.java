/*
 * Presenter behind the group settings screen: each public method starts one Rx chain against
 * group, user, VIP, media or IM services, registers it with addSubscription, and reports through
 * the GroupSettingCallbacks view. Most chains run through a filter that only checks
 * isViewAttached, so results that arrive after the view detaches are dropped, while side effects
 * in doOnNext or placed before that filter still run. A group refresh feeds loadMemberDetails,
 * which zips member, user and VIP data; an icon update chains upload, image verification and a
 * group patch. Leaving or dissolving a group clears IM data and posts events on the shared
 * EventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.VerifyResult;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.GroupSettingInfo;
import com.dalvebex.model.group.types.PatchGroupInfo;
import com.dalvebex.model.multimedia.MediaUrl;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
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
import com.dalvebex.tongzhuogame.international.utils.StringUtils;

import contract.GroupSettingCallbacks;
import contract.GroupSettingPresenterApi;

import imevents.CloseIMConversationEvent;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.group.EaseUser;
import game.dalvebex.im.provider.group.GroupUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import resources.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import app.statistic.StatisticEventJson;

@PerActivity
public class GroupSettingPresenterApiImpl extends BaseRxPresenter<GroupSettingCallbacks>
        implements GroupSettingPresenterApi {

    private final GroupRepo groupRepo;
    private final UserRepo userRepo;
    private final EventBus eventBus;
    private final ImProvider chatManager;
    private final ImNotificationManager imCache;
    private final MultiMediaApi multiMediaApi;
    private final Context context;
    private final CommonApi commonApi;
    private final VipRepo vipRepo;
    private final GroupApi groupApi;
    private final Resources resources;

    @Inject
    GroupSettingPresenterApiImpl(EventBus eventBus, ImProvider chatManager, UserRepo userRepo, GroupRepo groupRepo,
                           MultiMediaApi multiMediaApi, Context context, ImNotificationManager imCache,
                           CommonApi commonApi, VipRepo vipRepo,
                           GroupApi groupApi, Resources resources) {
        this.eventBus = eventBus;
        this.chatManager = chatManager;
        this.userRepo = userRepo;
        this.groupRepo = groupRepo;
        this.multiMediaApi = multiMediaApi;
        this.context = context;
        this.commonApi = commonApi;
        this.imCache = imCache;
        this.vipRepo = vipRepo;
        this.resources = resources;
        this.groupApi = groupApi;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void notifyGroupIconChanged(String conversationId) {
        chatManager.muteConversation(conversationId);
    }

    @Override
    public void loadGroupSettingInfo(long groupId) {
        // Errors go to IgnoreErrorProcessor, so a failed load produces no view callback at all.
        addSubscription(groupApi.getGroupSetting(groupId)
                .compose(RxUtils.<GroupSettingInfo>rxSchedulerHelper())
                .filter(settingInfo -> mapSettingInfo(settingInfo))
                .subscribe(settingInfo -> showGroupSetting(settingInfo), RxUtils.IgnoreErrorProcessor));
    }

    private Boolean mapSettingInfo(GroupSettingInfo groupSettingInfo) {
        // Filter predicate shared in form with the other map helpers: it ignores its argument and
        // passes the value through only while a view is attached.
        return isViewAttached();
    }

    private void showGroupSetting(GroupSettingInfo settingInfo) {
        getView().onGroupSettingInfoLoaded(settingInfo);
    }

    @Override
    public void dismissGroup(GroupInfo group, List<Long> groupUidList) {
        // Tracking uses group.id() while the dissolve request uses group.group_id(); the two
        // accessors are kept apart.
        AppLike.getTrackManager().track("disband_group", StatisticEventJson.buildId(group.id()));

        addSubscription(groupRepo.dissolveGroup(group.group_id())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribe(result -> onGroupDissolved(group, result), RxUtils.NetErrorProcessor));
    }

    /**
     * Runs only after the server confirms the dissolve. It clears the group's history, closes the
     * open IM conversation and posts an active status before closing the screen. It calls
     * getView() without an attached-view check.
     */
    private void onGroupDissolved(GroupInfo group, Object result) {
        chatManager.clearHistory(group.im_group_id());
        chatManager.clearMessages(group.im_group_id());
        eventBus.post(new CloseIMConversationEvent(group.im_group_id()));
        eventBus.post(EventStatus.createActive());
        getView().onDismissGroupSuccess();
    }

    @Override
    public void loadGroupInfo(String groupId) {
        // The single id is wrapped in an array for the batch refresh; the map step calls
        // pairGroupWithMembers, which can block while it fetches members.
        addSubscription(groupRepo.refreshGroupInfo(new String[]{groupId})
                .map(toGroupWithMembersMapper())
                .compose(RxUtils.<Pair<GroupInfo, GroupMembersInfo>>rxSchedulerHelper())
                .filter(groupWithMembers -> mapRefreshedGroup(groupWithMembers))
                .subscribe(groupWithMembers -> onGroupInfoLoaded(groupWithMembers), RxUtils.IgnoreErrorProcessor));
    }

    private Boolean mapRefreshedGroup(Pair<GroupInfo, GroupMembersInfo> groupWithMembers) {
        return isViewAttached();
    }

    private void onGroupInfoLoaded(Pair<GroupInfo, GroupMembersInfo> groupWithMembers) {
        // A null or zero owner uid is read as a dissolved group: the view gets the dismiss
        // callback and member loading is skipped, which also keeps the null members from
        // pairGroupWithMembers out of loadMemberDetails.
        if (groupWithMembers.first.owner_uid() == null || groupWithMembers.first.owner_uid() == 0) {
            getView().onDismissGroupSuccess();
            return;
        }

        getView().onGroupInfoLoaded(groupWithMembers.first);
        loadMemberDetails(groupWithMembers.second);
    }

    @Override
    public void setMessageNotify(String conversationId, boolean enabled) {
        // The IM provider takes a list, so the single id is wrapped in a one-element list; this
        // chain sets the io and main-thread schedulers itself instead of using rxSchedulerHelper.
        List<String> conversationIds = new ArrayList<>(1);
        conversationIds.add(conversationId);
        addSubscription(chatManager.updateConversations(conversationIds, enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onConversationUpdated(result), RxUtils.IgnoreErrorProcessor));
    }

    private void onConversationUpdated(Boolean result) {
        // Posts the stub event whether the update returned true or false; the Boolean is not read.
        eventBus.post(new GroupEventStub());
    }

    @Override
    public void quitGroup(GroupInfo group) {
        AppLike.getTrackManager().track("leave_group", StatisticEventJson.buildId(group.id()));

        // The conversation id is stored on imCache before the request; it is reset to null only in
        // onLeaveError, not after a success.
        imCache.setCurrentUid(group.im_group_id());
        // doOnNext comes before the attached-view filter, so cleanup in onGroupLeft runs even
        // after the screen has gone.
        addSubscription(groupRepo.leaveGroup(group.group_id(), AppLike.selfUid())
                .compose(RxUtils.<BooleanResult>rxSchedulerHelper())
                .doOnNext(result -> onGroupLeft(group, result))
                .filter(result -> mapLeaveResult(result))
                .subscribe(result -> showLeaveResult(result), error -> onLeaveError(error)));
    }

    private void onGroupLeft(GroupInfo group, BooleanResult response) {
        // An unsuccessful result skips cleanup, and showLeaveResult still reports false to the
        // view.
        if (!response.isSuccess()) {
            return;
        }
        chatManager.clearMessages(group.im_group_id());
        eventBus.post(new CloseIMConversationEvent(group.im_group_id()));
        eventBus.post(EventStatus.createActive());
    }

    private Boolean mapLeaveResult(BooleanResult result) {
        return isViewAttached();
    }

    private void showLeaveResult(BooleanResult result) {
        getView().onQuitGroupResult(result.isSuccess());
    }

    private void onLeaveError(Throwable error) {
        // Errors reset imCache and report false to the view without an attached check, then hand
        // the error to NetErrorProcessor.
        imCache.setCurrentUid(null);
        getView().onQuitGroupResult(false);
        RxUtils.NetErrorProcessor.call(error);
    }

    @Override
    public void loadMessageNotify(String conversationId) {
        // Notify counts as on when the id appears in the provider's conversation id list; a null
        // list counts as off, and an error also reports false.
        addSubscription(chatManager.getConversationIdList()
                .map(ids -> ids != null && ids.contains(conversationId))
                .compose(RxUtils.<Boolean>rxSchedulerHelper())
                .filter(result -> mapFriendCheck(result))
                .subscribe(result -> showFriendState(result), error -> onFriendCheckError(error)));
    }

    private Boolean mapFriendCheck(Boolean joined) {
        return isViewAttached();
    }

    private void showFriendState(Boolean joined) {
        getView().onMessageNotifyLoaded(joined);
    }

    private void onFriendCheckError(Throwable error) {
        getView().onMessageNotifyLoaded(false);
    }

    /**
     * Loads user and VIP info for the group's members and shows them.
     */
    public void loadMemberDetails(GroupMembersInfo membersInfo) {
        // A null or empty uid list returns early, so no batch calls run and the view gets no
        // member callback.
        final List<GroupMembersInfo.GroupMemberUid> members = membersInfo.uids();
        if (null == members || members.size() <= 0) {
            return;
        }

        // Copies the uids in member order into the array that both batch calls take.
        long[] uids = new long[members.size()];
        for (int i = 0, size = members.size(); i < size; i++) {
            uids[i] = members.get(i).uid();
        }

        // zip pairs the single emission of just(members) with the first emission of each batch
        // call, so the combiner runs once; if either batch call completes without emitting,
        // nothing is shown.
        addSubscription(Observable
                .zip(Observable.just(members), userRepo.batchUserInfo(uids),
                        vipRepo.vipCheck(uids),
                        (memberList, userInfoList, vipUidList) -> {
                            List<GroupStatusMember> result = new ArrayList<>();

                            // Maps uid to member so each user's active flag can be found; a later
                            // member with the same uid replaces an earlier one.
                            Map<Long, GroupMembersInfo.GroupMemberUid> idsMap = new HashMap<>(memberList.size());
                            for (GroupMembersInfo.GroupMemberUid member : memberList) {
                                idsMap.put(member.uid(), member);
                            }
                            // Output follows the order of userInfoList, not the member list:
                            // members 5 and 9 with vipUidList [9] give user 5 unchanged and user 9
                            // replaced by its setVip copy. A user that is neither Friend nor
                            // NonFriend stays as it is even when listed as VIP.
                            for (UserInfoModel userInfoModel : userInfoList) {
                                if (vipUidList != null && vipUidList.contains(userInfoModel.uid())) {
                                    if (userInfoModel instanceof Friend) {
                                        userInfoModel = Friend.setVip((Friend) userInfoModel);
                                    } else if (userInfoModel instanceof NonFriend) {
                                        userInfoModel = NonFriend.setVip((NonFriend) userInfoModel);
                                    }
                                }
                                // Each user returned must have a uid present in idsMap, because
                                // the get() result is dereferenced directly.
                                GroupStatusMember member = GroupStatusMember.create(userInfoModel, idsMap.get(userInfoModel.uid()).active());
                                result.add(member);
                            }
                            return result;
                        })
                .compose(RxUtils.<List<GroupStatusMember>>rxSchedulerHelper())
                .filter(result -> mapMembers(result))
                .subscribe(result -> showMembers(result), RxUtils.NetErrorProcessor));
    }

    private Boolean mapMembers(List<GroupStatusMember> result) {
        return isViewAttached();
    }

    private void showMembers(List<GroupStatusMember> members) {
        getView().onGroupMembersLoaded(members);
    }

    @Override
    public void setDoNotDisturb(long groupId, boolean required, String imGroupId) {
        // The flag is sent as 1 or 0; once a response arrives with the view attached,
        // inviteUserIfApproved calls disbandGroup on the IM provider only when the flag was true.
        addSubscription(groupApi.patchGroupVerify(groupId, required ? 1 : 0)
                .compose(RxUtils.<GroupSettingInfo>rxSchedulerHelper())
                .filter(groupSettingInfo -> mapVerifyResult(groupSettingInfo))
                .subscribe(groupSettingInfo -> inviteUserIfApproved(required, imGroupId, groupSettingInfo), RxUtils.IgnoreErrorProcessor));
    }

    private Boolean mapVerifyResult(GroupSettingInfo groupSettingInfo) {
        return isViewAttached();
    }

    private void inviteUserIfApproved(boolean need_inv, String imGroupId, GroupSettingInfo groupSettingInfo) {
        if (need_inv) {
            chatManager.disbandGroup(imGroupId);
        }
    }

    @Override
    public void setRecommended(long groupId, boolean isRecommend) {
        // Tracks the group id with 1 or 0 for the new state, then patches; idleAction discards the
        // response and errors are ignored.
        AppLike.getTrackManager().track("group_setting_recommend",
                StatisticEventJson.buildIdOptionalRefer(groupId, isRecommend ? 1 : 0));

        addSubscription(groupApi.patchGroupRecommend(groupId, isRecommend ? 1 : 0)
                .compose(RxUtils.<GroupSettingInfo>rxSchedulerHelper())
                .filter(groupSettingInfo -> mapRecommendResult(groupSettingInfo))
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    private Boolean mapRecommendResult(GroupSettingInfo groupSettingInfo) {
        return isViewAttached();
    }

    @Override
    public void updateGroupIcon(String pathName, GroupInfo group) {

        // A null or empty path fails at once through onOperationFailed, with no upload.
        if (TextUtils.isEmpty(pathName)) {
            getView().onOperationFailed();
            return;
        }

        // Uploads first, then verifyGroupImage waits for the verdict. checkImageVerified reports a
        // failed verdict through onSetRecommendFailed before the filter drops it, so a rejected
        // image ends with no icon change and no onOperationFailed. A passing pair is reduced to
        // its MediaUrl, checked against the attached view, and handed to applyGroupIcon.
        addSubscription(Observable.just(pathName)
                .flatMap(MultiMediaUtil.uploadHeadImg(multiMediaApi, context))
                .map(mediaUrl -> verifyGroupImage(group, mediaUrl))
                .compose(RxUtils.<Pair<MediaUrl, VerifyResult>>rxSchedulerHelper())
                .doOnNext(tuple -> checkImageVerified(tuple))
                .filter(tuple -> tuple.second.isPass())
                .map(tuple -> tuple.first)
                .filter(mediaUrl -> mapUploadedUrl(mediaUrl))
                .subscribe(mediaUrl -> applyGroupIcon(group, pathName, mediaUrl),
                        error -> onIconUploadError(error)));
    }

    private Boolean mapUploadedUrl(MediaUrl mediaUrl) {
        return isViewAttached();
    }

    private void applyGroupIcon(GroupInfo group, String pathName, MediaUrl mediaUrl) {
        // The patch runs as its own subscription, and the view gets the new URL and the local path
        // without waiting for the patch to finish.
        patchGroupIcon(group, mediaUrl.getPic_url());
        getView().onGroupIconUpdated(mediaUrl.getPic_url(), pathName);
    }

    private void onIconUploadError(Throwable error) {
        getView().onOperationFailed();
        RxUtils.NetErrorProcessor.call(error);
    }

    private Pair<MediaUrl, VerifyResult> verifyGroupImage(GroupInfo group, MediaUrl mediaUrl) {
        // Sends the SmAntiFraud device id, the uploaded URL, the literal scene "group" and the
        // group id as text. toBlocking().first() waits for the first verdict and throws if none
        // arrives; that error ends in onIconUploadError.
        return Pair.create(mediaUrl, commonApi.verifyImage(SmAntiFraud.getDeviceId(),
                mediaUrl.getPic_url(), "group", String.valueOf(group.group_id()))
                .toBlocking()
                .first());
    }

    private void checkImageVerified(Pair<MediaUrl, VerifyResult> tuple) {
        // Reports to the view without an attached-view check.
        if (!tuple.second.isPass()) {
            getView().onSetRecommendFailed();
        }
    }

    private Func1<GroupInfo, Pair<GroupInfo, GroupMembersInfo>> toGroupWithMembersMapper() {
        return this::pairGroupWithMembers;
    }

    private Pair<GroupInfo, GroupMembersInfo> pairGroupWithMembers(GroupInfo group) {
        GroupMembersInfo members = null;
        // Members are fetched, blocking, only for a group with a non-null, non-zero owner;
        // otherwise the pair carries null members.
        if (group.owner_uid() != null && group.owner_uid() != 0) {
            members = groupRepo.getGroupMembers(group.group_id())
                    .toBlocking()
                    .first();
        }

        return Pair.create(group, members);
    }

    private void patchGroupIcon(GroupInfo group, String iconUrl) {
        // doOnNext sends the IM notice for each patched group before compose; failures go to
        // NetErrorProcessor.
        addSubscription(groupRepo.patchGroupInfo(group.group_id(), PatchGroupInfo.patchGroupIcon(iconUrl))
                .doOnNext(patchedGroup -> sendIconChangedMessage(patchedGroup))
                .compose(RxUtils.<GroupInfo>rxSchedulerHelper())
                .subscribe(patchedGroup -> RxUtils.idleAction(), RxUtils.NetErrorProcessor));
    }

    private void sendIconChangedMessage(GroupInfo patchedGroup) {
        // The notice text is string resource ai formatted with the current user's name, sent with
        // the final flag false.
        chatManager.updateGroupSettings(patchedGroup.im_group_id(), GroupUserInfo.create(
                context.getString(R.string.ai, AppLike.selfName()), null,
                EaseUser.create(AppLike.selfUid(), AppLike.selfName(), null)), false);
    }

    @Override
    public void showOwnerOnlyTips(int stringId, long uid) {

        // The user is looked up with the second argument false; failures are ignored, so no toast
        // appears.
        addSubscription(userRepo.otherUserInfo(uid, false)
                .compose(RxUtils.<UserInfoModel>rxSchedulerHelper())
                .subscribe(userInfoModel -> showUserNameToast(stringId, userInfoModel), RxUtils.IgnoreErrorProcessor));
    }

    private void showUserNameToast(int stringId, UserInfoModel userInfoModel) {
        // stringId must take one format argument: the username or remark, passed through
        // StringUtils.truncate with limit 8. The toast does not depend on an attached view.
        ToastUtils.showToast(resources.getString(stringId,
                StringUtils.truncate(UserRepo.usernameOrRemark(userInfoModel), 8)));
    }
}
