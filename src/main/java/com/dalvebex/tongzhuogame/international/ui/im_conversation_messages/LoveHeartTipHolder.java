/*
 * Drives the love-heart banner of a conversation: a mask with a heart button, a shrinking progress
 * path and rotating tip text. On creation it starts a path-revert animation lasting 180 s (30 s in
 * debug builds) and loads the other user's info; once that loads, tips rotate every 5 s. A tap on
 * the heart (onHeartClick) and the other side's reply (showReplied) can arrive in either order.
 * Whichever comes second shows a both-sent text and starts the match countdown, while the
 * animation ending first starts a timeout countdown instead. The countdown shows one final tip at
 * 5 s and hides the mask at 10 s, and isCounting lets only one countdown run.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.utils.svg.MyPathView;

import app.resources6.AppResources;
import app.statistic.StatisticEventJson;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class LoveHeartTipHolder extends ViewComponent {

    protected LoveHeartTipHolder(View view, String uid, UserRepo userRepo, IMConversationMessagesFragment fragment) {
        super(view);
        context = view.getContext();
        userId = uid;

        maskLayout.setVisibility(View.VISIBLE);

        this.userRepo = userRepo;
        this.fragment = fragment;
        setupViews();
    }

    private Context context;
    TextSwitcher tipSwitcher;
    View heartButton;
    MyPathView progressView;
    FrameLayout maskLayout;

    private UserRepo userRepo;
    private UserInfoModel userInfo;
    /**
     * Tip rotation. It is set only after the user info loads, and it is cancelled when a heart is
     * sent, a heart is received or time runs out.
     */
    private Subscription tipSubscription;
    private Subscription countdownSubscription;
    /**
     * isReplied and isClicked record which side has sent a heart, so each entry point can tell
     * whether it is the second one.
     */
    private boolean isReplied;
    private boolean isClicked;
    /**
     * Never reset, so after the first countdown every later startCountdown call is ignored. For
     * example, a timeout that arrives after a match keeps the match tip.
     */
    private boolean isCounting;

    private String userId;
    private IMConversationMessagesFragment fragment;

    String[] tips;
    private int tipIndex;

    /**
     * The parameter is a string resource id, shown on the countdown's first tick.
     */
    private void startCountdown(int string) {

        if (isCounting) {
            return;
        }
        isCounting = true;

        progressView.animate().cancel();

        // The first tick shows the given tip, the next one hides the mask.
        countdownSubscription = Observable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onCountdownTick(string, aLong), RxUtils.IgnoreErrorProcessor);

        addSubscription(countdownSubscription);
    }

    private void setupViews() {

        tipSwitcher.setFactory(this::createTipView);
        tipSwitcher.setInAnimation(context, AppResources.AnimIds.switcher_in);
        tipSwitcher.setOutAnimation(context, AppResources.AnimIds.switcher_out);

        heartButton.setOnClickListener(this::onHeartClick);

        progressView.resetPath();
        // The revert duration sets how long the user has to tap the heart, and its end callback
        // starts the timeout path.
        progressView.getPathRevertAnimator()
                .duration(AppModule.DEBUG ? 30000 : 180000)
                .listenerEnd(this::onRevertTimeout)
                .interpolator(new LinearInterpolator())
                .start();

        // userId must be a numeric string, or Long.parseLong throws NumberFormatException during
        // construction.
        addSubscription(userRepo.otherUserInfo(Long.parseLong(userId), false)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onUserInfoLoaded, RxUtils.IgnoreErrorProcessor));
    }

    private void onCountdownTick(int string, Long aLong) {
        Timber.d("end:" + aLong);
        // Value 0 is the first tick, 5 s after the start. The next tick, at 10 s, hides the mask
        // and ends the interval.
        if (aLong == 0) {

            tipSwitcher.setText(context.getResources().getString(string));

        } else {

            maskLayout.setVisibility(View.GONE);
            if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }
        }
    }

    private View createTipView() {
        TextView view = new TextView(context);
        view.setTextColor(Color.parseColor("#FFF3BB"));
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * userInfo may still be null before the user info loads, in which case the neutral pronoun is
     * used; tipSubscription is likewise only set once that load succeeds.
     */
    private void onHeartClick(View view) {

        isClicked = true;

        // The active mask background marks that a heart has been sent; showReplied sets the same
        // background.
        maskLayout.setBackgroundResource(AppResources.DrawableIds.love_heart_mask_active);

        heartButton.setVisibility(View.INVISIBLE);

        if (tipSubscription != null && !tipSubscription.isUnsubscribed()) {
            tipSubscription.unsubscribe();
        }

        // If the other side has already replied, this tap completes the pair, so the replied text
        // is shown and the match countdown starts. Otherwise only the sent text appears.
        if (!isReplied) {

            tipSwitcher.setText(context.getResources().getString(AppResources.StringIds.love_heart_sent_tip,
                    userInfo != null && userInfo.gender() == 2
                            ? context.getResources().getString(AppResources.StringIds.pronoun_gender_two)
                            : context.getResources().getString(AppResources.StringIds.pronoun_other)
            ));

        } else {

            tipSwitcher.setText(context.getResources().getString(
                    AppResources.StringIds.love_heart_sent_replied_tip,
                    userInfo != null && userInfo.gender() == 2
                            ? context.getResources().getString(AppResources.StringIds.pronoun_gender_two)
                            : context.getResources().getString(AppResources.StringIds.pronoun_other)
            ));

            startCountdown(AppResources.StringIds.love_heart_matched_tip);
        }

        // destroy sets fragment to null, so a click after that sends no gift.
        if (fragment != null) {
            fragment.sendHeartGift();
        }

        // The refer value is 1 when this heart answers an existing reply and 0 when it is sent
        // first.
        AppLike.getTrackManager().trackEvent(
                "send_love_heart",
                StatisticEventJson.buildUidRefer(userId, isReplied ? 1 : 0));
    }

    private void onRevertTimeout() {

        if (progressView == null) return;

        progressView.setVisibility(View.INVISIBLE);
        heartButton.setVisibility(View.INVISIBLE);

        if (tipSubscription != null && !tipSubscription.isUnsubscribed()) {
            tipSubscription.unsubscribe();
        }

        // Runs when the revert animation ends. If a match countdown is already running, this call
        // is ignored.
        startCountdown(AppResources.StringIds.love_heart_timeout_tip);
    }

    private void onUserInfoLoaded(UserInfoModel model) {
        userInfo = model;
        startTipCycle();
    }

    private void onTipTick(Long aLong) {

        // Cycles through four tips: tipIndex 0, 1, 2, 3, 4 reads tips[0], [1], [2], [3], [0], so
        // tips needs at least four entries.
        String tip = tips[tipIndex % 4];
        if (tip.contains("%s")) {
            // userInfo is non-null here because the cycle only starts from onUserInfoLoaded.
            tip = String.format(tip, userInfo.gender() == 2
                    ? context.getResources().getString(AppResources.StringIds.pronoun_gender_two)
                    : context.getResources().getString(AppResources.StringIds.pronoun_other));
        }
        tipSwitcher.setText(tip);
        tipIndex += 1;
    }

    private void startTipCycle() {

        // The initial delay of 0 shows the first tip at once, then a new one every 5 s, ticking on
        // the main thread.
        tipSubscription = Observable.interval(0, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::onTipTick);

        addSubscription(tipSubscription);
    }

    @Override
    public void destroy() {
        progressView.animate().cancel();
        super.destroy();
        fragment = null;
    }

    public void showReplied() {

        isReplied = true;

        if (tipSubscription != null && !tipSubscription.isUnsubscribed()) {
            tipSubscription.unsubscribe();
        }

        maskLayout.setBackgroundResource(AppResources.DrawableIds.love_heart_mask_active);


        // A reply that arrives before the user taps only shows the received text and leaves the
        // heart button usable.
        if (!isClicked) {
            tipSwitcher.setText(context.getResources().getString(
                    AppResources.StringIds.love_heart_received_tip,
                    userInfo != null && userInfo.gender() == 2
                            ? context.getResources().getString(AppResources.StringIds.pronoun_gender_two)
                            : context.getResources().getString(AppResources.StringIds.pronoun_other)
            ));
            return;
        }


        // Both sides have now sent a heart, so the match countdown starts.
        tipSwitcher.setText(context.getResources().getString(
                AppResources.StringIds.love_heart_both_sent_tip
        ));

        startCountdown(AppResources.StringIds.love_heart_matched_tip);
    }
}
