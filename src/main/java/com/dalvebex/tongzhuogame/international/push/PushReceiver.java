/*
 * Receives JPush custom messages and notification callbacks, turns each custom message's JSON
 * extra into a CustomPushContent, and dispatches on its kind. Depending on whether the app is in
 * the foreground, a handler posts an event on the EventBus for an in-app banner, shows a system
 * notification through NotificationHelper, or writes big_top_notify_* preference keys. Several
 * handlers first load the sender's profile and an optional distance text asynchronously through
 * getUserInfoWithDistance, so their foreground checks run when that load finishes rather than when
 * the message arrived. Collaborators are injected in the constructor, which must finish before any
 * callback uses them.
 */
package com.dalvebex.tongzhuogame.international.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.net.TokenErrorEvent;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.push.di.DaggerPushComponent;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;
import com.dalvebex.tongzhuogame.international.utils.ActivityChecker;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;

import game.dalvebex.im.provider.ImProvider;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import res.R;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class PushReceiver extends JPushMessageReceiver {

    @Inject
    Gson mGson;
    @Inject
    Resources mResources;
    @Inject
    ImProvider mIMProvider;
    @Inject
    EventBus mBus;
    @Inject
    GameInfoRepo mGameInfoRepo;
    @Inject
    UserRepo mUserRepo;
    @Inject
    SelfInfoApi mSelfInfoApi;

    /**
     * Builds a fresh Dagger push component from the application component on every instantiation
     * and injects the fields above; AppLike.getInstance() must already hold its component when the
     * receiver is created.
     */
    public PushReceiver() {
        DaggerPushComponent.builder().appComponent(AppLike.getInstance().appComponent()).build().inject(this);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // The JSON in extra selects the handler, while the plain message text is what gets shown
        // to the user; if Gson yields null the three-argument overload returns without doing
        // anything.
        dealWithPushMessage(context, mGson.fromJson(customMessage.extra, CustomPushContent.class), customMessage.message);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Timber.d("onNotifyMessageArrived");
        // Clears the launcher badge count each time a notification is delivered.
        JPushInterface.setBadgeNumber(context, 0);
    }

    /**
     * When the app is in the background and the target is not HomeActivity, HomeActivity is
     * launched first in a new task with the target on top, so leaving the target lands on the home
     * screen instead of exiting; otherwise the target is started alone.
     */
    private void dealStartApp(Context context, Intent intent) {
        if (ForegroundDetector.getInstanceFrom(context).isBackground()) {
            if (!isHomeActivityIntent(intent)) {
                Intent homeIntent = HomeActivity.newInstance(context);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivities(new Intent[]{homeIntent, intent});
                return;
            }
        }
        context.startActivity(intent);
    }


    /**
     * Only acts in the background, relaunching through SplashActivity with a cleared task and the
     * com.dalvebex.NOTIFY action; in the foreground nothing is started.
     */
    private void dealStartApp(Context context) {
        if (ForegroundDetector.getInstanceFrom(context).isBackground()) {
            Intent intent = new Intent(context.getApplicationContext(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction("com.dalvebex.NOTIFY");
            context.startActivity(intent);
        }
    }

    /**
     * Maps a payload to the intent a tapped notification should open. The checks run in order and
     * only the first match applies; most branches only record big_top_notify_* preferences and
     * still return the AI conversation intent, and only a to-page payload replaces it. A null
     * payload also yields the AI conversation intent.
     */
    private Intent dealWithPushMessage(Context context, CustomPushContent pushContent) {
        // By default the conversation with the built-in AI user is opened
        AiUserInfo aiUserInfo = AiUserCache.getDefaultAi();
        Intent intent = AIConversationMessagesActivity.getInstanse(context, aiUserInfo.uid(), aiUserInfo);
        if (pushContent != null) {
            if (pushContent.isKnockout()) {
                dealKnockOut();
            } else if (pushContent.isDynamicActivity()) {
                dealCommonString("big_top_notify_dynami_activity", pushContent.getOpenUrl());
            } else if (pushContent.isGame()) {
                dealCommonString("big_top_notify_game", pushContent.getGameId());
            } else if (pushContent.isProfile()) {
                dealCommonUid("big_top_notify_profile", pushContent.getUid());
            } else if (pushContent.isIm()) {
                dealCommonUid("big_top_notify_im", pushContent.getUid());
            } else if (pushContent.isLivePage()) {
                // Live and feed-square entries store an empty content string, so readers get the
                // type alone.
                dealCommonString("big_top_notify_live", "");
            } else if (pushContent.isFeedSquare()) {
                dealCommonString("big_top_notify_feed_square", "");
            } else if (pushContent.isToPage()) {
                intent = PushNotificationBuilder.resolveIntent(context, pushContent.getToPage(), mBus);
            }
        }

        return intent;
    }

    /**
     * The else-if chain means the first matching kind wins, so reordering the checks changes which
     * handler runs for a payload whose predicates overlap. A knockout payload is handled here only
     * when its in-app display flag is set, and feed and post notices share one handler.
     */
    private void dealWithPushMessage(Context context, CustomPushContent pushContent, String content) {
        if (pushContent == null) {
            return;
        }
        if (pushContent.isOffline()) {
            showLogoutNotification(context);
        } else if (pushContent.isMatchSuccess()) {
            dealMatchSuccess(context, content, pushContent.getUid());
        } else if (pushContent.isCollaborationInvitation()) {
            dealCollaboration(context, content, pushContent.getUid());
        } else if (pushContent.isClawDollInvitation()) {
            dealClawDollInvitation(context, content, pushContent);
        } else if (pushContent.isNewAddressBookFriend()) {
            dealNewAddressBookFriend(context, content, pushContent.getUid());
        } else if (pushContent.isRecommendOnlineUser()) {
            dealRecommendOnlineUser(context, content, pushContent.getUid());
        } else if (pushContent.isKnockout() && pushContent.isInAppDisplay()) {
            showNotificationInApp(context, content);
        } else if (pushContent.isNewLiveRoom()) {
            showNotificationNewLiveRoom(context, pushContent);
        } else if (pushContent.isFeedNotice()) {
            showNotificationFeed(context, content);
        } else if (pushContent.isPostNotice()) {
            showNotificationFeed(context, content);
        } else if (pushContent.isToPage()) {
            showNotificationToPage(context, content, pushContent.getToPage());
        } else if (pushContent.isNewLiveRoomNormal()) {
            showNotificationNewVoiceRoom(context,pushContent);
        }
    }

    /**
     * Shows a notification targeting toPage only while the app is in the background; in the
     * foreground the message is dropped.
     */
    private void showNotificationToPage(Context context, String content, String toPage) {
        if (ForegroundDetector.requireInstance().isBackground()) {
            NotificationHelper.showPushNotification(context, content, toPage, mBus);
        }
    }

    /**
     * In the foreground it posts a TokenErrorEvent with code 20101 for bus subscribers; in the
     * background it shows the exit notification instead.
     */
    private void showLogoutNotification(Context context) {
        if (ForegroundDetector.getInstanceFrom(context).isForeground()) {
            Timber.d("post token error");
            mBus.post(new TokenErrorEvent(20101));
        } else {
            NotificationHelper.showExitNotification(context);
        }
    }

    /**
     * Does nothing while a live session is active. Outside PlayGameActivity it posts an in-app
     * banner event of kind 5 and returns; inside PlayGameActivity without a live session it stores
     * the knockout type and text in preferences instead.
     */
    private void showNotificationInApp(Context context, String content) {
        if (!isLiveActivity(context)) {
            if (!ForegroundDetector.getInstanceFrom(context).isCurrentActivity(PlayGameActivity.class)) {
                mBus.post(new InnerAppNotifyEvent(content, 5));
                return;
            }
            dealCommonString("big_top_notify_knock_out", content);
        }
    }

    /**
     * Writes only the type key, so big_top_notify_content keeps whatever an earlier push stored
     * there.
     */
    private void dealKnockOut() {
        PreferenceUtils.putString("big_top_notify_type", "big_top_notify_knock_out");
    }

    private void dealCommonString(String topNotifyKnockOut, String s) {
        PreferenceUtils.putString("big_top_notify_type", topNotifyKnockOut);
        PreferenceUtils.putString("big_top_notify_content", s);
    }

    /**
     * The uid is stored under big_top_notify_collaboration_uid whatever the type, so this key is
     * shared by profile, IM and collaboration entries and must be read together with
     * big_top_notify_type.
     */
    private void dealCommonUid(String topNotifyProfile, long uid) {
        PreferenceUtils.putString("big_top_notify_type", topNotifyProfile);
        PreferenceUtils.putLong("big_top_notify_collaboration_uid", uid);
    }

    /**
     * In the foreground it posts PushOptions(true, false, uid) on the bus; otherwise a friend
     * notification with the text is shown.
     */
    private void dealNewFriend(Context context, String content, long friendUid) {
        if (ForegroundDetector.getInstanceFrom(context).isForeground()) {
            mBus.post(new PushOptions(true, false, friendUid));
        } else {
            NotificationHelper.showAddFriendNotification(context, content);
        }
    }

    /**
     * True unless the user is in PlayGameActivity, in MatchGameActivity, or already in the IM
     * conversation with this same user; the uid is compared as a decimal string against the
     * conversation screen's uid, so 42 matches "42".
     */
    private boolean checkShowMatchSuccess(Context context, long matchUid) {
        return !ForegroundDetector.getInstanceFrom(context).isCurrentActivity(PlayGameActivity.class)
                && !(ForegroundDetector.getInstanceFrom(context).isCurrentActivity(IMConversationMessagesActivity.class) && TextUtils.equals(String.valueOf(matchUid), IMConversationMessagesActivity.getUid()))
                && !ForegroundDetector.getInstanceFrom(context).isCurrentActivity(MatchGameActivity.class);
    }

    /**
     * Loads the matched user first, so nothing appears until that load succeeds, and a failed load
     * shows nothing. The foreground check is made against the state at callback time.
     */
    private void dealMatchSuccess(Context context, String content, long matchUid) {
        getUserInfoWithDistance(matchUid, userInfoWithDistance -> {
            UserInfoModel userInfoModel = userInfoWithDistance.first;
            // Starts an independent background check that clears the IM history for this uid when
            // no conversation exists or it holds no messages.
            checkHasConversation(String.valueOf(matchUid));
            Timber.d(userInfoModel.toString());
            if (ForegroundDetector.requireInstance().isBackground()) {
                NotificationHelper.showConversationNotification(context, content, String.valueOf(matchUid),
                        userInfoModel.username(), userInfoModel.avatar_url());
            } else {
                if (checkShowMatchSuccess(context, matchUid)) {
                    // The cast to VipCheck requires the loaded model to implement that interface,
                    // otherwise a ClassCastException is thrown inside the callback.
                    InnerAppNotifyEvent event = new InnerAppNotifyEvent(content, matchUid, userInfoModel.username(), userInfoModel.avatar_url(),
                            0, ((VipCheck) userInfoModel).is_vip(),
                            TimeUtils.daysUntil(userInfoModel.birthday()), userInfoModel.gender(), userInfoWithDistance.second);
                    mBus.post(event);
                }
            }
        });

    }


    /**
     * Only acts in the background; in the foreground the invitation is neither stored nor shown.
     */
    private void dealCollaboration(Context context, String content, long uid) {
        if (ForegroundDetector.getInstanceFrom(context).isBackground()) {
            //add to preference to notify the collaboration invitation
            PreferenceUtils.putString("big_top_notify_type", "big_top_notify_collaboration_uid");
            PreferenceUtils.putLong("big_top_notify_collaboration_uid", uid);

            NotificationHelper.showSplashNotificationForId(context, content, uid);
        }
    }

    /**
     * && binds tighter than ||, so this is true when AppLike.isLiver() holds, or when
     * PlayGameActivity is current and reports it is living.
     */
    private boolean isLiveActivity(Context context) {
        return AppLike.isLiver() || ForegroundDetector.getInstanceFrom(context).isCurrentActivity(PlayGameActivity.class)
                && PlayGameActivity.isLiving();
    }

    /**
     * Always posts PushOptions(false, true, uid) on the bus, and also shows a notification
     * whenever the app is not in the foreground.
     */
    private void dealFriendRequest(Context context, String content, long uid) {
        mBus.post(new PushOptions(false, true, uid));
        if (!ForegroundDetector.getInstanceFrom(context).isForeground()) {
            NotificationHelper.showAddFriendNotification(context, content);
        }
    }

    /**
     * Pushes about the current user are ignored. The profile load is asynchronous, so the bus
     * event and the background notification below go out before the conversation tag is set.
     */
    private void dealNewAddressBookFriend(Context context, String content, long friendUid) {
        if (AppLike.isMyself(friendUid)) {
            return;
        }
        getUserInfoWithDistance(friendUid, pair -> {
            String username = pair.first.username();
            // Names longer than four characters are cut to four plus an ellipsis: "Alexander"
            // becomes "Alex...", while "Amy" is kept whole.
            String display = username.length() > 4 ? username.substring(0, 4) + "..." : username;
            mIMProvider.setConversationTag(String.valueOf(friendUid),
                    context.getString(R.string.conversation_contact_tag_Notify, display));
            mBus.post(EventStatus.createActive());
        });
        mBus.post(new PushOptions(false, true, friendUid));
        if (!ForegroundDetector.getInstanceFrom(context).isForeground()) {
            NotificationHelper.showProfileNotification(context, content, friendUid);
        }
    }

    /**
     * Posts an in-app banner event of kind 6 only if, once the profile has loaded, the app is in
     * the foreground and neither PlayGameActivity nor MatchGameActivity is current; otherwise the
     * push is dropped.
     */
    private void dealRecommendOnlineUser(Context context, String content, long friendUid) {
        getUserInfoWithDistance(friendUid, pair -> {
            if (ForegroundDetector.requireInstance().isForeground()
                    && !ForegroundDetector.getInstanceFrom(context).isCurrentActivity(PlayGameActivity.class)
                    && !ForegroundDetector.getInstanceFrom(context).isCurrentActivity(MatchGameActivity.class)) {
                UserInfoModel model = pair.first;
                InnerAppNotifyEvent event = new InnerAppNotifyEvent(content, friendUid, model.username(), model.avatar_url(),
                        6,
                        ((VipCheck) model).is_vip(),
                        TimeUtils.daysUntil(model.birthday()), model.gender(), pair.second);
                mBus.post(event);
            }
        });
    }

    /**
     * Builds one banner event from the loaded profile and the payload's room and doll name, then
     * either persists it or posts it, depending on foreground state at callback time.
     */
    private void dealClawDollInvitation(Context context, String content, CustomPushContent pushContent) {
        getUserInfoWithDistance(pushContent.getUid(), pair -> {
            UserInfoModel userInfoModel = pair.first;
            String displayInfo = mResources.getString(R.string.push_claw_doll_invitation, pushContent.getDollName());
            InnerAppNotifyEvent event = new InnerAppNotifyEvent(displayInfo, userInfoModel.uid(), userInfoModel.username(), userInfoModel.avatar_url(),
                    4,
                    pushContent.getRoomId(), pushContent.getDollName(), 59,
                    ((VipCheck) userInfoModel).is_vip(), TimeUtils.daysUntil(userInfoModel.birthday()), userInfoModel.gender(), pair.second);
            // in background
            if (ForegroundDetector.getInstanceFrom(context).isBackground()) {
                //add to preference to notify the claw doll invitation
                PreferenceUtils.putString("big_top_notify_type", "big_top_notify_claw_doll_invitation");
                // The whole event is serialized with Gson so it can be restored from preferences,
                // and the store time in milliseconds is saved next to it.
                PreferenceUtils.putString("big_top_notify_event", mGson.toJson(event));
                PreferenceUtils.putLong("big_top_notify_event_time", System.currentTimeMillis());

                NotificationHelper.showSplashNotification(context, content);
            } else {
                if (ActivityChecker.isNotInPlayGame(context)) {
                    mBus.post(event);
                }
            }
        });
    }

    /**
     * Background only: fetches fresh user info for the sender and shows a notification naming them
     * and the game; fetch errors are ignored.
     */
    private void showNotificationNewLiveRoom(Context context, CustomPushContent customPushContent) {
        if (ForegroundDetector.requireInstance().isForeground()) {
            return;
        }
        mUserRepo.refreshUserInfo(customPushContent.getUid())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(userInfoModel -> {

                    String userName = UserRepo.usernameOrRemark(userInfoModel);

                    String msg = mResources.getString(R.string.notification_new_live_room, userName, customPushContent.getGameName());
                    // The room id must be a decimal number that fits in a long, since it is parsed
                    // here before being handed to NotificationHelper.
                    NotificationHelper.showNoOpNotification(context, msg,
                            Long.parseLong(customPushContent.getRoomId()));
                }, RxUtils.IgnoreErrorProcessor);
    }

    private void showNotificationFeed(Context context, String content) {
        if (ForegroundDetector.requireInstance().isBackground()) {
            NotificationHelper.showFeedNoticeNotification(context, content);
        }
    }

    /**
     * Same flow as the new live room case, but the message uses the room title instead of the game
     * name.
     */
    private void showNotificationNewVoiceRoom(Context context, CustomPushContent customPushContent) {
        if (ForegroundDetector.requireInstance().isForeground()) {
            return;
        }
        mUserRepo.refreshUserInfo(customPushContent.getUid())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(userInfoModel -> {
                    String userName = UserRepo.usernameOrRemark(userInfoModel);
                    String msg = mResources.getString(R.string.notification_new_voice_live_room, userName, customPushContent.getRoomTitle());
                    NotificationHelper.showNoOpNotification(context, msg,
                            Long.parseLong(customPushContent.getRoomId()));
                }, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Runs the fetch on the io scheduler and clears the history only when the conversation is
     * missing or has fewer than one message; errors are ignored.
     */
    private void checkHasConversation(String uid) {
        mIMProvider.fetchConversation(uid)
                .subscribeOn(Schedulers.io())
                .filter(eMConversation -> eMConversation == null || eMConversation.getAllMsgCount() < 1)
                .subscribe(eMConversation -> mIMProvider.clearGroupHistory(uid), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Only explicit intents can match; an intent without a component returns false.
     */
    private boolean isHomeActivityIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            return HomeActivity.class.getName().equals(component.getClassName());
        }
        return false;
    }

    /**
     * Loads another user's profile, attaches a distance text, and hands the pair to the callback;
     * on any error the callback is never called and the error goes to the network error processor.
     */
    private void getUserInfoWithDistance(long userId, UserInfoCallback callback) {
        mUserRepo.otherUserInfo(userId, false)
                .flatMap(getOtherLocation())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(callback::onUserInfo, RxUtils.NetErrorProcessor);
    }

    // Pairs the user with the distance text, or with an empty string when location is off or unknown
    Func1<UserInfoModel, Observable<Pair<UserInfoModel, String>>> getOtherLocation() {
        return model -> {
            if (PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
                // Blocks the thread running this flatMap until the lookup emits; a failed lookup
                // becomes null and so an empty distance text. The current user's latest location
                // must be non-null for the distance call below.
                ResultLocation location = mSelfInfoApi.getOtherSideLocation(model.uid())
                        .onErrorReturn(throwable -> null)
                        .toBlocking().first();
                if (location != null) {
                    return Observable.just(Pair.create(model,
                            GeoUtils.distanceText(AppLike.selfInfo().latest_location().lon(),
                                    AppLike.selfInfo().latest_location().lat(),
                                    location.lon(), location.lat())));
                } else {
                    return Observable.just(Pair.create(model, ""));
                }
            } else {
                return Observable.just(Pair.create(model, ""));
            }
        };
    }

    /**
     * Single-method callback so handlers can be lambdas; first is the profile and second the
     * distance text.
     */
    interface UserInfoCallback {
        void onUserInfo(Pair<UserInfoModel, String> userInfoWithDistance);
    }
}
