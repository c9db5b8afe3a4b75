/*
 * Turns incoming IM messages into notifications and event-bus posts. startListening creates the
 * shared CompositeSubscription, registers on the EventBus, adds a group listener and subscribes to
 * the latest-message stream. Each message goes through showNotification, which filters muted cases
 * and builds the text in getPushContent. Private chats then go to showPrivateNotification and
 * group chats to showGroupMessageNotification, and both end in startConversationNotification.
 * Fight and collaboration invitations take a separate path, from dispatchWithLocation to
 * dispatchCustomMessage, which posts an InnerAppNotifyEvent. The set of groups without push is
 * refreshed after a zero status value, on push-config emissions and on GroupEventStub events.
 */
package game.dalvebex.im.provider;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMPushConfigs;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.call_incoming.CallIncomingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.GroupEventStub;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;

import imevents.CloseIMConversationEvent;

import game.dalvebex.im.provider.easemob.GroupChangeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import res.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class ImNotificationManager {

    private final Context context;
    /**
     * Source of the message, conversation, push-config and unread streams; onUserRemoved also uses
     * it to clear one group's cached messages.
     */
    private final ImProvider imCache;
    private final EventBus eventBus;
    private UserRepo userRepo;
    private Resources resources;
    private final Gson gson;
    /**
     * Set through setCurrentUid; onUserRemoved skips its cleanup when the removed group's id
     * equals this value.
     */
    private String currentUid;
    private final SelfInfoApi selfInfoApi;
    private final GroupRepo groupRepo;
    /**
     * Null until startListening and null again after unsubscribe; subscribePushConfigs and
     * subscribeNoPushGroups return early while it is null or unsubscribed, so they only act
     * between those two calls.
     */
    private CompositeSubscription subscriptions;
    /**
     * Group ids whose ordinary messages get no notification; setNoPushGroups replaces the whole
     * content and never appends to it.
     */
    private List<String> noPushGroupIds = new ArrayList<>();

    /**
     * Added to the Hyphenate group manager in startListening; of the callbacks overridden here,
     * only onUserRemoved does any work.
     */
    private GroupChangeAdapter groupChangeListener = new GroupChangeAdapter() {

        @Override
        public void onUserRemoved(String groupId, String groupName) {
            super.onUserRemoved(groupId, groupName);
            // When groupId differs from currentUid, this drops the group's cached messages, posts
            // a close event flagged as a group, then posts an active status event.
            if (!TextUtils.equals(currentUid, groupId)) {
                imCache.clearMessages(groupId);
                CloseIMConversationEvent event = new CloseIMConversationEvent(groupId);
                event.setGroup(true);
                eventBus.post(event);
                eventBus.post(EventStatus.createActive());
            }
        }

        @Override
        public void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {

        }

        @Override
        public void onWhiteListAdded(String s, List<String> list) {

        }

        @Override
        public void onWhiteListRemoved(String s, List<String> list) {

        }
    };

    @Inject
    ImNotificationManager(Context context, ImProvider imCache, EventBus eventBus,
                          UserRepo userRepo, Resources resources, Gson gson, SelfInfoApi selfInfoApi, GroupRepo groupRepo) {
        this.context = context;
        this.imCache = imCache;
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.resources = resources;
        this.gson = gson;
        this.selfInfoApi = selfInfoApi;
        this.groupRepo = groupRepo;
    }

    /**
     * True when the conversation screen's static uid equals uid; TextUtils.equals also treats two
     * nulls as equal.
     */
    private boolean isChattingWith(String uid) {
        return TextUtils.equals(uid, IMConversationMessagesActivity.getUid());
    }

    /**
     * The distance text runs from the user's own latest location (lon, lat) to the sender's
     * location and is passed on as the content string.
     */
    private void notifyWithDistance(EMMessage emMessage, UserInfoModel contact, ResultLocation location) {
        dispatchCustomMessage(emMessage, contact, GeoUtils.distanceText(AppLike.selfInfo().latest_location().lon(),
                AppLike.selfInfo().latest_location().lat(), location.lon(), location.lat()));
    }

    /**
     * Error path of the location request: the failure is dropped and the message is still
     * dispatched, with empty content.
     */
    private void notifyWithoutLocation(EMMessage emMessage, UserInfoModel contact, Throwable throwable) {
        dispatchCustomMessage(emMessage, contact, "");
    }

    /**
     * A null list leaves the set empty; duplicates in the input are kept as given.
     */
    private void setNoPushGroups(List list) {
        noPushGroupIds.clear();
        if (null != list) {
            noPushGroupIds.addAll(list);
        }
    }

    /**
     * Zero starts the push-config subscription; any other value is only logged as an error with
     * its code.
     */
    private void onConnectStatus(Integer status) {
        Timber.d("huanxin connect listener : " + status);
        if (status == 0) {
            subscribePushConfigs();
        } else {
            Timber.e(new Throwable("huanxin connect error"), "error code : " + status);
        }
    }

    /**
     * The emitted configs are not read; each emission just triggers a refresh of the no-push group
     * list.
     */
    private void onPushConfigsChanged(EMPushConfigs emPushConfigs) {
        subscribeNoPushGroups();
    }

    /**
     * Opens the group conversation by its IM group id; the subject title is the group name passed
     * through StringUtils.truncate with 8.
     */
    private void showGroupNotification(String text, GroupInfo groupInfo) {
        startConversationNotification(groupInfo.im_group_id(), groupInfo.name(), groupInfo.icon_url(), true, StringUtils.truncate(groupInfo.name(), 8), text);
    }

    /**
     * Notifies only while isAppForeground() is true. A true flag replaces the text with
     * user_message_notice and the display name; showPrivateNotification always passes false, so
     * the given text is shown.
     */
    private void showUserNotification(EMMessage emMessage, String text, Pair<UserInfoModel, Boolean> userPair) {
        String name = UserRepo.usernameOrRemark(userPair.first);
        if (isAppForeground()) {
            if (userPair.second) {
                startConversationNotification(emMessage.getFrom(), name, userPair.first.avatar_url(), false,
                        context.getString(R.string.notification_title), resources.getString(R.string.user_message_notice, name));
            } else {
                startConversationNotification(emMessage.getFrom(), name, userPair.first.avatar_url(), false,
                        context.getString(R.string.notification_title), text);
            }
        }
    }

    /**
     * False only when the conversation screen is the current activity and is chatting with uid;
     * true in every other case.
     */
    private boolean shouldNotifyFor(String uid) {
        return !ForegroundDetector.getInstanceFrom(context).isCurrentActivity(IMConversationMessagesActivity.class)
                || !isChattingWith(uid);
    }

    /**
     * Fight messages post event kind 1 and collaboration messages kind 3; any other message posts
     * nothing.
     */
    private void dispatchCustomMessage(EMMessage emMessage, UserInfoModel user, String content) {
        if (isFightMessage(emMessage)) {
            postFightNotify(emMessage, user, content);
        } else if (isCollaborationMessage(emMessage)) {
            postCollaborationNotify(emMessage, user, content);
        }
    }

    private void subscribePushConfigs() {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            return;
        }

        // Each push-config emission refreshes the no-push list; errors go to IgnoreErrorProcessor.
        subscriptions.add(imCache.fetchPushConfigs()
                .doOnNext(this::onPushConfigsChanged)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );

    }

    private void showGroupMessageNotification(EMMessage emMessage, String content) {
        if (isAppForeground()) {
            // Loads group info for the message's recipient, which is the group id here. A null
            // group is filtered out, so no notification appears for it. This adds to subscriptions
            // without a null check, so it relies on startListening having set the field.
            subscriptions.add(groupRepo.groupInfo(emMessage.getTo(), false)
                    .filter(group -> group != null)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(groupInfo -> showGroupNotification(content, groupInfo), RxUtils.IgnoreErrorProcessor));
        }
    }

    private void showNotification(EMMessage emMessage) {
        Timber.d("showNotification");
        if (emMessage.getChatType() == EMMessage.ChatType.Chat) {
            // Private chats can opt out through the em_ignore_notification attribute, which
            // defaults to false.
            if (emMessage.getBooleanAttribute("em_ignore_notification", false)) {
                return;
            }
        } else if (emMessage.getChatType() == EMMessage.ChatType.GroupChat) {
            // A text message whose tz_type is group_notice still notifies in a no-push group; a
            // missing tz_type defaults to text.
            boolean isTypeNotify = emMessage.getType() == EMMessage.Type.TXT && TextUtils.equals("group_notice",
                    emMessage.getStringAttribute("tz_type", "text"));

            if (noPushGroupIds.contains(emMessage.getTo()) && !isTypeNotify) {
                return;
            }
        }

        String showContent = getPushContent(emMessage);
        // Empty content shows nothing; getPushContent returns empty when em_apns_ext is missing,
        // or has neither push key and the later steps add nothing.
        if (!TextUtils.isEmpty(showContent)) {
            if (emMessage.getChatType() == EMMessage.ChatType.Chat) {
                showPrivateNotification(emMessage, showContent);
            } else {
                showGroupMessageNotification(emMessage, showContent);
            }
        }
    }

    private void startConversationNotification(String uid, String title, String avatarUrl,
                                               boolean isGroup, String subjectTitle, String content) {
        Intent intent;
        // One fixed uid opens AdminAccountActivity. Any other uid must parse as a long, or
        // parseLong throws NumberFormatException; AI users get their own conversation screen.
        if (TextUtils.equals(uid, "4477375760")) {
            intent = new Intent(context, AdminAccountActivity.class);
        } else if (AiUserCache.isAiUser(Long.parseLong(uid))) {
            intent = AIConversationMessagesActivity.getInstanse(AppLike.getContext(), Long.parseLong(uid), AiUserCache.findUserByUid(uid));
        } else {
            intent = IMConversationMessagesActivity.getInstance(uid, title, avatarUrl, isGroup);
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target screen instead of
        // stacking another; NEW_TASK lets it start from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationHelper.showMainNotificationWithChannel(context, intent, subjectTitle, content);

    }


    private void showPrivateNotification(EMMessage emMessage, String finalShowContent) {
        if (TextUtils.isEmpty(finalShowContent)) {
            return;
        }
        // AI senders are resolved synchronously from AiUserCache and notify only while
        // isAppForeground() is true; the return keeps them out of the profile lookup below.
        if (AiUserCache.isAiUser(Long.parseLong(emMessage.getFrom()))) {
            if (isAppForeground()) {
                Timber.d("showNotify");
                AiUserInfo aiUserInfo = AiUserCache.getUserByUid(Long.parseLong(emMessage.getFrom()));
                startConversationNotification(emMessage.getFrom(), aiUserInfo.name(), aiUserInfo.avatar_url(), false, context.getString(R.string.notification_title), finalShowContent);
            }
            return;
        }
        // zip emits only after both the sender's profile and the conversation have emitted. The
        // combiner keeps the user and sets the flag to false. Errors go to NetErrorProcessor, and
        // then no notification is shown.
        Observable.zip(userRepo.otherUserInfo(Long.parseLong(emMessage.getFrom()), false), imCache.fetchConversation(emMessage.conversationId()),
                (user, conversation) -> {
                    return Pair.create(user, false);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(userPair -> showUserNotification(emMessage, finalShowContent, userPair),
                        RxUtils.NetErrorProcessor);
    }

    /**
     * i is the event kind (1 for fight, 3 for collaboration in this class). user must also
     * implement VipCheck, or the cast throws ClassCastException.
     */
    private InnerAppNotifyEvent createNotifyEvent(String text, UserInfoModel user, int i, String content) {
        return new InnerAppNotifyEvent(text, user.uid(), UserRepo.usernameOrRemark(user), user.avatar_url(), i,
                ((VipCheck) user).is_vip(), TimeUtils.daysUntil(user.birthday()), user.gender(), content);
    }

    private void postCollaborationNotify(EMMessage emMessage, UserInfoModel fightUser, String content) {
        // A missing tz_data parses as an empty object. A null is_random counts as false: with
        // is_random null and game_name Chess, collaboration_invite is filled with Chess; with
        // true, the random_game string is used instead.
        String collaborationJson = emMessage.getStringAttribute("tz_data", "{}");
        IMCollaborationInfo collaborationInfo = gson.fromJson(collaborationJson, IMCollaborationInfo.class);
        String contentCollaboration = resources.getString(R.string.collaboration_invite,
                (collaborationInfo.is_random() != null && collaborationInfo.is_random()) ? resources.getString(R.string.random_game) : collaborationInfo.game_name());
        eventBus.post(createNotifyEvent(contentCollaboration, fightUser, 3, content));
    }

    private void postFightNotify(EMMessage emMessage, UserInfoModel fightUser, String content) {
        String fightInfoJson = emMessage.getStringAttribute("tz_data", "{}");
        // Same parsing as postCollaborationNotify, but it uses IMFightInfo, the fight_invite
        // string and event kind 1.
        IMFightInfo fightInfo = gson.fromJson(fightInfoJson, IMFightInfo.class);
        String contentFight = resources.getString(R.string.fight_invite,
                (fightInfo.is_random() != null && fightInfo.is_random()) ? resources.getString(R.string.random_game) : fightInfo.game_name());
        eventBus.post(createNotifyEvent(contentFight, fightUser, 1, content));
    }

    // Adds the distance to the sender when location sharing is enabled.
    private void dispatchWithLocation(EMMessage emMessage, UserInfoModel user) {
        // With SETTING_LOCATION on, dispatch waits for the location result: success adds distance
        // text and failure sends empty content. The return stops the synchronous dispatch below
        // from also running, so each call dispatches once.
        if (PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
            selfInfoApi.getOtherSideLocation(user.uid())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(location -> notifyWithDistance(emMessage, user, location),
                            throwable -> notifyWithoutLocation(emMessage, user, throwable));
            return;
        }
        dispatchCustomMessage(emMessage, user, "");
    }

    boolean isFightMessage(EMMessage emMessage) {
        // Requires a text message; tz_type defaults to text, so a message without it is neither
        // fight nor collaboration.
        return emMessage.getType() == EMMessage.Type.TXT
                && emMessage.getStringAttribute("tz_type", "text").equals("fight");
    }

    boolean isCollaborationMessage(EMMessage emMessage) {
        return emMessage.getType() == EMMessage.Type.TXT
                && emMessage.getStringAttribute("tz_type", "text").equals("collaboration");
    }

    private boolean isActivityVisible(Class klass) {
        return ForegroundDetector.getInstanceFrom(context).isCurrentActivity(klass);
    }

    private boolean isCallIncomingShowing() {
        return ForegroundDetector.getInstanceFrom(context).isCurrentActivity(CallIncomingActivity.class);
    }

    public void setCurrentUid(String currentUid) {
        this.currentUid = currentUid;
    }

    /**
     * EventBus delivers GroupEventStub here once startListening has registered this object; each
     * event refreshes the no-push list.
     */
    @Subscribe
    public void onNoPushGroupEvent(GroupEventStub stub) {
        subscribeNoPushGroups();
    }

    private void subscribeNoPushGroups() {
        if (null == subscriptions || subscriptions.isUnsubscribed()) {
            return;
        }
        // The list emitted by getConversationIdList becomes the no-push set; on error the previous
        // set stays.
        subscriptions.add(imCache.getConversationIdList()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::setNoPushGroups, RxUtils.IgnoreErrorProcessor));
    }

    private String getPushContent(EMMessage emMessage) {

        String showContent = "";
        try {
            JSONObject object = emMessage.getJSONObjectAttribute("em_apns_ext");
            if (object != null) {
                // em_push_content takes precedence over em_push_title; with neither, the text
                // stays empty before the gift and unread steps.
                if (object.has("em_push_content")) {
                    showContent = object.getString("em_push_content");
                } else if (object.has("em_push_title")) {
                    showContent = object.getString("em_push_title");
                }

                // Group gift messages addressed to someone other than the current user are
                // rewritten with gift_to_other; a gift to oneself or one with no to_uid keeps the
                // push text.
                if (emMessage.getChatType() == EMMessage.ChatType.GroupChat && emMessage.getType() == EMMessage.Type.TXT && emMessage.getStringAttribute("tz_type", "text").equals("gift")) {
                    String data = emMessage.getStringAttribute("tz_data", "{}");
                    GiftInfo giftInfo = gson.fromJson(data, new TypeToken<GiftInfo>() {
                    }.getType());
                    if (giftInfo.to_uid() != null && !AppLike.isMyself(giftInfo.to_uid())) {
                        // Strips the last 6 characters of the push text; text shorter than 6
                        // becomes empty.
                        showContent = resources.getString(R.string.gift_to_other, showContent.substring(0, Math.max(0, showContent.length() - 6)));
                    }
                }

                // Blocks the calling thread until the conversation emits; messages from
                // startListening arrive on the main thread. Example: 3 unread and text Hi give
                // unread_messages_format filled with 3 and Hi, while 1 unread leaves Hi unchanged.
                EMConversation conversation = imCache.fetchConversation(emMessage.conversationId()).toBlocking().first();
                int unreadCount = conversation.getUnreadMsgCount();
                if (unreadCount > 1) {
                    showContent = resources.getString(R.string.unread_messages_format, unreadCount, showContent);
                }
            }

        } catch (HyphenateException | JSONException e) {
            // On parsing or SDK failure the stack trace is printed and the text built so far is
            // returned.
            e.printStackTrace();
        }

        return showContent;
    }

    public void unsubscribe() {
        // Disposes every stream in the shared set and nulls the field, so the subscribe helpers do
        // nothing until startListening runs again.
        if (null != subscriptions && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    public void startListening() {
        // The field is assigned first so that subscribeNoPushGroups below finds a live set instead
        // of returning early.
        CompositeSubscription subscriptions = this.subscriptions = new CompositeSubscription();
        // Subscribes on the io scheduler and handles each message on the main thread; errors go to
        // IgnoreErrorProcessor.
        subscriptions.add(imCache.fetchLatestMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) // subscribe on a background thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showNotification, RxUtils.IgnoreErrorProcessor)
        );

        // The flagged message stream is kept subscribed, and each item is only logged.
        subscriptions.add(imCache.fetchMessageByFlag(true)
                .subscribeOn(Schedulers.io())
                .subscribe(message -> Timber.d("IMNotificationManager::init->listenCmdMessage(true)"), RxUtils.IgnoreErrorProcessor));

        // The check avoids registering twice on repeated calls; an EventBusException from register
        // is swallowed.
        if (!eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException ignore) {
            }
        }

        // The group listener is added on every call; subscribeNoPushGroups needs the field
        // assigned above.
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener);
        subscribeNoPushGroups();
        // Each value from getTotalUnread goes to onConnectStatus, where zero starts the
        // push-config subscription.
        subscriptions.add(imCache.getTotalUnread()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onConnectStatus, RxUtils.IgnoreErrorProcessor)
        );
    }

    boolean isAppForeground() {
        return ForegroundDetector.requireInstance().isBackground();
    }
}
