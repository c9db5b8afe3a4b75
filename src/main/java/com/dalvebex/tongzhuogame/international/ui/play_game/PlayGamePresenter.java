/*
 * Presenter for the game screen that answers GameDetailView calls by starting RxJava pipelines
 * against the game, gift, follow, short-URL, fights and IM APIs, then hands the results to its
 * attached GameRoomView. Most pipelines are registered with addSubscription and end with a filter
 * on isViewAttached, so a result that arrives after the view is gone is dropped before it reaches
 * getView(). The single, multi and double game URLs all start from buildTrackParams and go through
 * the shared urlAction and errorAction handlers. A sent gift sets a per-gift combo timer kept in
 * giftTimers. Two IM listeners each keep their own subscription field, so a repeat call replaces
 * the earlier stream.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Pair;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.CommonUtils;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameRoomInfo;
import com.dalvebex.model.game.types.MultiGameResult;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.gift.LuckyGiftResult;
import com.dalvebex.model.url.ShortUrlApi;
import com.dalvebex.model.url.WeiboUrlShortenResult;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.utils.UrlBuilder;
import com.dalvebex.tongzhuogame.international.utils.widget.web_view.GameView;

import app.mvp.game.GameDetailView;
import app.mvp.game.GameRoomView;
import errors.ErrorResources;
import resources.R;
import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@PerActivity
public class PlayGamePresenter extends BaseRxPresenter<GameRoomView> implements GameDetailView {

    private final EventBus eventBus;
    private final SelfInfoApi selfInfoApi;
    private final ImProvider imApi;
    private GameApi gameApi;
    private Gson gson;
    private FollowRepo followRepo;
    private final ShortUrlApi shortUrlApi;
    private FightsApi fightsApi;
    private RegionRepository locationService;
    private UserRepo userRepo;
    /**
     * Stream started by receiveGiftCombo. It is unsubscribed before each restart, so that method
     * keeps at most one command listener running.
     */
    private Subscription subscription;
    private Subscription roomSubscription;
    private static final String roomUrlFormat = "wss://%s/rooms/%s";
    /**
     * Bound once at construction and shared by every URL pipeline. On success, showShortUrl hands
     * the built URL to the view's showRoomError.
     */
    private Action1<String> urlAction = this::showShortUrl;
    /**
     * Failure path shared with urlAction: the view shows its empty state and the error goes to the
     * ignoring processor.
     */
    private Action1<Throwable> errorAction = this::showUrlError;
    /**
     * Holds one pending combo timer per gift, found through Gift's equals and hashCode as HashMap
     * requires. Each send overwrites the entry, and nothing here removes it once its timer fires.
     */
    private Map<Gift, Subscription> giftTimers = new HashMap<>();

    /**
     * JSON key that showInviteError writes as true into the value it passes to imApi.setNickname.
     */
    public static final String autoCallKey = "game_auto_call";

    /**
     * Created through PlayGamePresenter_Factory. Each dependency is stored as passed, with no null
     * checks.
     */
    @Inject
    PlayGamePresenter(EventBus eventBus, SelfInfoApi selfInfoApi, ImProvider imApi, GameApi gameApi
            , Gson gson, FollowRepo followRepo, ShortUrlApi shortUrlApi, FightsApi fightsApi, RegionRepository locationService, UserRepo userRepo) {
        this.eventBus = eventBus;
        this.selfInfoApi = selfInfoApi;
        this.imApi = imApi;
        this.gameApi = gameApi;
        this.gson = gson;
        this.followRepo = followRepo;
        this.shortUrlApi = shortUrlApi;
        this.fightsApi = fightsApi;
        this.locationService = locationService;
        this.userRepo = userRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Receives each built game URL from urlAction and forwards it unchanged. It runs on the main
     * thread because every URL pipeline calls observeOn(mainThread) before its filter.
     */
    private void showShortUrl(String url) {
        getView().showRoomError(url);
    }

    private void showUrlError(Throwable e) {
        getView().showRoomEmpty();
        RxUtils.IgnoreErrorProcessor.call(e);
    }

    @Override
    public void showGiftSent(long targetId, Gift gift, Long qty, int category, String buyId) {
        Observable<LuckyGiftResult> observable;
        if (gift.isBackpackGift()) {
            observable = selfInfoApi.giveBackpackGift(targetId, gift.gift_id(), qty, null, "game_card");
        } else {
            observable = selfInfoApi.giveGift(targetId, gift.id(), qty, null, "game_card");
        }
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> this.onGiftSent(targetId, gift, category, buyId, result)
                        , e -> {
                            // Four specific server error codes each show their own toast. Any
                            // other code shows the generic send-failed toast, and every failure
                            // then also goes to the network error processor.
                            int errorCode = RetrofitUtils.getErrorCode(e);
                            if (errorCode == 20601) {
                                ToastUtils.showToast(R.string.send_gift_error_20601);
                            } else if (errorCode == 27001) {
                                ToastUtils.showToast(R.string.send_gift_error_27001);
                            } else if (errorCode == 28101) {
                                ToastUtils.showToast(ErrorResources.ErrorIds.send_gift_error_28101);
                            } else if (errorCode == 28102) {
                                ToastUtils.showToast(ErrorResources.ErrorIds.send_gift_error_28102);
                            } else {
                                ToastUtils.showErrorToast(ErrorResources.ErrorIds.send_gift_failed);
                            }

                            RxUtils.NetErrorProcessor.call(e);
                        }
                ));
    }

    private void onGiftSent(long targetId, Gift gift, int category, String buyId, LuckyGiftResult result) {
        // The gift notice is sent at once, ahead of the 2-second combo timer, and carries the
        // current VIP flag.
        imApi.sendGiftNotice(String.valueOf(targetId), GiftInfo.from(gift, category, AppLike.isVip()));
        scheduleGiftCombo(targetId, gift, category, buyId);
    }

    /**
     * Runs when a combo timer fires, on the scheduler Observable.timer uses by default
     * (computation in RxJava 1). It sends the gift message and records a "send_gift" event with
     * the gift's currency and coin amount.
     */
    private void onGiftComboTick(long targetId, Gift gift, int category, String buyId, Long tick) {
        addSubscription(imApi.sendGiftMessage(String.valueOf(targetId), GiftInfo.from(gift, category), AppLike.selfName(), false)
                .subscribe());
        AppLike.getTrackManager().trackEvent("send_gift", StatisticEventJson.buildSceneDefault(gift.id(), 2, buyId,
                targetId, category, gift.currency(), gift.coin_amount()));
    }

    private void sendGiftCombo(long targetId, GiftInfo gift) {
        addSubscription(userRepo.otherUserInfo(targetId, false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(user -> {
                }, RxUtils.NetErrorProcessor));
    }

    /**
     * Maps the launch mode to the value playRecord receives. "double_invite" and "double_match"
     * both become "real", "double_im" becomes "im" and "single" stays "single". Any other string
     * is returned unchanged, and a null mode makes the switch throw NullPointerException.
     */
    private String mapPlayMode(String gameMode) {
        switch (gameMode) {
            case "single":
                gameMode = "single";
                break;
            case "double_im":
                gameMode = "im";
                break;
            case "double_invite":
            case "double_match":
                gameMode = "real";
                break;
        }
        return gameMode;
    }

    private void scheduleGiftCombo(long targetId, Gift gift, int category, String buyId) {
        // 每次连续送都重置一个时间
        if (category > 1) {
            Subscription s = giftTimers.get(gift);
            if (s != null) {
                s.unsubscribe();
                giftTimers.remove(gift);
            }
        }

        // The timer emits once after 2000 ms. It is tracked with the presenter's other
        // subscriptions and stored per gift so that a later send can cancel it.
        Subscription s = Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribe(tick -> {
                            onGiftComboTick(targetId, gift, category, buyId, tick);
                        });
        addSubscription(s);
        giftTimers.put(gift, s);
    }

    /**
     * Starts every game URL with the current user's id, nickname, avatar, gender, token and app
     * version code. It also adds the "SETTING_VOICE" preference as openMusic (1 when unset) and
     * always sets gameMode to "app". Callers add their mode-specific params and then build.
     */
    private UrlBuilder.Builder buildTrackParams(String url) {
        return new UrlBuilder.Builder(url)
                        .addParam("userId", String.valueOf(AppLike.selfUid()))
                        .addParam("nickname", AppLike.selfName())
                        .addParam("iconUrl", AppLike.selfAvatar())
                        .addParam("gender", String.valueOf(AppLike.selfInfo().gender()))
                        .addParam("age", String.valueOf(TimeUtils.daysUntil(AppLike.selfInfo().birthday())))
                        .addParam("token", AppLike.token())
                        .addParam("gameMode", "app")
                        .addParam("appVersion", String.valueOf(CommonUtils.getVersionCode(AppLike.getContext())))
                        .addParam("openMusic", String.valueOf(PreferenceUtils.getInt("SETTING_VOICE", 1)));

    }

    @Override
    public void showGameTitle(String targetId) {
        // The follow event is tracked before the request is made, so it is recorded even if
        // addFollowing fails. A non-numeric targetId throws NumberFormatException here on the
        // caller's thread.
        AppLike.getTrackManager().trackEvent("follow", StatisticEventJson.buildUidReferDefault(Long.parseLong(targetId), "game"));
        addSubscription(
                followRepo.addFollowing(Long.parseLong(targetId), "game")
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkFollowResult)
                        .subscribe(result -> trackFollow(targetId, result), RxUtils.NetErrorProcessor));
    }

    /**
     * Used as a filter. Like every check method in this class, it ignores its argument and lets
     * the result through only while a view is attached.
     */
    private Boolean checkFollowResult(BooleanResult result) {
        return isViewAttached();
    }

    /**
     * Only a successful follow calls setGroupInfo, with an empty middle value and the "game" tag.
     */
    private void trackFollow(String targetId, BooleanResult result) {
        if (result.isSuccess()) {
            imApi.setGroupInfo(String.valueOf(targetId), "", "game");
        }
    }

    /**
     * Double-mode URL for an AI match: the game's double_url plus serverUrl, extra, and the room
     * id passed as ai_id.
     */
    private String buildDoubleAiUrl(String serverUrl, GameInfo gameInfo, String roomId, GameInfo doubleGame) {
        return buildTrackParams(doubleGame.double_url())
                .addParam("serverUrl", serverUrl)
                .addParam("extra", gameInfo.extra())
                .addParam("ai_id", roomId)
                .build().toUrl();
    }

    private Boolean checkRoomReady(String url) {
        return isViewAttached();
    }

    private Boolean checkRoomValid(String url) {
        return isViewAttached();
    }

    /**
     * Same base as buildDoubleAiUrl, but the room id goes into "from" instead of "ai_id".
     */
    private String buildDoubleFromUrl(String serverUrl, String roomId, GameInfo gameInfo, GameInfo doubleGame) {
        return buildTrackParams(doubleGame.double_url())
                .addParam("serverUrl", serverUrl)
                .addParam("from", roomId)
                .addParam("extra", gameInfo.extra())
                .build().toUrl();
    }

    /**
     * The multi and single URLs differ only in their base (multi_url or single_url). Both add
     * version "2" and extra, and neither adds a server URL.
     */
    private String buildMultiUrl(GameInfo gameInfo, GameInfo multiGame) {
        return buildTrackParams(multiGame.multi_url())
                .addParam("version", "2")
                .addParam("extra", gameInfo.extra())
                .build().toUrl();
    }

    private Boolean checkMultiUrl(String url) {
        return isViewAttached();
    }

    private String buildSingleUrl(GameInfo gameInfo, GameInfo singleGame) {
        return buildTrackParams(singleGame.single_url())
                .addParam("version", "2")
                .addParam("extra", gameInfo.extra())
                .build().toUrl();
    }

    private Boolean checkSingleUrl(String url) {
        return isViewAttached();
    }

    /**
     * Shows the shortened link from ae_url. On failure, showShortenError sets an empty room name
     * instead, so each finished request calls showRoomName once.
     */
    private void showShortenedUrl(WeiboUrlShortenResult result) {
        getView().showRoomName(result.ae_url());
    }

    private void showShortenError(Throwable e) {
        getView().showRoomName("");
    }

    @Override
    public void showGameMessage(String gameUrl) {
        // The long URL is sent with "tcn" as the shortener type. Unlike most pipelines here, these
        // callbacks are not gated by isViewAttached.
        addSubscription(shortUrlApi.shortenUrl("tcn", gameUrl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::showShortenedUrl, this::showShortenError));
    }

    @Override
    public boolean isGameReady(String targetId) {
        // Blocks the calling thread until checkFollowing emits. single() throws if the stream
        // completes empty or emits more than one value.
        return followRepo.checkFollowing(Long.parseLong(targetId)).toBlocking().single();
    }

    /**
     * handleRoomInfo and showRoomInfo check for a view themselves instead of using a filter, and
     * route room info to showRoomInfo or showRoomList respectively.
     */
    private void handleRoomInfo(String roomId, GameRoomInfo gameRoomInfo) {
        if (isViewAttached()) {
            getView().showRoomInfo(gameRoomInfo, roomId);
        }
    }

    private void showRoomInfo(GameRoomInfo gameRoomInfo) {
        if (isViewAttached()) {
            getView().showRoomList(gameRoomInfo);
        }
    }

    @Override
    public void showInviteError(String targetId) {
        // Produces {"game_auto_call":true}. JSONObject.put with a boolean throws only for a null
        // key, so the empty catch loses nothing here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(autoCallKey, true);
        } catch (JSONException ignored) {
        }
        imApi.setNickname(targetId, jsonObject.toString());
    }

    @Override
    public void updateGameStatus(boolean started, long targetId) {
        // Pins or unpins the conversation with the target to match the started flag.
        imApi.setTopConversation(String.valueOf(targetId), started);
    }

    @Override
    public void showGameInfo(GameInfo gameInfo, String gameId, String gameLobbyUrl) {
        // Observable.just emits at once, so the map builds the URL on the calling thread. Only the
        // filter and the callbacks move to the main thread, and i is the same gameInfo object.
        addSubscription(
                Observable.just(gameInfo)
                        .map(i -> buildDoubleFromUrl(gameLobbyUrl, gameId, gameInfo, i))
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::checkRoomValid)
                        .subscribe(urlAction, errorAction));
    }

    private void handleCmdMessage(EMMessage msg) {
        // Expects command messages only; casting any other body throws ClassCastException.
        EMCmdMessageBody msgBody = (EMCmdMessageBody) msg.getBody();
        final String action = msgBody.action();
        switch (action) {
            case "call_game_voice_enable":
                // A missing tz_data reads as "{}". Both a missing flag and unparseable JSON leave
                // enable at true, so only an explicit false hides the room.
                String str = msg.getStringAttribute("tz_data", "{}");
                boolean enable = true;
                try {
                    enable = new JSONObject(str).optBoolean("game_voice_enable", true);
                } catch (JSONException e) {
                }
                if (isViewAttached()) {
                    getView().setRoomVisible(enable);
                }
                break;
            case "gift_combo":
                str = msg.getStringAttribute("tz_data", "{}");
                GiftInfo giftInfo = gson.fromJson(str, GiftInfo.class);
                break;
        }
    }

    private void handleGiftComboCmd(EMMessage msg) {
        EMCmdMessageBody msgBody = (EMCmdMessageBody) msg.getBody();
        final String action = msgBody.action();
        switch (action) {
            case "gift_combo":
                String str = msg.getStringAttribute("tz_data", "{}");
                GiftInfo giftInfo = gson.fromJson(str, GiftInfo.class);
                // The conversation id must be a numeric user id. sendGiftCombo then loads that
                // user's info through the scheduler helper.
                sendGiftCombo(Long.parseLong(msg.conversationId()), giftInfo);
                break;
        }
    }

    /**
     * roomSubscription is used only here; receiveGiftCombo keeps its own subscription, so neither
     * stream cancels the other.
     */
    @Override
    public void showGameFinished(long uid) {
        // Unsubscribes before replacing, so each call keeps only one first-message fetch. Messages
        // are handled on the computation scheduler.
        if (roomSubscription != null) {
            roomSubscription.unsubscribe();
        }
        addSubscription(
                roomSubscription = imApi.fetchFirstMessage(String.valueOf(uid))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(this::handleCmdMessage, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void receiveGiftCombo() {
        // Same replace-then-subscribe pattern, this time for the command stream; false is passed
        // unchanged to observeCmdMessages.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        addSubscription(
                subscription = imApi.observeCmdMessages(false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(this::handleGiftComboCmd, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void showGameEnded() {
    }

    @Override
    public void showGameStarted(GameInfo gameInfo, String gameId, String serverUrl, String roomId) {
        addSubscription(
                Observable.just(gameInfo)
                        .map(i -> buildDoubleAiUrl(serverUrl, gameInfo, roomId, i))
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::checkRoomReady)
                        .subscribe(urlAction, errorAction));
    }

    @Override
    public void showGameResult(GameInfo gameInfo, String roomId, String targetId) {
        String url = String.format(roomUrlFormat, "game-server.example", roomId);
        showGameStarted(gameInfo, roomId, url, targetId);
    }

    @Override
    public void shareGameImage(Context context, Bitmap bitmap) {
        addSubscription(
                Observable.just(bitmap)
                        .doOnNext(b -> {
                            File file = ImageUtils.saveBitmapToImageDir(bitmap);
                            if (file != null && file.exists() && file.length() != 0) {
                                ContentValues localContentValues = new ContentValues();
                                localContentValues.put("mime_type", "image/png");
                                localContentValues.put("_data", file.getAbsolutePath());
                                context.getContentResolver()
                                        .insert(MediaStore.Files.getContentUri("external"), localContentValues);
                            }
                        })
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkBitmapSaved)
                        .subscribe(b -> {
                            // Whether the toast shows depends only on the view still being
                            // attached, not on whether a file was written.
                            ToastUtils.showToast(context.getResources().getString(R.string.image_saved));
                        }, RxUtils.NetErrorProcessor));

    }

    private Boolean checkBitmapSaved(Bitmap bitmap) {
        return isViewAttached();
    }

    @Override
    public void showPlayerJoined(String gameId, String targetId) {
        addSubscription(
                gameApi.getGameRoomInfo(gameId, targetId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(result -> handleRoomInfo(targetId, result),
                                e -> RxUtils.IgnoreErrorProcessor.call(e)));
    }

    @Override
    public void openGameWebView(Context context, String url, boolean autoCall, String roomId) {
    }

    @Override
    public void showRewardCoins(long viewMatchCoinAward) {
    }

    @Override
    public void showGameView(LinearLayout rootView, GameView gameView) {
        // defer postpones the web view capture until subscription instead of running it while this
        // method executes. The capture is merged with rootView, saved to cache, and its path
        // shown; any failure hides the loading state instead.
        addSubscription(
                Observable.defer(() -> Observable.just(ImageUtils.captureWebView(gameView)))
                        .flatMap(bitmap -> ImageUtils.mergeViewOntoBitmap(bitmap, rootView))
                        .flatMap(bitmap -> ImageUtils.saveBitmapToCache(bitmap))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkFileReady)
                        .subscribe(this::showShareFile, this::onShareError));
    }

    private Boolean checkFileReady(File file) {
        return isViewAttached();
    }

    private void showShareFile(File file) {
        // Passes the file path first and an empty second argument. showGameHint uses the same view
        // call with both paths filled.
        getView().showRoomJoinError(file.getAbsolutePath(), "");
    }

    private void onShareError(Throwable throwable) {
        RxUtils.IgnoreErrorProcessor.call(throwable);
        getView().hideRoomLoading();
    }

    @Override
    public void showMultiResult(MultiGameResult result) {
        addSubscription(
                gameApi.multiGameResult(result.game_id(), result.game_room_id(), result.round_id(), gson.toJson(result.result()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(r -> postMultiGameResult(result, r)
                        , RxUtils.IgnoreErrorProcessor));
    }

    private void postMultiGameResult(MultiGameResult result, BooleanResult r) {
        // Posted for any response without checking r, tagged "multi", with an empty last field.
        eventBus.post(GameResultEvent.ofMultiGameResult(result, "multi", result.game_id(), ""));
    }

    @Override
    public void showGameHint(LinearLayout rootView, String imageUrl) {
        // The decode runs at subscription time. Inside map, the original and the merged image are
        // each saved to cache with blocking calls, which yields the pair (original path, merged
        // path).
        addSubscription(Observable.defer(() -> Observable.just(ImageUtils.decodeBase64Image(imageUrl)))
                .map(srcBitmap -> {
                    File savedFile = ImageUtils.saveBitmapToCache(srcBitmap).toBlocking().single();
                    File mergedFile = ImageUtils.saveBitmapToCache(ImageUtils.mergeViewOntoBitmap(srcBitmap, rootView).toBlocking().single())
                            .toBlocking().single();
                    return new Pair<>(savedFile.getAbsolutePath(), mergedFile.getAbsolutePath());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::checkGameAvailable)
                .subscribe(this::showGameLinks, this::onPairError));
    }

    private Boolean checkGameAvailable(Pair pair) {
        return isViewAttached();
    }

    private void showGameLinks(Pair pair) {
        // The order is swapped for the view: merged path first, original path second.
        getView().showRoomJoinError((String) pair.second, (String) pair.first);
    }

    private void onPairError(Throwable throwable) {
        RxUtils.IgnoreErrorProcessor.call(throwable);
        getView().hideRoomLoading();
    }

    @Override
    public void showGameLoading() {
        // Only connects the IM client; no subscription is tracked.
        imApi.connect();
    }

    @Override
    public String buildGameUrl(String userName, String userDecr, String lobbyId) {
        // Blocks the calling thread for the region name, and throws if the lookup does not emit
        // exactly one value.
        return locationService.getRegionName(userName, userDecr, lobbyId)
                .toBlocking().single();
    }

    @Override
    public void fightResult(long targetId, String gameId) {
        // Fire-and-forget report: success is ignored, and failures go to the network error
        // processor.
        addSubscription(
                fightsApi.fightResult(targetId, gameId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.NetErrorProcessor));
    }

    @Override
    public void setGameEnabled(boolean enabled) {
        Timber.d("mute " + enabled);
        imApi.setPushEnabled(enabled);
    }

    @Override
    public void showGameWinner(long uid, String gameId, String gameMode) {
        addSubscription(
                selfInfoApi.playRecord(uid, gameId, mapPlayMode(gameMode))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkOnResult)
                        .subscribe(RxUtils.idleAction(), RxUtils.NetErrorProcessor));
    }

    private Boolean checkOnResult(Object result) {
        return isViewAttached();
    }

    @Override
    public void showGameInvite(String targetId, String gameId) {
        addSubscription(
                gameApi.getGameRoomInfo(targetId, gameId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(this::showRoomInfo, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void showGameDetail(GameInfo gameInfo) {
        // showGameDetail and showGameOptions build the multi and single URLs through the same
        // main-thread, attached-view gate as showGameInfo.
        addSubscription(
                Observable.just(gameInfo)
                        .map(i -> buildMultiUrl(gameInfo, i))
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::checkMultiUrl)
                        .subscribe(urlAction, errorAction));
    }

    @Override
    public void showGameOptions(GameInfo gameInfo) {
        addSubscription(
                Observable.just(gameInfo)
                        .map(i -> buildSingleUrl(gameInfo, i))
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::checkSingleUrl)
                        .subscribe(urlAction, errorAction));
    }
}
