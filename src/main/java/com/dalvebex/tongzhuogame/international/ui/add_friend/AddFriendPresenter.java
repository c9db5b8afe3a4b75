/*
 * Builds the add-friend list and handles follow and unfollow actions from it. loadFriendRequests
 * fills the shared users set with items from followRepo.getFollowersMaybe. If fewer than PAGE_SIZE
 * arrive, fetchRecommendedUsers appends recommended users the viewer does not already follow.
 * Every path ends in showRecommendedList or showEmptyIfNone, and both read that same set.
 * sendFriendRequest follows a user and, on success, refreshes that user so refreshUserState can
 * act if the user is now a friend or a follower, while deleteFollower removes a follower and any
 * friendship. View calls happen only while the view is attached, and relation changes are posted
 * on the EventBus as RelationshipOptions.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalvebex.common.utils.io.StringUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.RecommendedUser;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Following;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import contract.AddFriendView;
import contract.FriendRepository;

import game.dalvebex.im.provider.ImProvider;

import items.FriendRequestItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;
import rx.functions.Func1;

import app.statistic.StatisticEventJson;

public class AddFriendPresenter extends BaseRxPresenter<AddFriendView> implements FriendRepository {

    /**
     * Serves as both a threshold and a display cap. With 50 or more request items no
     * recommendations are fetched, and showRecommendedList never passes more than 50 items to the
     * view.
     */
    private static final int PAGE_SIZE = 50;
    private final EventBus bus;

    private final FollowRepo followRepo;
    private final FriendRepo friendRepo;
    private final ImProvider imProvider;
    private final UserRepo mUserRepo;
    private final ChallengeApi mChallengeApi;

    /**
     * Holds the items the view shows, in insertion order: friend requests first, then recommended
     * users appended after them. It is cleared only at the start of a successful
     * loadFriendRequests, so an error path shows whatever an earlier load left behind.
     */
    private Set<FriendRequestItem> users = new LinkedHashSet<>();

    @Inject
    public AddFriendPresenter(EventBus bus,
                              FollowRepo followRepo,
                              FriendRepo friendRepo,
                              ImProvider imProvider,
                              UserRepo userRepo,
                              ChallengeApi challengeApi) {
        this.bus = bus;
        this.followRepo = followRepo;
        this.friendRepo = friendRepo;
        this.imProvider = imProvider;
        mUserRepo = userRepo;
        mChallengeApi = challengeApi;
    }

    @Override
    public void sendFriendRequest(long followUid, int position, String source) {

        // The tracking event is sent before the request, so it is recorded even if the follow call
        // fails.
        AppLike.getTrackManager().trackEvent("follow", StatisticEventJson.buildUidReferDefault(followUid, "interested"));

        addSubscription(followRepo.addFollowing(followUid, "interested")
                .compose(RxUtils.rxSchedulerHelper())
                .filter(o -> isViewAttached())
                .subscribe(userInfoModel -> {

                    // A failed result still reaches onRequestHandled below with false. Only a
                    // success updates IM group info and triggers the follow-back check.
                    if (userInfoModel.isSuccess()) {
                        imProvider.setGroupInfo(String.valueOf(followUid),source,"interested");
                        refreshUserState(followUid);
                    }

                    getView().onRequestHandled(followUid, userInfoModel.isSuccess(), position);
                    // Posted for both success and failure results, but not when the request
                    // throws.
                    bus.post(new RelationshipOptions(followUid));

                }, throwable -> {
                    // Errors skip the isViewAttached filter, so the view is checked here before
                    // the loading state is hidden. The network error processor runs either way.
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                    RxUtils.NetErrorProcessor.call(throwable);
                }));
    }

    /**
     * Fetches fresh user info for uid and hands it to sendWelcomeMessage only if it comes back as
     * a Friend or marks the user as a follower. Any other result, or an error, ends silently.
     */
    private void refreshUserState(final long uid) {
        addSubscription(
                mUserRepo.refreshUserInfo(uid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(u -> u instanceof Friend|| u.is_follower())
                        .subscribe(i -> sendWelcomeMessage(uid, i), RxUtils.IgnoreErrorProcessor)
        );
    }

    /**
     * Passes the uid, as a decimal string, to imProvider.deleteConversation2.
     */
    private void sendWelcomeMessage(long friendUid, UserInfoModel model) {
        imProvider.deleteConversation2(String.valueOf(friendUid));
    }

    @Override
    public void deleteFollower(long followerUid) {

        // Tracked with the same refer tag as a follow, before the request runs.
        AppLike.getTrackManager().trackEvent("unfollow", StatisticEventJson.buildUidReferDefault(followerUid, "interested"));

        addSubscription(followRepo.deleteFollower(followerUid)
                .map(unused -> {
                    Boolean isFriend = friendRepo.checkFriendship(followerUid).toBlocking().first();
                    if (isFriend) {
                        friendRepo.deleteFriend(followerUid).toBlocking().first();
                    }
                    // This value becomes the first RelationshipOptions argument, so listeners
                    // learn whether a friendship was removed too. There is no isViewAttached
                    // filter in this chain, so the event is posted even after the view detaches.
                    return isFriend;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(isFriend -> bus.post(new RelationshipOptions(isFriend, false, true, followerUid)), RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Supplies the injected bus to the base presenter.
     */
    @NonNull
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    public void loadFriendRequests(boolean isRefresh) {
        addSubscription(followRepo.getFollowersMaybe()
                .map(new Func1<List<Following>, List<FriendRequestItem>>() {
                    @Override
                    public List<FriendRequestItem> call(List<Following> followings) {
                        List<FriendRequestItem> friendRequestItems = new ArrayList<>();
                        for (Following following : followings) {
                            FriendRequestItem friendRequestItem = new FriendRequestItem(false,following);
                            friendRequestItems.add(friendRequestItem);
                        }
                        return friendRequestItems;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(new Func1<List<FriendRequestItem>, Boolean>() {
                    @Override
                    public Boolean call(List<FriendRequestItem> friendRequestItems) {
                        return isViewAttached();
                    }
                })
                .subscribe(new Action1<List<FriendRequestItem>>() {
                    @Override
                    public void call(List<FriendRequestItem> friendRequestItems) {
                        // Clearing before adding drops items from any earlier load, including old
                        // recommendations, so a reload starts fresh.
                        users.clear();
                        users.addAll(friendRequestItems);
                        // For example, 60 requests show the first 50 with no recommendation fetch.
                        // With 12 requests a fetch runs, and the list becomes those 12 plus the
                        // new recommendations, capped at 50.
                        if (users.size() >= PAGE_SIZE) {
                            showRecommendedList();
                        } else {
                            loadRecommendedUsers(isRefresh);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request load leaves users untouched, so earlier items are shown
                        // if any exist; otherwise the load error is shown.
                        showEmptyIfNone();
                    }
                }));
    }

    private void reloadRecommendedUsers() {
        fetchRecommendedUsers();
    }

    private void loadRecommendedUsers(boolean isRefresh) {
        fetchRecommendedUsers();
    }

    /**
     * Requests recommendations with optional location data. City and coordinates stay null unless
     * the SETTING_LOCATION preference is true. Coordinates are sent only when the viewer's own
     * profile has a latest location.
     */
    private void fetchRecommendedUsers() {
        String city = null;
        Float lat = null;
        Float lon = null;
        if (PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
            // The stored city name is converted with StringUtils.toPinyin before it is sent.
            city = StringUtils.toPinyin(PreferenceUtils.getString("LOCATION_CITY", ""));
            // Empty or blank names, such as "" or "  ", are turned to null.
            if (city != null && TextUtils.isEmpty(city.trim())) { // City 可以是 null，但不能是空或空白
                city = null;
            }
            if (AppLike.selfInfo().latest_location() != null) {
                lat = AppLike.selfInfo().latest_location().lat();
                lon = AppLike.selfInfo().latest_location().lon();
            }
        }
        addSubscription(mChallengeApi.getRecommendedUsers(city, lat, lon)
                .map(recommendedUsers -> {
                    List<FriendRequestItem> items = new ArrayList<>();
                    for (RecommendedUser recommendedUser : recommendedUsers) {
                        // Recommended users already followed are dropped, and the server's order
                        // is otherwise kept. For each user, blocking calls check the follow state
                        // and read the local remark. A non-empty remark is copied into a new
                        // RecommendedUser before it is wrapped as a Following.
                        if (!followRepo.checkFollowing(recommendedUser.uid()).toBlocking().first()) {
                            String remark = mUserRepo.userRemark(recommendedUser.uid()).toBlocking().first();
                            if(!TextUtils.isEmpty(remark)){
                                recommendedUser=RecommendedUser.createWithRemark(remark,recommendedUser);
                            }
                            FriendRequestItem item = new FriendRequestItem(false, Following.createFromRecommend(recommendedUser));
                            items.add(item);
                        }
                    }
                    return items;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .filter(users -> isViewAttached())
                .subscribe(items -> {
                    // Appended after the friend requests already in the set. showRecommendedList
                    // then trims the combined list to PAGE_SIZE.
                    users.addAll(items);
                    showRecommendedList();
                }, throwable -> showEmptyIfNone()));
    }

    /**
     * Fallback for failed loads. It shows whatever the users set still holds and reports
     * showLoadMoreError only when the set is empty.
     */
    private void showEmptyIfNone() {
        if (!isViewAttached()) {
            return;
        }

        if (users.size() > 0) {
            showRecommendedList();
        } else {
            getView().showLoadMoreError();
        }
    }

    /**
     * Copies the set into a list so the view gets a snapshot, then keeps the first PAGE_SIZE items
     * in insertion order. For example, 30 requests plus 40 recommendations show all 30 requests
     * and the first 20 recommendations.
     */
    private void showRecommendedList() {
        if (!isViewAttached()) {
            return;
        }
        List<FriendRequestItem> displayUsers = new ArrayList<>(users);
        if(displayUsers.size() > PAGE_SIZE){
            displayUsers = displayUsers.subList(0, PAGE_SIZE);
        }
        getView().showFriendRequests(displayUsers);
    }

}
