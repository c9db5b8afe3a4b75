/*
 * Hosts a web game inside a GameView and connects it to the native app. Concrete game setup is
 * left to subclasses through startGameSession, startLocalGame and onGameClosed. bindViews drives
 * start-up in this order: it reads the launch arguments, adds the GameView, starts the local game,
 * registers this object as the page's JavaScript bridge, settles microphone permission for voice
 * games, starts the session, then prepares the share link and image. The page calls in through the
 * @JavascriptInterface methods, the presenter answers through the GameRoomView callbacks, and
 * EventBus subscribers push share and top-up results back into the page. Both exit paths finish
 * the host activity with a result code, and that activity must be a PlayGameActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.UpNavigationHelper;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameRoomInfo;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.statistic.types.GameRecordBody;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.play_game.delegate.MicLevelMonitor;
import com.dalvebex.tongzhuogame.international.ui.play_game.di.PlayGameComponent;
import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerResultEvent;
import com.dalvebex.tongzhuogame.international.ui.top_up.RechargeSuccessEvent;
import com.dalvebex.tongzhuogame.international.utils.DailyUsageTracker;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.PreferenceFlagHelper;
import com.dalvebex.tongzhuogame.international.utils.ScoreStreakUtils;
import com.dalvebex.tongzhuogame.international.utils.ViewAnimations;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.UserInfoCardFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.utils.widget.web_view.GameView;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;

import app.mvp.game.GameDetailView;
import app.mvp.game.GameRoomView;
import app.resources.R;
import app.statistic.StatisticEventJson;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * Subclasses supply the layout through getLayoutRes, and it must contain the root, back,
 * gameContainer, overlayContainer, shareImageView and shareContainer views; only footerBar may be
 * missing.
 */
