/*
 * Base activity for the app's MVP screens that registers itself on a subclass-supplied EventBus
 * from onCreate to onDestroy and turns app-wide events into UI. A no-network event shows one
 * reused tips dialog. A token error either offers date settings or logs out once and routes to
 * login. In-app notifications open a full-screen activity or add a banner fragment. onStart opens
 * a pending incoming call after 3 seconds unless a game, splash, login or call screen is in front.
 * onResume consumes a pending notify type kept in preferences.
 */
package com.dalvebex.tongzhuogame.international.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.common.base.BaseActivity;
import com.dalvebex.common.utils.ForegroundDetector;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.NoNetworkEvent;
import com.dalvebex.common.utils.net.TokenErrorEvent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.call_incoming.CallIncomingActivity;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.BigTopNotifyActivity;
import com.dalvebex.tongzhuogame.international.ui.notify.InnerAppNotifyEvent;
import com.dalvebex.tongzhuogame.international.ui.notify.NotifyBannerFragment;
import com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import game.dalvebex.im.provider.ImNotificationManager;

import app.resources6.AppResources.StringIds;

import callstate.CallStateManager;

import com.trello.navi.NaviComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends BaseActivity<V, P>
        implements NaviComponent {


    /**
     * Cleared together with the logout in onReceiveTokenErrorEvent.
     */
    @Inject
    LocalDataManager mTokenUtils;
    /**
     * Decodes the notify event that handleBigTopNotifyEvent reads back from preferences as JSON.
     */
    @Inject
    Gson mGson;
    @Inject
    ImNotificationManager mIMNotificationManager;

    /**
     * Keeps logout and its dialog to once per resume; onResume sets it back to false.
     */
    private boolean mLogoutShown;
    /**
     * The no-network dialog is built once and shown again later rather than rebuilt; onDestroy
     * drops it.
     */
    private TipsFragment mTipsFragment;


    //打开系统日期设置界面
    private void openDateSettings(View view) {
        // Some devices have no activity for this action, so the exception is printed instead of
        // crashing the tap.
        try {
            startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a View only so it fits the dialog's positive listener as a method reference.
     */
    private void navigateToLoginAfterLogout(View view) {
        navigateToLogin();
    }

    /**
     * arr holds caller id, channel and extra in that order, captured in onStart. The call state is
     * marked handled whether or not the screen opened, so a second delayed post from another
     * activity's onStart finds it handled and opens nothing.
     */
    private void startCallIncoming(String[] arr) {
        if (!CallStateManager.isCallHandled()) {
            startActivity(CallIncomingActivity.getInstanse(arr[0], arr[1], arr[2]).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        }
        CallStateManager.setCallState(true, "", "", "");
    }

    private void handleBigTopNotifyEvent() {
        // The saved time is in milliseconds; 0 means nothing is stored.
        long time = PreferenceUtils.getLong("big_top_notify_event_time", 0L);

        // the stored event is only shown while less than 60 seconds have passed since it was saved
        if (time < 1 || time <= 0 || 60 - (int) ((System.currentTimeMillis() - time) / 1000) <= 0) {
            return;
        }

        // Both keys are cleared before parsing, so a stored event is delivered at most once, even
        // when the message is empty and nothing is posted.
        PreferenceUtils.putLong("big_top_notify_event_time", 0L);

        String msg = PreferenceUtils.getString("big_top_notify_event", "");
        PreferenceUtils.putString("big_top_notify_event", "");

        if (!TextUtils.isEmpty(msg)) {
            InnerAppNotifyEvent event = mGson.fromJson(msg, InnerAppNotifyEvent.class);
            // The event is rebuilt with the seconds left as its countdown: saved 25.9 s ago, the
            // division truncates to 25, so 60 - 25 = 35 is passed on.
            getEventBus().post(new InnerAppNotifyEvent(event.getKey(), event.getCreateTime(), event.getContent(), event.getTitle(), event.getType(),
                    event.getGameId(), event.getGameIcon(), event.getSessionId(), 60 - (int) ((System.currentTimeMillis() - time) / 1000), event.isBadge(), event.getCount(), event.getStyle(), event.getDescription(),
                    event.getPayload()));

        }
    }

    /**
     * The clear-task flags remove the whole back stack, so login becomes the only screen; finish
     * also closes this activity at once.
     */
    protected void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction("com.dalvebex.EXIT");
        startActivity(intent);
        finish();
    }

    protected AppComponent getAppComponent() {
        return AppLike.getInstance().appComponent();
    }

    protected AppComponent getApplicationComponent() {
        return getAppComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers only when a bus exists and this instance is not yet on it; a registration
        // failure is swallowed so onCreate still completes.
        if (getEventBus() != null && !getEventBus().isRegistered(this)) {
            try {
                getEventBus().register(this);
            } catch (EventBusException ignore) {
            }
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate so a destroyed activity no longer receives events.
        if (getEventBus() != null && getEventBus().isRegistered(this)) {
            getEventBus().unregister(this);
        }
        mTipsFragment = null;
    }

    /**
     * Returning null turns off all event handling here and makes handlePendingNotifyType return
     * early.
     */
    @Nullable
    protected abstract EventBus getEventBus();

    /**
     * Default thread mode runs on the poster's thread; every registered activity that receives
     * this event finishes itself.
     */
    @Subscribe
    public void onNewBrowserAction(SplashActivity.SplashActivityPlaceholder event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoNetworkEvent(NoNetworkEvent e) {
        // Only the activity in front reacts, so when several activities share the bus only one
        // dialog appears.
        if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(this.getClass())) {
            // The first event builds and shows the dialog; later events show it again only when it
            // is not visible, which avoids stacking copies. executePendingTransactions runs the
            // show at once, and any exception from it is printed.
            if (mTipsFragment == null) {
                mTipsFragment = new TipsFragment.Builder(this)
                        .setMessageRes(StringIds.noNetworkMessage)
                        .setPositiveTextRes(StringIds.noNetworkConfirm)
                        .build();
                mTipsFragment.show(getSupportFragmentManager(), "TipsFragment");
                try {
                    getSupportFragmentManager().executePendingTransactions();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            } else if (!mTipsFragment.isVisible()) {
                try {
                    mTipsFragment.show(getSupportFragmentManager(), "TipsFragment");
                    getSupportFragmentManager().executePendingTransactions();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyEvent(InnerAppNotifyEvent event) {
        // Same foreground check, so one notification is shown once and not by every registered
        // activity.
        if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(this.getClass())) {
            int type = event.getType();
            // types 2, 4 and 5 are shown full screen, all others as a banner
            if (type == 2 ||
                    type == 4 ||
                    type == 5) {
                // The current orientation travels with the event to the full-screen activity.
                event.setOrientation(getResources().getConfiguration().orientation);
                startActivity(BigTopNotifyActivity.newIntent(this.getApplicationContext(), event));
            } else {
                safeCommit(getSupportFragmentManager().beginTransaction().add(
                        NotifyBannerFragment.newInstance(event), "TopNotifyFragment"
                ));
            }
        }
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveTokenErrorEvent(TokenErrorEvent tokenErrorEvent) {

        // Progress is stopped even when this activity then ignores the error.
        stopProgress(false);

        // Acts only when beforePause() returns true and this activity is in front.
        if (beforePause() && ForegroundDetector.getInstanceFrom(this).isCurrentActivity(this.getClass())) {
            // Code 10010 gets the timeErrorMessage dialog, whose button opens date settings; this
            // path does not log out and can repeat.
            if (10010 == tokenErrorEvent.getErrorCode()) {
                new TipsFragment.Builder(this)
                        .setMessageRes(StringIds.timeErrorMessage)
                        .setPositiveTextRes(StringIds.tokenErrorConfirm)
                        .setPositiveListener(this::openDateSettings)
                        .show(getSupportFragmentManager());
            } else {
                int stringRest = StringIds.tokenErrorMessage;
                // Code 10009 picks tokenInvalidMessage; every other code uses tokenErrorMessage.
                if (10009 == tokenErrorEvent.getErrorCode()) {
                    stringRest = StringIds.tokenInvalidMessage;
                }
                // Logout, data clearing and the dialog run once until the next resume, even if
                // several token errors arrive; the dialog button leads to login.
                if (!mLogoutShown) {
                    AppLike.getInstance().logout();
                    mTokenUtils.clearLocalData();
                    mLogoutShown = true;
                    new TipsFragment.Builder(this)
                            .setMessageRes(stringRest)
                            .setPositiveTextRes(StringIds.tokenErrorConfirm)
                            .setPositiveListener(this::navigateToLoginAfterLogout)
                            .show(getSupportFragmentManager());
                }
            }
        }
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here lets a token error after returning to this screen log out again.
        mLogoutShown = false;
        handlePendingNotifyType();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The ids are copied into arr now, so the delayed task uses the values from onStart even
        // if the call state changes during the 3 seconds.
        if (!CallStateManager.isCallHandled()) {
            if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(PlayGameActivity.class)) {
                return;
            }
            if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(SplashActivity.class)) {
                return;
            }
            if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(LoginActivity.class)) {
                return;
            }
            if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(CallIncomingActivity.class)) {
                return;
            }
            // open the pending incoming call after a short delay
            Handler handler = new Handler(Looper.getMainLooper());
            String[] arr = {CallStateManager.getCallerId(), CallStateManager.getCallChannel(), CallStateManager.getCallExtra()};
            // The main-thread handler serves for the 3 second delay; the task still
            // runs if the activity has since closed.
            handler.postDelayed(() -> startCallIncoming(arr), 3000L);
        }
    }

    /**
     * Returns early when splash, game or login is in front, or when this activity is not on a bus.
     * Otherwise it reads the stored type and clears it, so each type is handled once. The two
     * known values are acted on, and any other value is discarded.
     */
    protected void handlePendingNotifyType() {
        if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(SplashActivity.class)) {
            return;
        }
        if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(PlayGameActivity.class)) {
            return;
        }
        if (ForegroundDetector.getInstanceFrom(this).isCurrentActivity(LoginActivity.class)) {
            return;
        }

        if (getEventBus() == null || !getEventBus().isRegistered(this)) {
            return;
        }

        String msg = PreferenceUtils.getString("big_top_notify_type", "");
        PreferenceUtils.putString("big_top_notify_type", "");
        if (msg.equals("big_top_notify_collaboration_uid")) {
            // Posts a plain String, so only subscribers taking a String receive it.
            getEventBus().post("big_top_notify_collaboration_uid");
        } else if (msg.equals("big_top_notify_claw_doll_invitation")) {
            handleBigTopNotifyEvent();
        }
    }
}
