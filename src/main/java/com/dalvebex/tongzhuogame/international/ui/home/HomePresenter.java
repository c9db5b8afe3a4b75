package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.collaboration.CollaborationInviteInfo;
import com.dalvebex.model.common.AppStartConfig;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.invite.InviteApi;
import com.dalvebex.model.invite.InviteInfoNew;
import com.dalvebex.model.multimedia.MediaUrl;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.multimedia.MultiMediaUtil;
import com.dalvebex.model.statistic.StatisticApi;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.MyselfSetting;
import com.dalvebex.model.user_info.types.PatchSetting;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationComparator;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventToggle;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.utils.ActivityChecker;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.PreferenceFlagHelper;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.types.EMBackend;

import resources.R;
import app.statistic.StatisticEventJson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import contract.HomeContractPresenter;
import contract.HomeContractView;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

@PerActivity
public class HomePresenter extends BaseRxPresenter<HomeContractView> implements HomeContractPresenter {

    private static final int PAGE_SIZE = 20;

    private final EventBus mEventBus;
    private final Context mContext;
    private final ImProvider mImProvider;
    private final UserRepo mUserRepo;
    private final CommonApi mCommonApi;
    private final OkHttpClient mOkHttpClient;
    private final SelfInfoApi mSelfInfoApi;
    private final Gson mGson;
    private final MultiMediaApi mMultiMediaApi;
    private final InviteApi mInviteService;
    private final StatisticApi mStatisticApi;
    private final NetUtils mNetUtils;
    private FriendRepo mFriendRepo;
    private MyselfSetting mMyselfSetting;
    private AiApi mAiApi;
    private final List<EMConversation> mEmConversations;
    private Subscription mGetConversationsSubscription;
    private final ConversationComparator mConversationComparator;
    private final ConversationListMapper mConversationItemFactory;

    @Inject
    HomePresenter(EventBus eventBus, Context context, ImProvider imProvider, UserRepo userRepo,
                  CommonApi commonApi, OkHttpClient okHttpClient, SelfInfoApi
                          selfInfoApi, Gson gson, MultiMediaApi
                          multiMediaApi, InviteApi inviteService, StatisticApi statisticApi,
                  NetUtils netUtils, FriendRepo friendRepo, AiApi aiApi,
                  ConversationListMapper conversationItemFactory) {
        mEventBus = eventBus;
        mContext = context;
        mImProvider = imProvider;
        mUserRepo = userRepo;
        mCommonApi = commonApi;
        mOkHttpClient = okHttpClient;
        mSelfInfoApi = selfInfoApi;
        mGson = gson;
        mMultiMediaApi = multiMediaApi;
        mInviteService = inviteService;
        mStatisticApi = statisticApi;
        mNetUtils = netUtils;
        mFriendRepo = friendRepo;
        mAiApi = aiApi;
        mEmConversations = Collections.synchronizedList(new ArrayList<EMConversation>());
        this.mConversationComparator = new ConversationComparator();
        this.mConversationItemFactory = conversationItemFactory;
    }

    @Override
    public void refreshUserRemark() {
        addSubscription(
                mUserRepo
                        .refreshUserRemark()
                        .retryWhen(RxUtils.retryWhen(3, 4))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(userInfo -> {
                            PreferenceUtils.putBoolean("refresh_user_remark", true);
                            Timber.d("refresh user remark success : " + userInfo.size());
                        }, RxUtils.IgnoreErrorProcessor)
        );
    }

