/*
 * Shows game notices in a collapsible tip bar on the conversation screen. bind looks up the user
 * models for the notice's two user ids. showNotice then makes the bar visible, pushes the filled
 * notice into the animated switcher and starts a three-second timer that hides the bar. Each new
 * notice replaces the pending hide timer, so the bar stays up until three seconds after the latest
 * notice. The close button hides it at once.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.fights.GameNoticeInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.utils.widget.imnotice.IMNoticeSwitcher;
import com.dalvebex.tongzhuogame.international.utils.widget.imnotice.NoticeSwitcherLayout;

import app.resources6.AppResources;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameNoticeHolder extends ViewComponent {

    private final UserRepo userRepo;
    private Context context;
    /**
     * Pending auto-hide timer. showNotice removes the old one before storing a new one, so only
     * the newest timer can fire.
     */
    private Subscription hideSubscription;
    FrameLayout tipLayout;
    IMNoticeSwitcher noticeSwitcher;
    ImageView closeButton;


    public GameNoticeHolder(View view,
                            UserRepo userRepo) {
        super(view);
        this.userRepo = userRepo;
        context = view.getContext();
        setupViews();
    }

    /**
     * Both the timer tick and the close button call this, so both end with the bar collapsed and
     * the switcher reset.
     */
    private void hideNotice() {
        tipLayout.setVisibility(View.GONE);
        noticeSwitcher.reset();
    }

    private void setupViews() {
        noticeSwitcher.setFactory(this::createSwitcherView);
        noticeSwitcher.setInAnimation(context, AppResources.AnimIds.switcher_in);
        noticeSwitcher.setOutAnimation(context, AppResources.AnimIds.switcher_out);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    private GameNoticeInfo fillUserInfo(GameNoticeInfo info) {
        // Both lookups block the current thread until the repository emits. bind runs this inside
        // the chain composed with RxUtils.rxSchedulerHelper(). An error here is dropped by
        // IgnoreErrorProcessor, so the notice is simply not shown.
        UserInfoModel from = userRepo.otherUserInfo(info.from_uid(), false).toBlocking().first();
        UserInfoModel with = userRepo.otherUserInfo(info.with_uid(), false).toBlocking().first();
        return info.createFrom(info, from, with);
    }

    private void onHideTick(Long aLong) {
        hideNotice();
    }

    private void showNotice(GameNoticeInfo info) {

        if (tipLayout.getVisibility() == View.GONE) {
            tipLayout.setVisibility(View.VISIBLE);
        }

        noticeSwitcher.setContent(info);

        // Cancelling the earlier timer restarts the countdown: a notice at 0 s and another at 2 s
        // hide the bar at 5 s, not at 3 s.
        removeSubscription(hideSubscription);

        hideSubscription = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHideTick, RxUtils.NetErrorProcessor);

        addSubscription(hideSubscription);
    }

    private View createSwitcherView() {
        NoticeSwitcherLayout  noticeSwitcherView = new NoticeSwitcherLayout(context);
        noticeSwitcherView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return noticeSwitcherView;
    }

    private void onCloseClick(View view) {
        hideNotice();
    }

    public void bind(GameNoticeInfo info) {

        addSubscription(
                Observable.just(info)
                        .map(this::fillUserInfo)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(this::showNotice, RxUtils.IgnoreErrorProcessor)
        );
    }
}
