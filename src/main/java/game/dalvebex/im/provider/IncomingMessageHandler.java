/*
 * Handles an incoming call-style message from another user. It first announces the sender id on
 * the EventBus, then loads that user's profile and drops senders whose UserSetting reports
 * has_been_blocked. On the main thread it then chooses between posting a notification, opening the
 * incoming-call screen, or only recording the incoming state in CallStateManager. That choice
 * depends on foreground state, the current activity, live status and any fight countdown. The
 * helpers read ForegroundDetector and static activity state on each call, so the choice reflects
 * the screen when the profile arrives, not when the message came in.
 */
package game.dalvebex.im.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.UserSetting;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.call_incoming.CallIncomingActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlags;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.FightCountDownDialog;

import app.resources6.AppResources;
import callstate.CallStateManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@Singleton
public class IncomingMessageHandler {

    UserRepo userRepo;
    SelfInfoApi selfInfoApi;
    EventBus eventBus;
    Gson gson;

    @Inject
    public IncomingMessageHandler(UserRepo userRepo, SelfInfoApi selfInfoApi, EventBus eventBus, Gson gson) {
        this.userRepo = userRepo;
        this.selfInfoApi = selfInfoApi;
        this.eventBus = eventBus;
        this.gson = gson;
    }

    //不在游戏页面
    private boolean isNotInPlayGame() {
        // Returns exactly the same result as isOutsidePlayGame.
        return !isActivityRunning(PlayGameActivity.class);
    }

    //不在会话页面，或当前会话不是该用户
    private boolean isNotViewingConversation(String uid) {
        // True when the conversation screen is not in front, or when it is in front but showing a
        // different uid. For example, viewing uid 42 while a message from 7 arrives gives true.
        ForegroundDetector foregroundDetector = ForegroundDetector.getInstance(AppLike.getContext());
        return !foregroundDetector.isCurrentActivity(IMConversationMessagesActivity.class) || !isCurrentUser(uid);
    }

    //正在开播，或在游戏页面且正在直播
    private boolean isLiveOrPlaying() {
        // Either condition is enough: the static liver flag, or the game screen being current
        // while PlayGameActivity reports it is living.
        return AppLike.isLiver() || (isActivityRunning(PlayGameActivity.class) && PlayGameActivity.isLiving());
    }

    private boolean isOutsidePlayGame() {
        return !isActivityRunning(PlayGameActivity.class);
    }


    private boolean isActivityRunning(Class cls) {
        ForegroundDetector foregroundDetector = ForegroundDetector.getInstance(AppLike.getContext());
        return foregroundDetector.isCurrentActivity(cls);
    }

    /**
     * Posted on the EventBus before any profile lookup, so subscribers learn the sender id even
     * when that sender is later filtered out as blocked.
     */
    public static class UidEvent {
        private String uid;

        public UidEvent(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return uid;
        }
    }

    public void onIncomingMessage(Pair<String, String> uid) {
        Timber.d("incoming manager: " + uid.first + " - " + uid.second);
        eventBus.post(new UidEvent(uid.first));
        // uid.first must parse as a long. A non-numeric id throws NumberFormatException here,
        // before subscription and after the UidEvent has already been posted.
        userRepo.otherUserInfo(Long.parseLong(uid.first), false).filter(this::isNotBlocked).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(otherUserInfoModel -> {
            showIncomingMessage(uid, otherUserInfoModel);
        }, RxUtils.NetErrorProcessor);
    }

    private Boolean isNotBlocked(UserInfoModel otherUserInfoModel) {
        // toBlocking().first() waits for the first UserSetting on whatever thread the filter runs,
        // and throws if that stream completes empty.
        UserSetting us = this.selfInfoApi.getUserSetting(otherUserInfoModel.uid()).toBlocking().first();
        return !us.has_been_blocked();
    }

    private void showIncomingMessage(Pair<String, String> uid, UserInfoModel otherUserInfoModel) {
        // All handling below runs only while the feature flag reports disabled; when it is enabled
        // nothing is shown or recorded.
        if(!FeatureFlags.isFeatureEnabled()) {
            String name = UserRepo.usernameOrRemark(otherUserInfoModel);
            // isAppForeground returns the detector's isBackground value, so this branch runs when
            // the detector reports background: the state is recorded and a notification that opens
            // the conversation is posted.
            if (isAppForeground()) {
                CallStateManager.setIncoming(false, uid.first, name, otherUserInfoModel.avatar_url());
                startConversationActivity(
                        uid.first,
                        name,
                        otherUserInfoModel.avatar_url(),
                        AppLike.getContext().getResources().getString(AppResources.StringIds.incomingCallNotice, otherUserInfoModel.username()));
            } else {
                // The full-screen incoming-call activity opens only when no game screen, no
                // conversation with this sender and no fight countdown is showing.
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context, not an activity.
                if (isNotInPlayGame() && isNotViewingConversation(uid.first) && !FightCountDownDialog.isCountingDown()) {
                    // 呼起来电界面
                    CallStateManager.setIncoming(false, uid.first, name, otherUserInfoModel.avatar_url());
                    AppLike.getContext().startActivity(CallIncomingActivity
                            .getInstanse(uid.first, name, otherUserInfoModel.avatar_url())
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (!isLiveOrPlaying()) {
                    CallStateManager.setIncoming(false, uid.first, name, otherUserInfoModel.avatar_url());
                }
            }
        }
    }

    private boolean isCurrentUser(String id) {
        // TextUtils.equals tolerates nulls, and two null ids count as equal.
        return TextUtils.equals(id, IMConversationMessagesActivity.getUid());
    }

    boolean isAppForeground() {
        return ForegroundDetector.requireInstance().isBackground();
    }

    private void startConversationActivity(String uid, String name, String avatarUrl, String title) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing conversation screen forward by finishing the
        // activities above it instead of stacking another copy.
        Intent intent = IMConversationMessagesActivity.getInstance(uid, name, avatarUrl, "", "", false, 3)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationHelper.showSecondaryNotification(AppLike.getContext(), intent, title);
    }

}