    /**
     * 头像不是自有地址时,下载后重新上传
     */
    @Override
    public void uploadAvatarIfNeeded() {
        String avatarUrl = AppLike.selfInfo().avatar_url();
        if (TextUtils.isEmpty(avatarUrl)) {
            return;
        }

        // Avatars already hosted on the app's own CDN are skipped. Any other URL is downloaded and
        // uploaded again.
        if (avatarUrl.startsWith("https://static.cdn.example")) {
            return;
        }

        addSubscription(
                Observable.just(avatarUrl)
                        .map(FileUtils.downloader(mOkHttpClient, FilePaths.getAvatarPath(mContext)))
                        .map(File::getAbsolutePath)
                        .flatMap(MultiMediaUtil.uploadHeadImg(mMultiMediaApi, mContext))
                        .flatMap(this::updateAvatarUrl)
                        .compose(RxUtils.rxSchedulerHelper())
                        .doOnNext(self -> AppLike.getInstance().updateBasicInfo(self))
                        .subscribe(self -> Timber.d("avatar upload success"), RxUtils.IgnoreErrorProcessor)
        );
    }

    private Observable<Self> updateAvatarUrl(MediaUrl mediaUrl) {
        return mUserRepo.updateAvatar(AppLike.selfUid(), mediaUrl.getPic_url(), SmAntiFraud.getDeviceId(), AppLike.selfInfo().latest_location());
    }

