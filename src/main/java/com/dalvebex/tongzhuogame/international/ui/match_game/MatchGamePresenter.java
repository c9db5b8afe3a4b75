/*
 * Drives the match screen: it asks the server to start a normal match, listens on the websocket
 * message bus, and turns match, fight and fake-match messages into view calls. A fake-match
 * message starts a timed avatar slideshow, and its subscription is kept in a field so that a later
 * match or fight result can cancel it before the result is shown. Name lookups and IM calls run on
 * the IO scheduler. View calls are made on the main thread, and timer-driven ones are made only
 * while the view is attached. Every subscription goes through addSubscription, so the base
 * presenter owns its lifetime.
 */
package com.dalvebex.tongzhuogame.international.ui.match_game;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMConversation;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchFakeData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchSuccessData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;
import com.dalvebex.tongzhuogame.international.ws.messages.MessageBody;
import com.dalvebex.tongzhuogame.international.ws.type.WsMessageBus;

import game.dalvebex.im.provider.ImProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class MatchGamePresenter extends BaseRxPresenter<MatchGameViewContract> implements MatchGamePresenterContract {

    private static final int FAKE_MATCH_DELAY = 2; // 伪匹配间隔时间(second)

    private final EventBus eventBus;

    private final UserRepo userRepo;

    private final ImProvider imClient;

    private final PrivilegeApi privilegeApi;

    /**
     * Latest fake-match avatar subscription; it is null until the first match_fake message
     * arrives.
     */
    private Subscription subscription;

    @Inject
    MatchGamePresenter(EventBus eventBus, UserRepo userRepo, ImProvider imClient, PrivilegeApi privilegeApi) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.imClient = imClient;
        this.privilegeApi = privilegeApi;
    }

    @Override
    public void startNormalMatch() {
        // Fire-and-forget: the result is discarded and errors are ignored, so the view gets no
        // signal either way.
        addSubscription(privilegeApi.normalMatch()
                .subscribeOn(Schedulers.io())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void subscribeMessages() {
        // Only MessageBody items pass, and delivery moves to the main thread before dispatch
        // because the handlers end in view calls.
        addSubscription(WsMessageBus.getInstance()
                .ofType(MessageBody.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dispatchMessage, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void startCountdown(int countdown) {
        // Ticks come one second apart, the first after one second, with values 0 to countdown; for
        // countdown 3 the view shows 3, 2, 1, 0 at seconds 1 to 4.
        addSubscription(Observable.interval(1, TimeUnit.SECONDS).take(countdown + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isAttachedForCountdown)
                .subscribe(aLong -> updateCountdown(countdown, aLong), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void startTimer(int duration) {
        // Emits once, duration seconds after the call, and then completes; if the view is detached
        // at that moment the tick is dropped and no exit is requested.
        addSubscription(Observable.interval(duration, TimeUnit.SECONDS).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isAttachedForTimer)
                .subscribe(aLong -> onCountdownFinished(aLong), RxUtils.IgnoreErrorProcessor));
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void checkGreeting(long pushId) {
        String uid = String.valueOf(pushId);
        // There is no observeOn, so sendGreetingIfEmpty runs on whatever thread fetchConversation
        // emits on, not the main thread.
        addSubscription(imClient.fetchConversation(uid).subscribeOn(Schedulers.io())
                .subscribe(conversation -> sendGreetingIfEmpty(uid, conversation), RxUtils.IgnoreErrorProcessor));
    }

    private void dispatchMessage(MessageBody messageBody) {
        // Types other than these three are ignored, and each cast assumes the payload class
        // matches the type string.
        switch (messageBody.getType()) {
            case "match_success":
                handleMatchSuccess((MatchSuccessData) messageBody.getData());
                break;
            case "fight":
                handleFight((FightData) messageBody.getData());
                break;
            case "match_fake":
                showFakeMatch(((MatchFakeData) messageBody.getData()).avatar_urls());
                break;
        }
    }

    private void handleMatchSuccess(MatchSuccessData data) {
        // Cancels the fake-match slideshow so no more avatars appear once the real opponent is
        // known.
        if (subscription != null) {
            removeSubscription(subscription);
        }
        // If the name lookup fails, the match is still reported with the user as received, just
        // without the bound remark.
        addSubscription(userRepo.usernameOrRemark(data.user().uid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(username -> showMatchSuccessWithRemark(data, username), throwable -> showMatchSuccessError(data, throwable)));
    }

    private void handleFight(FightData data) {
        if (subscription != null) {
            removeSubscription(subscription);
        }
        // Same flow as a match success: stop the slideshow, then report the fight with the
        // looked-up name, or unchanged on error.
        addSubscription(userRepo.usernameOrRemark(data.user().uid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(username -> showFightWithRemark(data, username), throwable -> showFightError(data, throwable)));
    }

    private void sendGreetingIfEmpty(String uid, EMConversation conversation) {
        // A missing conversation is treated the same as one with no messages.
        if (conversation == null || conversation.getAllMsgCount() < 1) {
            imClient.clearGroupHistory(uid);
        }
    }

    private void showMatchSuccessWithRemark(MatchSuccessData data, String username) {
        getView().onMatchFound(MatchUser.bindRemark(data.user(), username));
    }

    private void showMatchSuccessError(MatchSuccessData data, Throwable throwable) {
        getView().onMatchFound(data.user());
    }

    private void showFightWithRemark(FightData data, String username) {
        getView().onFightSuccess(FightData.bindRemark(data, username));
    }

    private void showFightError(FightData data, Throwable throwable) {
        getView().onFightSuccess(data);
    }

    private void showFakeMatch(List<String> avatarUrls) {
        // Tick n shows avatar n, one every FAKE_MATCH_DELAY seconds; with three URLs they appear
        // at 2, 4 and 6 seconds, and an empty list shows none.
        subscription = Observable.interval(FAKE_MATCH_DELAY, TimeUnit.SECONDS)
                .take(avatarUrls.size())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isAttachedForFakeMatch)
                .subscribe(aLong -> showAvatar(avatarUrls, aLong), RxUtils.IgnoreErrorProcessor);
        addSubscription(subscription);
    }

    private Boolean isAttachedForFakeMatch(Long l) {
        return isViewAttached();
    }

    private void showAvatar(List avatarUrls, Long aLong) {
        // take limits aLong to below avatarUrls.size(), so the index stays in range.
        getView().showAvatar(ImageUtils.buildAvatarUrl120((String) avatarUrls.get(aLong.intValue())));
    }

    private Boolean isAttachedForTimer(Long l) {
        return isViewAttached();
    }

    private void onCountdownFinished(Long aLong) {
        getView().onExitRequested();
    }

    private Boolean isAttachedForCountdown(Long l) {
        return isViewAttached();
    }

    private void updateCountdown(int countdown, Long aLong) {
        // countdown minus the tick index gives the seconds left.
        getView().updateCountdown(countdown - aLong.intValue());
    }
}
