/*
 * Presenter behind the friend and follow lists: it counts IM contacts, loads the follower list
 * together with each user's location, and removes followers or followings. To load followers, the
 * result of friendRepo.getFriends(true) goes through buildSortedItems, which fetches locations in
 * blocking batches of 20 and then sorts. A removal runs the follow-repository delete, then
 * friendRepo.deleteFriend, then an IM relation notice, and finally posts a RelationshipOptions on
 * the EventBus. onDeleteFollower takes that event type on the main thread and either reloads the
 * list or removes one row. Both load streams drop their results when no view is attached.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import androidx.annotation.NonNull;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipLocationComparator;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import app.relationship.RelationshipContract;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendListPresenter extends BaseRxPresenter<RelationshipContract.RelationshipView> implements RelationshipContract.RelationshipPresenter {

    private final EventBus eventBus;
    private final FriendRepo friendRepo;
    private final FollowRepo followRepo;
    private final ChallengeApi challengeApi;
    /**
     * One comparator instance serves every sort in buildSortedItems.
     */
    private final RelationshipLocationComparator friendComparator;
    private final ImProvider imService;

    @Inject
    public FriendListPresenter(EventBus bus, FriendRepo friendRepo, FollowRepo followRepo,
                               ChallengeApi challengeApi, ImProvider imService) {
        eventBus = bus;
        this.friendRepo = friendRepo;
        this.followRepo = followRepo;
        this.challengeApi = challengeApi;
        friendComparator = new RelationshipLocationComparator();
        this.imService = imService;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * concat subscribes to loadContactIds(false) first and to loadContactIds(true) only after the
     * first completes, so showFriendCount is called once for each list, in that order. Emissions
     * are dropped while no view is attached, and errors go to NetErrorProcessor.
     */
    @Override
    public void loadRelationship() {
        addSubscription(rx.Observable.concat(imService.loadContactIds(false), imService.loadContactIds(true))
                .compose(RxUtils.rxSchedulerHelper())
                .filter(list -> isViewAttached())
                .subscribe(this::showFriendCount, RxUtils.NetErrorProcessor));
    }

    /**
     * The tracking event is sent before any network call, so it is recorded even when the removal
     * fails. flatMap starts the friend deletion only after the follower deletion emits. Any error
     * in the chain goes to IgnoreErrorProcessor, and then no RelationshipOptions is posted.
     */
    @Override
    public void deleteFollower(long uid) {
        AppLike.getTrackManager().trackEvent("remove_follower", StatisticEventJson.buildUidReferDefault(uid, "friends"));
        addSubscription(followRepo.deleteFollower(uid)
                .flatMap(o -> deleteFriendForFollower(uid, o))
                .doOnNext(userInfoModel -> trackRemoveFollower(uid, userInfoModel))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(userInfoModel -> postFollowerRemoved(uid, userInfoModel), RxUtils.IgnoreErrorProcessor));
    }

    private void postFollowerRemoved(final long uid, UserInfoModel userInfoModel) {
        // Uses the four-argument constructor. onDeleteFollower subscribes to this event type.
        eventBus.post(new RelationshipOptions(true, false, true, uid));
    }

    private void trackRemoveFollower(long uid, UserInfoModel userInfoModel) {
        imService.notifyRelationChanged(String.valueOf(uid), "remove_follower");
    }

    /**
     * The follower-deletion result o is not used; it only orders this call after that deletion.
     */
    private rx.Observable<UserInfoModel> deleteFriendForFollower(long uid, Object o) {
        return friendRepo.deleteFriend(uid);
    }

    /**
     * Same chain as deleteFollower, except that doOnNext sits after compose. The IM notice
     * therefore runs after the scheduler change applied by rxSchedulerHelper, not before it.
     */
    @Override
    public void deleteFollowing(long uid) {
        AppLike.getTrackManager().trackEvent("unfollow", StatisticEventJson.buildUidReferDefault(uid, "friends"));
        addSubscription(followRepo.deleteFollowing(uid)
                .flatMap(o -> deleteFriendForFollowing(uid, o))
                .compose(RxUtils.rxSchedulerHelper())
                .doOnNext(userInfoModel -> trackFollowingCancelled(uid, userInfoModel))
                .subscribe(userInfoModel -> postFollowingRemoved(uid, userInfoModel), RxUtils.IgnoreErrorProcessor));
    }

    private void postFollowingRemoved(final long uid, UserInfoModel userInfo) {
        // Three-argument form of RelationshipOptions, unlike the four-argument one posted after
        // removing a follower.
        eventBus.post(new RelationshipOptions(true, true, uid));
    }

    private void trackFollowingCancelled(long uid, UserInfoModel userInfoModel) {
        imService.notifyRelationChanged(String.valueOf(uid), "cancel_following");
    }

    private rx.Observable<UserInfoModel> deleteFriendForFollowing(long uid, Object o) {
        return friendRepo.deleteFriend(uid);
    }

    /**
     * buildSortedItems runs inside map, before compose, so its blocking location calls stay
     * upstream of the scheduler change. A failure there, like a repository failure, ends in
     * handleLoadError.
     */
    @Override
    public void loadFollowers() {
        addSubscription(friendRepo.getFriends(true)
                .map(this::buildSortedItems)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(list -> isViewAttached())
                .subscribe(this::showFriends, this::handleLoadError));
    }

    /**
     * isShowToast is checked first, so an event with both flags set reloads the whole list instead
     * of removing one row. getView is called here without the attached check that the load streams
     * apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFollower(RelationshipOptions relationshipOptions) {
        if (relationshipOptions.isShowToast()) {
            loadFollowers();
        } else if (relationshipOptions.isRemoveFollower()) {
            getView().showRemoved(relationshipOptions.getTargetId());
        }
    }

    private void showFriends(List<RelationshipModel> friends) {
        getView().showFollowers(friends);
    }

    /**
     * A null list shows a count of 0.
     */
    private void showFriendCount(List<?> ids) {
        if (ids != null) {
            getView().showCount(ids.size());
        } else {
            getView().showCount(0);
        }
    }

    // Locations are requested in batches of LOCATION_ONE_TIME_LOAD users, then all items are sorted.
    private List<RelationshipModel> buildSortedItems(List<Friend> friends) {
        final int LOCATION_ONE_TIME_LOAD = 20;
        // Number of batches, rounded up; multiplying by 1.0 forces floating-point division. For 45
        // friends, ceil(45 / 20.0) = 3 batches, covering indices 0–19, 20–39 and 40–44. An empty
        // list gives 0 batches, sends no location request and returns an empty list.
        int num = (int) Math.ceil(friends.size() / (LOCATION_ONE_TIME_LOAD * 1.0));
        List<RelationshipModel> items = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            // Only the last batch ends at friends.size(), because it may hold fewer than 20 users.
            // For 45 friends, an end index of 60 would make subList throw.
            if (i == num - 1) {//the last time
                items.addAll(buildItemsWithLocations(friends.subList(i * LOCATION_ONE_TIME_LOAD, friends.size())));
            } else {
                items.addAll(buildItemsWithLocations(friends.subList(i * LOCATION_ONE_TIME_LOAD, (i + 1) * LOCATION_ONE_TIME_LOAD)));
            }
        }
        // The sort runs once, after all batches have been added, so the order holds across
        // batches.
        Collections.sort(items, friendComparator);
        return items;
    }

    /**
     * Builds one RelationshipModel per friend, in input order, each paired with the location whose
     * uid matches.
     */
    private List<RelationshipModel> buildItemsWithLocations(List<Friend> friends) {
        List<RelationshipModel> itemModels = new ArrayList<>();
        long[] userIds = new long[friends.size()];
        for (int i = 0; i < friends.size(); i++) {
            userIds[i] = friends.get(i).uid();
        }

        // Blocks the calling thread until the API emits and keeps only the first list. If the
        // observable completes without emitting, first() throws and the whole load fails.
        List<ResultLocation> locations = challengeApi.getLocationInfos(userIds).toBlocking().first();
        // Keyed by uid; if the response contains the same uid twice, the later entry wins.
        Map<Long, ResultLocation> userLocations = new HashMap<>();
        for (ResultLocation ul : locations) {
            userLocations.put(ul.uid(), ul);
        }

        for (UserInfoModel friend : friends) {
            // A friend with no returned location gets null as its location argument.
            RelationshipModel model = RelationshipModel.create(friend, userLocations.get(friend.uid()));
            itemModels.add(model);
        }
        return itemModels;
    }

    /**
     * The empty state is shown only when a view is attached, but the error always goes on to
     * NetErrorProcessor.
     */
    private void handleLoadError(Throwable throwable) {
        if (isViewAttached()) {
            getView().showEmpty();
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }

}