    /**
     * 更新我的设置
     */
    @Override
    public void updateMyselfSetting(int shareLocation) {
        int personVoice = PreferenceUtils.getInt("SETTING_VOICE", 1); // 人声
        int personImage = PreferenceUtils.getInt("SETTING_PERSON_IMAGE", 1); // 人物形象

        addSubscription(mSelfInfoApi
                .updateMyselfSetting(AppLike.selfUid(), PatchSetting.create(personVoice, shareLocation, personImage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(mySetting -> mySetting.share_location() == 1)
                .subscribe(this::onShareLocationSaved, RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void appStart() {
        addSubscription(mCommonApi.appStart()
                .doOnNext(appStartStart -> {
                    HomeState.setHomeReady(appStartStart.authentication_open());
                    HomeState.setVip(appStartStart.gift_score_white_list());
                    HomeState.setHasRated(appStartStart.send_post_white_list());
                })
                .map(this::checkDressUpdate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(dressUpdate -> {

                }, RxUtils.NetErrorProcessor)
        );
    }

    // 判断是否显示新装扮的红点
    private Boolean checkDressUpdate(AppStartConfig app) {
        // The server's decoration update time is stored, so the dress screen can later mark that
        // version as viewed.
        long lastUpdateTimestamp = app.decoration_update_datetime().toEpochSecond();

        PreferenceUtils.putLong("DRESS_NEW_VERSION", lastUpdateTimestamp);

        long viewDressTimestamp = PreferenceUtils.getLong("DRESS_VIEW_DRESS", 0L);

        // The red dot shows when the last viewed time is older than the latest decoration update.
        boolean checkDressOk = viewDressTimestamp < lastUpdateTimestamp;
        if (PreferenceFlagHelper.getFlag("WITH_DRAWAL")) {
            return checkDressOk;
        }

        // This is a blocking call inside the map, so it runs on whatever thread rxSchedulerHelper
        // subscribes on. A failure here fails the whole appStart chain.
        UserCoin userCoin = mSelfInfoApi.points(AppLike.selfUid()).toBlocking().first();
        // Holding 3 or more coins with no cash record also triggers the red dot, unless the
        // WITH_DRAWAL flag short-circuited above.
        if (userCoin.amount() >= 3 && !userCoin.has_cash_record()) {
            return true;
        }
        return checkDressOk;
    }

    @Override
    public void handleBigTopNotify(String popType) {
        if (!isViewAttached()) {
            return;
        }

        if (popType.equals("big_top_notify_knock_out")) {
            getView().onNoData();
        } else if (popType.equals("big_top_notify_dynami_activity")) {
            String content = PreferenceUtils.getString("big_top_notify_content", "");
            // The stored content is cleared before it is shown, so each notification is consumed
            // at most once.
            PreferenceUtils.putString("big_top_notify_content", "");
            if (!TextUtils.isEmpty(content)) {
                getView().openDecorationUrl(content);
            }
        } else if (popType.equals("big_top_notify_game")) {
            String content = PreferenceUtils.getString("big_top_notify_content", "");
            PreferenceUtils.putString("big_top_notify_content", "");
            if (!TextUtils.isEmpty(content)) {
                getView().showRedirectMessage(content);
            }
        } else if (popType.equals("big_top_notify_profile")) {
            long uid = PreferenceUtils.getLong("big_top_notify_collaboration_uid", 0L);
            // A uid of 0 means no pending target. The stored uid is reset before navigating, so
            // each target is opened only once.
            if (uid > 0) {
                PreferenceUtils.putLong("big_top_notify_collaboration_uid", 0L);
                getView().openProfile(uid);
            }
        } else if (popType.equals("big_top_notify_im")) {
            long uid = PreferenceUtils.getLong("big_top_notify_collaboration_uid", 0L);
            if (uid > 0) {
                PreferenceUtils.putLong("big_top_notify_collaboration_uid", 0L);
                openUserProfile(uid);
            }
        }
    }

    private boolean isNotificationAllowed() {
        return !ForegroundDetector.requireInstance().isBackground() && ActivityChecker.isNotInPlayGame(mContext);
    }

    Func1<UserInfoModel, Observable<Pair<UserInfoModel, String>>> pairWithDistanceMapper() {
        return this::buildPairWithDistance;
    }

    private Observable<Pair<UserInfoModel, String>> buildPairWithDistance(UserInfoModel user) {
        // If the user declined location sharing, no distance is fetched and an empty string is
        // used.
        if (!PreferenceUtils.getBoolean("SETTING_LOCATION", false)) { // 拒绝分享地理位置
            return Observable.just(Pair.create(user, ""));
        }
        // This is a blocking lookup. Errors become null, which falls through to an empty distance
        // instead of failing the invite.
        ResultLocation location = mSelfInfoApi.getOtherSideLocation(user.uid()).onErrorReturn(e -> null).toBlocking().first();
        if (location != null) {
            return Observable.just(Pair.create(user, GeoUtils.distanceText(AppLike.selfInfo().latest_location().lon(),
                    AppLike.selfInfo().latest_location().lat(), location.lon(), location.lat())));
        } else {
            return Observable.just(Pair.create(user, ""));
        }
    }

    private void showCollaborationNotify(final EMMessage message, Pair<UserInfoModel, String> userPair) {
        final UserInfoModel otherUser = userPair.first;
        final String jsonInfo = message.getStringAttribute("tz_data", "{}");
        // Remaining seconds of a 60-second invite window, counted from the message's send time.
        // Example: a message sent 15000 ms ago gives temp = 15 and leftTime = 45. At 60 s or later
        // the invite is dropped and no notification is posted.
        int temp = (int) (System.currentTimeMillis() - message.getMsgTime()) / 1000;
        int leftTime = 60 - temp;
        if (leftTime <= 0) {
            return;
        }
        CollaborationInviteInfo inviteInfo = mGson.fromJson(jsonInfo, CollaborationInviteInfo.class);
        String collGameName = inviteInfo.game_name();
        String content = mContext.getString(R.string.collaboration_invite_notify, collGameName);
        long uid = otherUser.uid();
        String username = otherUser.username();
        String avatarUrl = otherUser.avatar_url();
        String gameId = inviteInfo.game_id();
        String roomId = inviteInfo.room_id();
        long collId = inviteInfo.collaboration_id();
        // A positive left_time from the payload takes priority over the locally computed window.
        // The local value is only the fallback.
        int iLeftTime = inviteInfo.left_time() > 0 ? inviteInfo.left_time() : leftTime;
        // This cast assumes the user model returned by otherUserInfo also implements VipCheck. Any
        // other implementation throws ClassCastException here.
        boolean isVip = ((VipCheck) otherUser).is_vip();
        int age = TimeUtils.daysUntil(otherUser.birthday());
        int gender = otherUser.gender();
        String distance = userPair.second;
        String serverUrl = inviteInfo.server_url();

        InnerAppNotifyEvent event = new InnerAppNotifyEvent(content, uid, username, avatarUrl,
                2, gameId, roomId, collId, iLeftTime, isVip, age, gender, distance,
                serverUrl);
        mEventBus.post(event);
    }

    private void showOtherUser(UserInfoModel user) {
        getView().openIMConversation(user);
    }

    private void onShareLocationSaved(MyselfSetting setting) {
        getView().refreshLocation();
    }

    @Override
    public void deleteConversation(final String conversationId) {
        mImProvider.deleteConversation2(conversationId);
    }

    @Override
    public void registerFcmToken(String token) {
        addSubscription(
                Observable.just(token)
                        .filter(s -> !TextUtils.isEmpty(s))
                        .doOnNext(s -> EMClient.getInstance().sendFCMTokenToServer(s))
                        .flatMap(s -> uploadPushToken(s))
                        .doOnNext(success -> PreferenceUtils.putBoolean("fcm_token", success.isSuccess()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );
    }

    private Observable<BooleanResult> uploadPushToken(String token) {
        return mCommonApi.uploadPushRegInfo(token);
    }

    @Override
    public void listenCollaborationInvites() {
        addSubscription(mImProvider
                .listenCmdMsg(false)
                .subscribeOn(Schedulers.io())
                .filter(emMessage -> {
                    Timber.d("HomePresenterImpl::init->listenCmdMsg(false)");
                    EMCmdMessageBody body = (EMCmdMessageBody) emMessage.getBody();
                    // Only command messages whose action is collaboration_invitation are handled.
                    // Other command messages pass through silently.
                    return body != null && "collaboration_invitation".equals(body.action());
                })
                .subscribe(message -> handleCollaborationInvite(message), RxUtils.IgnoreErrorProcessor)
        );
    }

    private void handleCollaborationInvite(final EMMessage message) {
        mUserRepo
                .otherUserInfo(Long.parseLong(message.getFrom()), false)
                .flatMap(pairWithDistanceMapper())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(pair -> isNotificationAllowed())
                .subscribe(user -> showCollaborationNotify(message, user), RxUtils.NetErrorProcessor);
    }

    private void openUserProfile(long uid) {
        mUserRepo
                .otherUserInfo(uid, false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(user -> showOtherUser(user), RxUtils.NetErrorProcessor);
    }

    @Override
    public void syncUnreadMessages() {
        final long previousTimestamp = PreferenceUtils.getLong("last_message_time", 0L);
        // A zero timestamp means no assistant message has ever been recorded, so there is nothing
        // to sync.
        if (previousTimestamp == 0) {
            return;
        }
        addSubscription(
                mImProvider
                        .getConversations()
                        .doOnNext(v -> {
                            for (String key : v.keySet()) {
                                if ("5872994900".equals(key)) {
                                    // Messages are loaded only when there are unread messages
                                    // newer than the stored timestamp. This stops assistant
                                    // messages from being tracked again across launches.
                                    if (v.get(key).getUnreadMsgCount() > 0 && v.get(key).getLastMessage().getMsgTime() > previousTimestamp) {
                                        List<EMMessage> messages =
                                                mImProvider.loadMessages(v.get(key), "", v.get(key).getUnreadMsgCount());
                                        for (EMMessage msg : messages) {
                                            processAssistantMessage(msg);
                                        }
                                    }
                                    // Only one conversation id is of interest, so the scan stops
                                    // at the first match whether or not anything was processed.
                                    break;
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> {
                            refreshNoticeCount();
                        }, RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void reportActivity() {

        if (!AppLike.isLogin()) {
            return;
        }

        PackageManager pkManager = mContext.getPackageManager();
        PackageInfo info = null;
        try {
            info = pkManager.getPackageInfo(mContext.getPackageName(), 0);
        } catch (Exception e) {

        }

        // If the package lookup fails, an empty version name is reported.
        String versionName = info != null ? info.versionName : "";

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active or available network, the network type is reported as an empty string.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        String network = "";

        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            network = activeNetInfo.getTypeName();
        }

        addSubscription(
                mStatisticApi
                        .activeRecords(null, network, Build.MODEL, "android", Build.VERSION.RELEASE,
                                AppLike.selfUid(), "android", versionName)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );
    }

    private void processAssistantMessage(EMMessage assistantMessage) {
        String jsonInfo = assistantMessage.getStringAttribute("tz_data", "{}");
        EMBackend info = mGson.fromJson(jsonInfo, EMBackend.class);
        AppLike.getTrackManager().track("received_assistant_msg",
                StatisticEventJson.buildId(info.msg_id()));
    }

    // 助手消息:记录时间并上报
    private void recordAssistantMessage(EMMessage message) {
        if (message.getFrom().equals("5872994900")) {
            // This stores the local receive time, not the message time. syncUnreadMessages later
            // compares server message times against this value.
            PreferenceUtils.putLong("last_message_time", System.currentTimeMillis());
            processAssistantMessage(message);
        }
    }

    @Override
    public void listenNewMessages() {
        addSubscription(mImProvider
                .listenNewMessages()
                .doOnNext(this::recordAssistantMessage)
                .onBackpressureBuffer(Integer.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unreadMsg -> {
                            postUnreadEvent(unreadMsg);
                        },
                        RxUtils.IgnoreErrorProcessor
                ));
    }

    private void postUnreadEvent(EMMessage unreadMsg) {
        refreshNoticeCount();

        // One sender id maps to toggle 0, and every other sender maps to toggle 1.
        if (TextUtils.equals(unreadMsg.getFrom(), "4477375760")) {
            mEventBus.post(new EventToggle(0));
        } else {
            mEventBus.post(new EventToggle(1));
        }
    }

    // 礼物资源缓存
    @Override
    public void downloadGifts() {
        addSubscription(
                mSelfInfoApi
                        .getGifts()
                        .doOnNext(gifts -> FilePaths.clearPagoDir())
                        .filter(allGifts -> allGifts != null && allGifts.size() > 0)
                        .doOnNext(gifts -> {
                            // The dialog's gift list is seeded only when it is still empty. It is
                            // never overwritten by later fetches.
                            if (GiftDialog.getGifts() == null) {
                                GiftDialog.setGifts(gifts);
                            }
                        })
                        .flatMap(gifts -> Observable.from(gifts))
                        .filter(this::isGiftNotCached)
                        .map(this::getGiftFile)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(file -> Timber.d("download gift file : " + file.getAbsolutePath()),
                                RxUtils.IgnoreErrorProcessor)
        );
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mEventBus;
    }

    @Override
    public void refreshNoticeCount() {
        addSubscription(Observable.just(mImProvider.getUnreadMessageCount())
                        .map(count -> count + PreferenceUtils.getInt("FEED_NOTICE_COUNT", 0))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(count -> isViewAttached())
                        .subscribe(count -> showNoticeCount(count), RxUtils.IgnoreErrorProcessor)
        );
    }

    private Boolean isGiftNotCached(Gift gift) {
        return !FilePaths.isGiftGifExists(mContext, gift.gif_url());
    }

    private File getGiftFile(Gift gift) {
        return FileUtils.download(mOkHttpClient, gift.gif_url(),
                FilePaths.getGiftGifPath(mContext, gift.gif_url()));
    }

    private void showNoticeCount(Integer count) {
        getView().setUnreadCount(count);
    }

    @Override
    public void loadConversations() {
        Timber.d("getConversations");
        addSubscription(mImProvider
                .loadConversations()
                .map(conversations -> new ArrayList<>(conversations.values()))
                .map(conversations -> sortConversations(conversations))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(conversations -> isViewAttached())
                .subscribe(this::onConversationsLoaded, RxUtils.IgnoreErrorProcessor));
    }

    private ArrayList sortConversations(ArrayList conversations) {
        Collections.sort(conversations, mConversationComparator);
        return conversations;
    }

    private void onConversationsLoaded(ArrayList<EMConversation> conversations) {
        Timber.d("getConversations1");
        mEventBus.post("REFRESH_HOME_UNREAD_COUNT");

        // An empty result does not clear the cached list. The previously loaded conversations are
        // shown again instead.
        if (conversations.size() == 0) {
            loadConversationPage(mEmConversations, true);
            return;
        } else {
            mEmConversations.clear();
            mEmConversations.addAll(conversations);
        }
        // The first page holds at most PAGE_SIZE entries. Example: 45 conversations give indices
        // 0..19 here.
        if (mEmConversations.size() <= PAGE_SIZE) {
            loadConversationPage(mEmConversations, true);
        } else {
            loadConversationPage(mEmConversations.subList(0, PAGE_SIZE), true);
        }

    }

    private void loadConversationPage(List<EMConversation> conversations, boolean isRefresh) {
        Timber.d("getChallenges");
        // The page is copied first because subList views share the synchronized backing list.
        // onConversationsLoaded can clear and refill that list while this page is still being
        // processed off the main thread.
        List<EMConversation> pageCopy = new ArrayList<>(conversations);
        long[] cIds = new long[pageCopy.size()];
        for (int i = 0; i < pageCopy.size(); i++) {
            // Conversation ids must be numeric. A non-numeric id throws NumberFormatException
            // here, before any request is made.
            cIds[i] = Long.parseLong(pageCopy.get(i).conversationId());
        }

        addSubscription(
                Observable.zip(mAiApi.getMyAiFriends(), Observable.just(pageCopy),
                        (aiUserInfos, zippedConversations) -> buildConversationItems(pageCopy, cIds, aiUserInfos, zippedConversations))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(conversationItems -> isAttachedForList(conversationItems))
                        .subscribe(conversationItems -> showConversations(isRefresh, conversationItems),
                                RxUtils.IgnoreErrorProcessor)
        );
    }

    private List buildConversationItems(List<EMConversation> conversations, long[] cIds, List<AiUserInfo> aiUserInfos,
                                        List<EMConversation> zippedConversations) {
        AiUserCache.setFriendList(aiUserInfos);

        List<ConversationItem> conversationItems = new ArrayList<>();

        Timber.d("getChallenges conversation size:" + zippedConversations.size());
        // The loop runs over the copied page, and items are read from the same copy. Both lists have
        // the same size at copy time, and cIds is indexed in parallel with them.
        for (int i = 0; i < conversations.size(); i++) {
            conversationItems.add(ConversationItem.create(
                    mConversationItemFactory.map(zippedConversations.get(i).conversationId(), zippedConversations.get(i)),
                    AiUserCache.findUserByUid(String.valueOf(cIds[i]))));
        }
        // AI friends that have no conversation yet are added as empty entries. This happens only
        // when there are more AI friends than items in this page, so a page can contain extra
        // entries beyond PAGE_SIZE.
        if (aiUserInfos.size() > conversationItems.size()) {
            for (AiUserInfo u : aiUserInfos) {
                if (!containsAiConversation(conversationItems, u)) {
                    conversationItems.add(ConversationItem.create(
                            ConversationSummary.create(String.valueOf(u.uid()), 0, ZonedDateTime.now(), null, null, false), u));
                }
            }
        }

        return conversationItems;
    }

    private boolean containsAiConversation(List<ConversationItem> conversationItems, AiUserInfo u) {
        for (ConversationItem item : conversationItems) {
            if (item.conversation().conversationId().equals(String.valueOf(u.uid()))) {
                return true;
            }
        }
        return false;
    }

    private Boolean isAttachedForList(List conversationItems) {
        return isViewAttached();
    }

    private void showConversations(boolean isRefresh, List<ConversationItem> conversationItems) {
        if (conversationItems.isEmpty()) {
            getView().clearConversations();
        } else {
            getView().showConversations(conversationItems, isRefresh);
        }
    }

    @Override
    public void loadMoreAfter(ConversationItem item) {
        int index = -1;
        for (int i = 0; i < mEmConversations.size(); i++) {
            if (mEmConversations.get(i).conversationId().equals(item.conversation().conversationId())) {
                index = i;
                break;
            }
        }

        // An item that is not found, or is the last one, means there is nothing left to page.
        if (index < 0 || index == mEmConversations.size() - 1) {
            if (isViewAttached()) {
                getView().loadMoreEnd();
            }
            return;
        }

        // The next page starts right after the given item. Example: with 45 entries and index 19,
        // the range is 20..39. With index 39, fewer than 20 remain, so the range is 40..44.
        if (mEmConversations.size() - index - 1 >= PAGE_SIZE) {
            loadConversationPage(mEmConversations.subList(index + 1, index + PAGE_SIZE + 1), false);
        } else {
            loadConversationPage(mEmConversations.subList(index + 1, mEmConversations.size()), false);
        }
    }

    @Override
    public void markConversationRead(long uid) {
        try {
            mImProvider.markAllMessagesAsRead(String.valueOf(uid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshFriends() {
        addSubscription(
                mFriendRepo.getFriends(false)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.NetErrorProcessor)
        );
    }

    @Override
    public void loadAiList() {
        addSubscription(
                Observable.zip(mAiApi.getMyAiFriends(), mAiApi.getAiList(), (myfriends, aiList) -> {
                    AiUserCache.setFriendList(myfriends);
                    AiUserCache.setAiList(aiList);
                    return aiList;
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(conversationItems -> reloadConversations(conversationItems),
                                RxUtils.NetErrorProcessor)
        );
    }

    private void reloadConversations(List conversationItems) {
        loadConversations();
    }

    @Override
    public void release() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void matchAi() {
        addSubscription(
                mAiApi.matchAi()
                        .doOnNext(self -> cacheAiUser(self))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(self -> isAttachedWithInfo(self))
                        .subscribe(RxUtils.idleAction(), e -> RxUtils.IgnoreErrorProcessor.call(e))
        );
    }

    private void cacheAiUser(AiUserInfo aiUser) {
        AiUserCache.addFriend(aiUser);
        // A local conversation is created for the matched AI user, so that user shows up in the
        // conversation list.
        mImProvider.createConversation(String.valueOf(aiUser.uid()), System.currentTimeMillis(), false);
    }

    private Boolean isAttachedWithInfo(AiUserInfo aiUser) {
        return isViewAttached() && aiUser != null;
    }

    @Override
    public void loadInvitationCode() {
        addSubscription(Observable.just(PreferenceUtils.getString("PREF_NEW_INVITATION_CODE", ""))
                        .filter(iin -> TextUtils.isEmpty(iin))
                        .flatMap(s -> fetchNewInvitationCode(s))
                        .doOnNext(iInvitationCode -> PreferenceUtils.putString("PREF_NEW_INVITATION_CODE",
                                iInvitationCode.invitation_code()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );
    }

    private Observable<InviteInfoNew> fetchNewInvitationCode(String s) {
        return mInviteService.getNewInvitationCode();
    }

    @Override
    public void loadMyselfSetting() {
        addSubscription(
                mSelfInfoApi
                        .getMyselfSetting(AppLike.selfUid())
                        .doOnNext(setting -> applySetting(setting))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(setting -> showSettingIfAttached(setting), e -> onSettingError(e))
        );
    }

    private void applySetting(MyselfSetting settings) {
        mMyselfSetting = settings;

        HomeState.setUnlocked(mMyselfSetting.user_teenager_mode_open());
    }

    private void showSettingIfAttached(MyselfSetting setting) {
        if (isViewAttached()) {
            getView().applySettings(setting);
        }
    }

    private void onSettingError(Throwable e) {
        // getView() is called without an attachment check. The error callback assumes the view is
        // still attached.
        getView().onDataEmpty();
        RxUtils.NetErrorProcessor.call(e);
    }
}
