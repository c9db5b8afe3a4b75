/*
 * Looks up a user by search key and lets the viewer follow the result. searchUser turns the single
 * returned UserInfoModel into a one-item list of UserFollowItem, checking follow state with a
 * blocking call. It then shows that list, or the no-result state on error. followUser sends the
 * follow request and builds a UserFollowItem whose following flag is the request's success. On
 * success it updates IM group info and checks for a follow-back, and it posts RelationshipOptions
 * on the bus.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import androidx.annotation.NonNull;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import contract.SearchRepository;
import contract.SearchFriendView;

import game.dalvebex.im.provider.ImProvider;

import follow.UserFollowItem;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.statistic.StatisticEventJson;

import timber.log.Timber;

public class SearchUserPresenter extends BaseRxPresenter<SearchFriendView> implements SearchRepository {

    private final EventBus bus;
    private final UserRepo userRepo;
    private final FollowRepo followRepo;
    private final FriendRepo friendRepo;
    private final ImProvider imProvider;

    @Inject
    public SearchUserPresenter(EventBus bus, UserRepo userRepo, FollowRepo followRepo, FriendRepo friendRepo, ImProvider imProvider) {
        this.bus = bus;
        this.userRepo = userRepo;
        this.followRepo = followRepo;
        this.friendRepo = friendRepo;
        this.imProvider = imProvider;
    }

    @Override
    public void searchUser(String key) {
        addSubscription(userRepo.searchUser(key)
                .map(this::toFollowingList)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> isViewAttached())
                .subscribe(this::showSearchResults, this::onSearchError));
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    /**
     * Refreshes the user and calls sendWelcomeMessage only when the result is a Friend or a
     * follower. Other results and errors are dropped.
     */
    private void refreshUserRelation(final long uid) {
        addSubscription(
                userRepo.refreshUserInfo(uid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(u -> u instanceof Friend|| u.is_follower())
                        .subscribe(i -> sendWelcomeMessage(uid, i), RxUtils.IgnoreErrorProcessor)
        );
    }

    /**
     * Passes the uid as a decimal string to imProvider.deleteConversation2.
     */
    private void sendWelcomeMessage(long friendUid, UserInfoModel model) {
        imProvider.deleteConversation2(String.valueOf(friendUid));
    }

    /**
     * Blocks on checkFollowing so the item's flag reflects the current follow state. The result is
     * always a list of exactly one item.
     */
    private List<UserFollowItem> toFollowingList(UserInfoModel userInfoModel) {
        boolean isFollowing = followRepo.checkFollowing(userInfoModel.uid()).toBlocking().first();
        return Collections.singletonList(new UserFollowItem(isFollowing, userInfoModel));
    }

    /**
     * No attached check is needed here, because the searchUser chain filters on isViewAttached
     * before this runs.
     */
    private void showSearchResults(List<UserFollowItem> userAllInfoModels) {
        getView().showSearchResult(userAllInfoModels);
    }

    /**
     * Errors bypass the attached filter, so the view is checked here. The error is still logged
     * when the view is detached.
     */
    private void onSearchError(Throwable e) {
        Timber.d(e.toString());
        if (isViewAttached()) {
            getView().showNoResult();
        }
    }

    @Override
    public void followUser(int position, UserInfoModel userInfoModel,String source) {
        AppLike.getTrackManager().trackEvent("follow", StatisticEventJson.buildUidReferDefault(userInfoModel.uid(), source));

        addSubscription(followRepo.addFollowing(userInfoModel.uid(),source)
                .map(apiResult -> new UserFollowItem(apiResult.isSuccess(), userInfoModel))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> isViewAttached())
                .subscribe(userFollowItem -> {
                    if (userFollowItem.isFollowing()) {
                        // Group info is set with the user's name and the caller's source.
                        imProvider.setGroupInfo(String.valueOf(userInfoModel.uid()),userInfoModel.username(),source);
                        refreshUserRelation(userInfoModel.uid());
                    }
                    getView().onFollowSuccess(position, userFollowItem);
                    bus.post(new RelationshipOptions(userInfoModel.uid()));
                }, throwable -> {
                    // On a thrown error, onFollowFailed and the network error processor both run
                    // only while the view is attached.
                    if (isViewAttached()) {
                        getView().onFollowFailed();
                        RxUtils.NetErrorProcessor.call(throwable);
                    }
                }));
    }
}