public abstract class PlayGameFragment extends BaseMvpFragment<GameRoomView, GameDetailView>
        implements GameRoomView, MicLevelMonitor.MicLevelListener, UserInfoCardFragment.CardActionListener {

    View mRootView;
    View mBackView;
    FrameLayout gameContainer;
    FrameLayout overlayContainer;
    GameView gameView;
    ImageView shareImageView;
    LinearLayout shareContainer;
    @Nullable
    LinearLayout footerBar;
    @Inject
    GameLinkRouter mTzRouter;
    @Inject
    EventBus mBus;
    /**
     * Milliseconds between the page's hideGame request and finishWithResult; with 1000, the
     * activity closes one second after the game record has been patched and the close has been
     * tracked.
     */
    int exitDelayMs = 1000;
    /**
     * Wall-clock start, set in bindViews. Close statistics report (now - startTime) / 1000 as
     * whole seconds, so 95,400 ms elapsed gives 95, while the daily usage tracker receives the raw
     * milliseconds.
     */
    long startTime;

    /**
     * Comes from the "gameModel" argument; any value other than "single" makes quitGame reset the
     * score streak.
     */
    String gameModel;
    GameInfo gameInfo;
    @Nullable
    MatchUser matchUser;
    @Nullable
    String roomId;
    long fightId;//比赛场id
    @Nullable
    String userType;
    String gameServerDomain;
    protected String from;
    protected String aiId;
    @Inject
    Gson mGson;
    @Inject
    StatisticRepo mStatisticRepo;

    /**
     * 分享短链接
     */
    private String mShortUrl;

    /**
     * 分享图片文件
     */
    private File mQrCodeFile = null;


    /**
     * Created only after RECORD_AUDIO is granted and released in releaseComponents; while it is
     * null, voice games run without microphone levels and startRecordAudio does nothing.
     */
    MicLevelMonitor voiceGame;

    /**
     * The order of steps matters. readArguments must run before anything reads gameInfo, and it
     * needs mGson to have been injected already. The GameView must exist before the load, bridge
     * and interface hooks are attached. The session is started only inside the voice-permission
     * branch or the plain else branch.
     */
    @SuppressLint("AddJavascriptInterface")
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        mRootView = view.findViewById(R.id.root);
        mBackView = view.findViewById(R.id.back);
        gameContainer = view.findViewById(R.id.gameContainer);
        overlayContainer = view.findViewById(R.id.overlayContainer);
        shareImageView = view.findViewById(R.id.shareImageView);
        shareContainer = view.findViewById(R.id.shareContainer);
        footerBar = view.findViewById(R.id.footerBar);
        mBackView.setOnClickListener(v -> {
            showExitTips();
        });

        // Taken before the page is created, so the measured duration includes page loading.
        startTime = System.currentTimeMillis();
        readArguments();

        gameView = new GameView(getContext());
        gameContainer.addView(gameView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // In debug builds the SETTING_LOCAL_GAME preference, default 1, decides whether
        // startLocalGame runs, and any other stored value skips it; release builds always run it.
        if (AppModule.DEBUG) {
            if (PreferenceUtils.getInt("SETTING_LOCAL_GAME", 1) == 1) {
                startLocalGame();
            }
        } else {
            startLocalGame();
        }
        gameView.onResume();

        // fade out the cover view once the page has loaded
        gameView.setLoadAction(loadState -> {
            // Only load state 2 fades the root cover out over 200 ms; every other state leaves the
            // cover in place.
            if (loadState == 2) {
                ViewAnimations.fadeOutViaAnimator(mRootView, 200);
            }
        });
        // the game page asks to close itself
        gameView.setJsBridgeAction(action -> {
            // hideGame is the only bridge key handled here, and it is ignored once the host
            // activity is gone or finishing.
            if (TextUtils.equals(action.getKey(), "hideGame")) {
                if (getHostActivity() != null && !getHostActivity().isFinishing()) {
                    Timber.d("JsBridgeAction, key = " + action.getKey() + ", value = " + action.getValue());
                    GameRecordBody body;
                    // For "single" games the page's value is sent as the exit score, defaulting to
                    // "0.00" when empty; other game types patch the record with "auto" only.
                    if (TextUtils.equals(gameInfo.type(), "single")) {
                        String value = action.getValue();
                        body = GameRecordBody.patchExitFrom("auto", TextUtils.isEmpty(value) ? "0.00" : value);
                    } else {
                        body = GameRecordBody.patchExitFrom("auto");
                    }
                    mStatisticRepo
                            .patchGameRecords(body, AppLike.selfUid(), getContext().getApplicationContext());
                    AppLike.getTrackManager().trackWithDetail("game_close", buildGameCloseParams());
                    onGameClosed(action.getValue());
                    // Play time is added to the daily total only while the home state is unlocked;
                    // a session started 180,000 ms ago adds 180,000.
                    if (HomeState.isUnlocked()) {
                        DailyUsageTracker.addDailyUsage(System.currentTimeMillis() - startTime);
                    }
                    // Attachment is checked again after the delay because the fragment can be
                    // detached during the wait; the RESULT_OK finish is then skipped.
                    gameView.postDelayed(() -> {
                        if (!isDetached()) {
                            finishWithResult();
                        }
                    }, exitDelayMs);
                }
            }
        });

        // The same object is exposed under two names, so page scripts can call either TzAndroid.x
        // or TzNative.x.
        gameView.addJavascriptInterface(this, "TzAndroid");
        gameView.addJavascriptInterface(this, "TzNative");

        // Voice games start the session from inside the permission flow, possibly after a dialog;
        // all other games start it immediately.
        if (gameInfo.isVoiceGame()) {
            checkVoicePermission();
        } else {
            startGameSession();
        }
        initShareUrl();
        loadVipInfo();
        onPostInit();
    }

    /**
     * Empty hook for subclasses, called last in bindViews after share and VIP setup.
     */
    protected void onPostInit() {

    }

    /**
     * 分享结束后通知游戏页面
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void shareDone(ShareInnerResultEvent shareResult) {
        // Calls the page's TzGame.shareDone with true or false, then tracks either the finish or
        // the cancel event. hideRoomLoading and showRoomJoinError also call this directly with a
        // failed result.
        if (gameView != null) {
            gameView.evaluateJavascript(
                    String.format("javascript:TzGame.shareDone(%s)", shareResult.getSuccess()),
                    null);
            AppLike.getTrackManager().trackWithDetail(
                    shareResult.getSuccess() ? "game_ad_share_tasks_finish"
                            : "game_ad_share_tasks_cancel",
                    StatisticEventJson.buildId(gameInfo.id()));
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onTopUpSuc(RechargeSuccessEvent event) {
        if (gameView != null) {
            // After a successful top-up, the page is told to re-read the coin balance.
            gameView.loadUrl("javascript:TzGame.refreshCoins()");
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void showExitTips() {
        // The dialog is shown only while the fragment is attached and the host is alive.
        // Confirming checks attachment again before quitGame, since the dialog can stay up after
        // the fragment detaches.
        if (!isDetached() && getHostActivity() != null && !getHostActivity().isFinishing()) {
            TipsFragment.Builder builder = new TipsFragment.Builder(getContext())
                    .setMessageRes(R.string.tips_quit_game)
                    .setPositiveTextRes(R.string.tips_action_quit)
                    .setNegativeTextRes(R.string.wait_later);
            builder.setPositiveListener(view -> {
                if (!isDetached()) {
                    quitGame();
                }
            });
            builder.show(getFragmentManager());
        }
    }

    @Override
    public void showRoomName(String shortUrl) {
        // An empty link falls back to the invite URL without caching it. A non-empty link is
        // cached under "share_short_url", which initShareUrl reads on later starts so it can skip
        // the presenter request.
        if (TextUtils.isEmpty(shortUrl)) {
            mShortUrl = WebUrls.getBrickInviteUrl(AppLike.selfInfo());
        } else {
            mShortUrl = shortUrl;
            PreferenceUtils.putString("share_short_url", shortUrl);//缓存分享短链接
        }
        loadShareImage();
    }

    @Override
    public void showRoomInfo(GameRoomInfo info, String gameUrl) {
    }

    @Override
    public void hideRoomLoading() {
        // Stops the progress indicator and reports a failed share to the page.
        stopProgress(false);
        shareDone(new ShareInnerResultEvent(false));
    }

    @Override
    public void showRoomLoading() {

    }

    @Override
    protected abstract int getLayoutRes();

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected void initPresenter() {
        // Fills the @Inject fields before taking the presenter from the component; mGson has to be
        // set here before readArguments parses gameInfo.
        PlayGameComponent component = getComponent(PlayGameComponent.class);
        component.injectPlayGameFragment(this);
        presenter = component.getContract();
    }

    private void readArguments() {
        // getArguments must be non-null. gameInfoString holds GameInfo JSON parsed by Gson, and
        // fightId reads 0 when the key is absent.
        Bundle bundle = getArguments();
        gameModel = bundle.getString("gameModel");
        gameInfo = mGson.fromJson(bundle.getString("gameInfoString"), GameInfo.class);
        matchUser = bundle.getParcelable("matchUser");
        roomId = bundle.getString("roomId");
        fightId = bundle.getLong("fightId");
        userType = bundle.getString("userType");
        gameServerDomain = bundle.getString("gameServerDomain");
        from = bundle.getString("from");
        aiId = bundle.getString("aiId");
    }

    /**
     * Three cases: permission already held, first request, and later requests. Each branch starts
     * the session exactly once unless the permission request errors, in which case the host
     * activity finishes instead.
     */
    private void checkVoicePermission() {
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            voiceGame = new MicLevelMonitor(getContext(), this);
            startGameSession();
        } else if (!PreferenceFlagHelper.getFlag("VOICE_GAME_PERMISSION_REQUEST")) {
            // The flag is set before asking, so the direct system request happens only once; later
            // attempts go through the tips dialog below.
            PreferenceFlagHelper.setFlag("VOICE_GAME_PERMISSION_REQUEST");
            RxPermissions permissions = new RxPermissions(getHostActivity());
            addSubscription(permissions.request(Manifest.permission.RECORD_AUDIO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(granted -> {
                        // A denial still starts the session, just without a MicLevelMonitor.
                        if (granted) {
                            voiceGame = new MicLevelMonitor(getContext(), this);
                        }
                        startGameSession();
                    }, throwable -> {
                        getHostActivity().finish();
                        RxUtils.IgnoreErrorProcessor.call(throwable);
                    }));
        } else {
            // The dialog's positive action repeats the same request and handling. The other action
            // starts the session without the microphone.
            PermissionUtils.showPermissionTipsDialog(getContext(),
                    () -> {
                        RxPermissions permissions = new RxPermissions(getHostActivity());
                        addSubscription(permissions.request(Manifest.permission.RECORD_AUDIO)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(granted -> {
                                            if (granted) {
                                                voiceGame = new MicLevelMonitor(getContext(), this);
                                            }
                                            startGameSession();
                                        }
                                        , throwable -> {
                                            getHostActivity().finish();
                                            RxUtils.IgnoreErrorProcessor.call(throwable);
                                        }));
                    }, this::startGameSession,
                    getChildFragmentManager());
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onLevel(int level) {
        // Forwards each level from MicLevelMonitor to the page's amplitude function; level 42 runs
        // javascript:amplitude(42).
        if (gameView != null) {
            gameView.loadUrl("javascript:amplitude(" + level + ")");
        }
    }

    @Override
    public void showRoomList(GameRoomInfo list) {

    }

    @Override
    public void showRoomJoinError(String errType, String errMsg) {
        // An empty errType stops progress and reports a failed share to the page. Any other
        // errType stops progress with true and turns off the activity transition animation with 0,
        // 0.
        if (TextUtils.isEmpty(errType)) {
            stopProgress(false);
            shareDone(new ShareInnerResultEvent(false));
        } else {
            stopProgress(true);
            getHostActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void showRoomEmpty() {
        // Shows a toast and closes the screen.
        ToastUtils.showShort(R.string.other_player_leaved);
        getHostActivity().finish();
    }

    @Override
    public void showRoomError(String url) {
        // Despite the name, this loads the given URL into the game view.
        Timber.d("load game start, url = " + url);
        gameView.loadUrl(url);
    }

    @Override
    public void setRoomVisible(boolean visible) {

    }

    @SuppressWarnings("unused")
    @Override
    public void onError() {
        // Shows a network error toast and finishes the host activity.
        ToastUtils.showShort(R.string.network_error);
        getHostActivity().finish();
    }

    /**
     * Called once after the voice-permission handling in bindViews, or straight away for non-voice
     * games.
     */
    protected abstract void startGameSession();

    /**
     * Called from bindViews before the page hooks are set, always in release builds and gated by
     * the preference in debug builds.
     */
    protected abstract void startLocalGame();

    /**
     * Receives the page's raw hideGame value, which may be null or empty, before the delayed
     * finish.
     */
    protected abstract void onGameClosed(String result);

    @Override
    public void uploadGameCover(boolean share, File imgFile, String shortCode) {
        // Keeps the file so later shareScreenShot calls find it, and always shows it as the
        // preview. With share set, a non-null shortCode first needs both storage permissions
        // before showGameHint, while a null shortCode goes straight to showGameView.
        mQrCodeFile = imgFile;
        shareImageView.setImageURI(Uri.fromFile(imgFile));
        if (share) {
            if (shortCode != null) {
                RxPermissions permissions = new RxPermissions(getHostActivity());
                addSubscription(permissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                presenter.showGameHint(shareContainer, shortCode);
                            }
                        }, RxUtils.IgnoreErrorProcessor));
            } else {
                presenter.showGameView(shareContainer, gameView);
            }
        }
    }


    @Override
    public void onPause() {
        // Removes any open TipsFragment when leaving. commitAllowingStateLoss keeps the removal
        // from throwing if the state has already been saved.
        Fragment f = (TipsFragment) getFragmentManager().findFragmentByTag("TipsFragment");
        if (f != null && f.isAdded()) {
            getFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
        }
        super.onPause();
        gameView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        gameView.onResume();
    }

    @Override
    protected void releaseComponents() {
        // Clearing the bridge action stops further hideGame callbacks reaching this fragment. The
        // view is detached and destroyed, then its fields are nulled, so the null checks in the
        // bridge and posting helpers skip any later calls.
        super.releaseComponents();
        if (gameContainer != null && gameView != null) {
            gameView.setJsBridgeAction(null);
            gameView.removeJavascriptInterface("TzAndroid");
            gameContainer.removeView(gameView);
            gameView.removeAllViews();
            gameView.destroy();
        }
        gameContainer = null;
        gameView = null;
        mRootView = null;
        if (voiceGame != null) {
            voiceGame.release();
            voiceGame = null;
        }
    }

    /**
     * WebView bridge methods run off the main thread, so all view and permission work is posted to
     * the game view. If a QR image exists, storage permission is requested and showGameHint gets
     * the page's code; otherwise the presenter is asked with true to produce it.
     */
    @JavascriptInterface
    public void shareScreenShot(String shortCode) {
        gameView.post(() -> {
            showProgress();
            if (mQrCodeFile != null && mQrCodeFile.exists()) {
                RxPermissions permissions = new RxPermissions(getHostActivity());
                addSubscription(permissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                presenter.showGameHint(shareContainer, shortCode);
                            }
                        }, RxUtils.IgnoreErrorProcessor));
            } else {
                presenter.openGameWebView(getContext(), mShortUrl, true, shortCode);
            }
        });
    }

    /**
     * Older variant without a code. An existing QR image goes straight to showGameView; otherwise
     * openGameWebView is called with a null code.
     */
    @SuppressWarnings({"unused"})
    @JavascriptInterface
    @Deprecated
    public void shareScreenShot() {
        gameView.post(() -> {
            showProgress();
            if (mQrCodeFile != null && mQrCodeFile.exists()) {
                presenter.showGameView(shareContainer, gameView);
            } else {
                presenter.openGameWebView(getContext(), mShortUrl, true, null);
            }
        });
    }

    @JavascriptInterface
    public void showSoftInput() {
        // Posted so the keyboard is shown from the view's thread.
        gameView.post(() -> {
            KeyboardUtils.showSoftInput(gameView);
        });
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void forceQuit() {
        // Same exit as confirming the back dialog, without asking.
        quitGame();
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @JavascriptInterface
    public void matchSuccess(String matchUserStr) {
        Timber.d("match:" + matchUserStr);
        // Replaces the opponent used by later statistics. A JSON "null" gives null and skips the
        // presenter call.
        matchUser = mGson.fromJson(matchUserStr, MatchUser.class);
        if (matchUser != null) {
            presenter.showGameFinished(matchUser.uid());
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void updateResult(String winnerUid) {
        Timber.d("updateResult:" + winnerUid);
        // A non-numeric string throws NumberFormatException here. Values of 0 or less are ignored,
        // so "0" does nothing and "1024" calls fightResult(1024, params).
        long uid = Long.parseLong(winnerUid);
        if (uid > 0) {
            presenter.fightResult(uid, buildGameCloseParams());
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @JavascriptInterface
    public void sendGift(String giftInfo) {
        // Posted to the view, then parsed. Missing fields become 0 or "", and invalid JSON is
        // dropped without effect.
        if (gameView != null) {
            gameView.post(() -> {
                handleGiftJson(giftInfo);
            });
        }
    }

    private void handleGiftJson(String giftInfo) {
        try {
            JSONObject json = new JSONObject(giftInfo);
            long targetUid = json.optLong("uid");
            String avatar = json.optString("avatar");
            String username = json.optString("username");
            openChatWithAvatar(targetUid, avatar, username);
        } catch (JSONException ignored) {
        }

    }

    @JavascriptInterface
    public String getLocationName(String locationInfo) {
        try {
            JSONObject json = new JSONObject(locationInfo);
            String country = json.optString("country");
            String province = json.optString("province");
            String city = json.optString("city");
            return presenter.buildGameUrl(country, province, city);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public void startRecordAudio(long uid) {
        // Starts monitoring only if the monitor exists and the permission is still held at call
        // time.
        if (voiceGame != null && PermissionUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            voiceGame.startLevelMonitoring(uid);
        }
    }

    @JavascriptInterface
    public void stopRecordAudio() {
        if (voiceGame != null) {
            voiceGame.stopRecording();
        }
    }

    private void runJavascript(String js) {
        if (gameView != null) {
            gameView.evaluateJavascript(js, null);
        }
    }

    /**
     * Posts to the view so callers on any thread, including bridge methods, can run script; it
     * does nothing once the view has been released.
     */
    protected void runJavascriptOnUi(final String js) {
        if (gameView != null) {
            gameView.post(() -> {
                runJavascript(js);
            });
        }
    }

    @JavascriptInterface
    public void addFollowing(String uid) {
        Timber.d("addFollowing:" + uid);
        // Passes the uid string to presenter.showGameTitle; checkFollowing below returns
        // presenter.isGameReady synchronously to the page.
        presenter.showGameTitle(uid);
    }

    @JavascriptInterface
    public boolean checkFollowing(String uid) {
        Timber.d("checkFollowing:" + uid);
        return presenter.isGameReady(uid);
    }

    @JavascriptInterface
    public void setBackVisible(boolean visible) {
        // Posted because bridge calls are off the main thread. Passing false uses INVISIBLE, so
        // the button keeps its layout space.
        if (mBackView != null) {
            mBackView.post(() -> {
                setBackButtonVisible(visible);
            });
        }
    }

    private void setBackButtonVisible(boolean visible) {
        if (mBackView != null) {
            mBackView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Empty here so subclasses can react; handleGiftJson routes page gift requests to this method.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    @Override
    public void openChatWithAvatar(long userId, String avatar, String name) {

    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @Override
    public void openChat(long userId, String name) {

    }

    @JavascriptInterface
    public boolean debugMode() {
        // Lets the page tell debug builds from release builds.
        return AppModule.DEBUG;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @JavascriptInterface
    public void openAppToPage(String pageInfo) {
        // Expects JSON such as {"to_page": link}. The home link navigates up from the host
        // activity, and any other link is handed to mTzRouter. Empty input, a missing or null key,
        // and invalid JSON all do nothing.
        if (!TextUtils.isEmpty(pageInfo)) {
            try {
                JSONObject json = new JSONObject(pageInfo);
                if (!json.isNull("to_page")) {
                    if (TextUtils.equals((String) json.get("to_page"), "dalvebex://home")) {
                        UpNavigationHelper.navigateUp(getHostActivity());
                    } else {
                        mTzRouter.routeLink(getContext(), (String) json.get("to_page"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @JavascriptInterface
    public void statistic(String jsonStr) {
        // Expects {"eventKey": ..., "eventDetail": ...}. Without an eventKey nothing is tracked,
        // and a missing detail is sent as "".
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                String eventKey = json.optString("eventKey");
                String eventDetail = json.optString("eventDetail");
                if (!TextUtils.isEmpty(eventKey)) {
                    AppLike.getTrackManager().trackWithDetail(eventKey, eventDetail);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * User-driven exit. It resets the streak unless gameModel is "single" and tracks game_close
     * with session kind 1, where the page-driven close uses 2. It then finishes with
     * RESULT_CANCELED, and does nothing if the host is finishing.
     */
    protected void quitGame() {
        if (!TextUtils.equals(gameModel, "single")) {
            ScoreStreakUtils.resetStreak();
        }

        Activity activity = getHostActivity();
        if (activity != null && !activity.isFinishing()) {
            AppLike.getTrackManager().trackWithDetail("game_close",
                    StatisticEventJson.buildSessionTouch(gameInfo.id(), fightId,
                            1,
                            matchUser != null ? matchUser.uid() : 0,
                            (System.currentTimeMillis() - startTime) / 1000,
                            ((PlayGameActivity) activity).getMoveCount(),
                            ((PlayGameActivity) activity).getClickCount(),
                            AppLike.getRoomId()));
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    private void finishWithResult() {
        // Ends a page-requested close with RESULT_OK; it is skipped if the fragment has detached
        // or the host is gone.
        if (!isDetached()) {
            Activity activity = getHostActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }


    /**
     * Casts the host to PlayGameActivity for move and click counts, so any other host throws
     * ClassCastException. The opponent uid is 0 when matchUser is null, and duration is in
     * seconds.
     */
    protected String buildGameCloseParams() {
        return StatisticEventJson.buildSessionTouch(gameInfo.id(), fightId,
                2,
                matchUser != null ? matchUser.uid() : 0,
                (System.currentTimeMillis() - startTime) / 1000,
                ((PlayGameActivity) getHostActivity()).getMoveCount(),
                ((PlayGameActivity) getHostActivity()).getClickCount(),
                AppLike.getRoomId());
    }


    private void initShareUrl() {
        // A cached link from an earlier showRoomName goes straight to the image step; an empty
        // cache asks the presenter with the invite URL instead.
        mShortUrl = PreferenceUtils.getString("share_short_url", "");
        if (TextUtils.isEmpty(mShortUrl)) {
            presenter.showGameMessage(WebUrls.getBrickInviteUrl(AppLike.selfInfo()));
        } else {
            loadShareImage();
        }
    }

    private void loadShareImage() {
        // The path is derived from mShortUrl only when no file is held yet, so a file already set
        // by uploadGameCover is kept. A missing file asks the presenter with false to produce one
        // without sharing.
        if (mQrCodeFile == null) {
            mQrCodeFile = new File(FilePaths.getQrCodePath(getContext(), mShortUrl));
        }
        if (mQrCodeFile.exists()) {
            shareImageView.setImageURI(Uri.fromFile(mQrCodeFile));
        } else {
            presenter.openGameWebView(getContext(), mShortUrl, false, null);
        }
    }

    private void loadVipInfo() {
        // Every non-null VIP emission tells the page to refresh VIP state; errors go to
        // NetErrorProcessor.
        addSubscription(AppLike.getVipManager().vipInfoObservable()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(vip -> {
                    if (vip != null) {
                        if (gameView != null) {
                            gameView.loadUrl("javascript:TzGame.refreshVip()");
                        }
                    }
                }, RxUtils.NetErrorProcessor));
    }

}
