package com.dalvebex.tongzhuogame.international.ui.home;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import game.dalvebex.im.provider.ImProvider;

import home.MyInfoPresenterContract;
import home.MyInfoView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance per activity scope. Loads the user's own profile and counts for the "me" page;
 * results are dropped once the view has detached.
 */
@PerActivity
public class MyInfoPresenter extends BaseRxPresenter<MyInfoView> implements MyInfoPresenterContract {

    private final EventBus eventBus;
    private final UserInfoApi userInfoApi;
    private final ImProvider imProvider;

    @Inject
    MyInfoPresenter(EventBus eventBus, FriendRepo friendRepo, UserInfoApi userInfoApi, FeedApi feedApi,
                    ImProvider imProvider, SelfInfoApi selfInfoApi, CommonApi commonApi) {
        this.eventBus = eventBus;
        this.userInfoApi = userInfoApi;
        this.imProvider = imProvider;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * The fresh profile is also stored in AppLike, so the rest of the app sees it.
     */
    @Override
    public void loadSelfInfo() {
        addSubscription(userInfoApi.userInfo(AppLike.selfUid())
                .map(Self::createFrom)
                .doOnNext(self -> AppLike.getInstance().updateBasicInfo(self))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(self -> isViewAttached())
                .subscribe(self -> getView().showSelfInfo(self), RxUtils.NetErrorProcessor));
    }

    @Override
    public void loadFollowCount() {
        addSubscription(userInfoApi.getFollowCount(AppLike.selfUid())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> isViewAttached())
                .subscribe(this::showFollowCount, RxUtils.NetErrorProcessor));
    }

    private void showFollowCount(FollowCountResult result) {
        getView().showFollowCount(result.following_count(), result.follower_count());
    }

    /**
     * The feed notice count is the one the IM layer keeps under "FEED_NOTICE_COUNT".
     */
    @Override
    public void refreshUnreadCount() {
        addSubscription(imProvider.getTotalUnread()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(count -> isViewAttached())
                .subscribe(count -> getView().showUnreadCount(count, PreferenceUtils.getInt("FEED_NOTICE_COUNT", 0)),
                        RxUtils.IgnoreErrorProcessor));
    }
}
