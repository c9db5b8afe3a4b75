/*
 * Loads followings and deletes them for a FollowingView, and talks to other screens over EventBus.
 * loadFollowing fetches followings and adds locations to them in batches of 20 through blocking
 * ChallengeApi calls. It then sorts them with RelationshipLocationComparator and shows them only
 * while the view is attached. deleteFollowing removes a following, and also the friend entry when
 * a friendship existed, then tags the IM conversation and posts a RelationshipOptions event.
 * onDeleteFollower handles that event type by reloading the list or removing one row.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.Following;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipLocationComparator;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import app.relationship.FollowingContract;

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

@PerActivity
public class FollowingPresenter extends BaseRxPresenter<FollowingContract.FollowingView> implements FollowingContract.FollowingPresenter {

    private final FollowRepo followRepo;
    private final FriendRepo friendRepo;
    private final EventBus eventBus;
    private final ChallengeApi challengeApi;
    /**
     * Built here rather than injected; buildSortedItems sorts every loaded list with it.
     */
    private final RelationshipLocationComparator comparator;
    private final ImProvider imClient;

    @Inject
    FollowingPresenter(EventBus eventBus, FollowRepo followRepo, FriendRepo friendRepo, ChallengeApi challengeApi, ImProvider imClient) {
        this.eventBus = eventBus;
        this.followRepo = followRepo;
        this.friendRepo = friendRepo;
        this.challengeApi = challengeApi;
        this.comparator = new RelationshipLocationComparator();
        this.imClient = imClient;
    }

    /**
     * 返回好友的基本信息和位置信息
     *
     * @param dbFriendList 好友基本信息
     * @return 返回好友的基本信息和位置信息
     */
    private List<RelationshipModel> toFriendItems(List<Following> dbFriendList) {
        // One blocking getLocationInfos call covers the whole batch, and a map keyed by uid keeps
        // the output in input order. A user with no returned location gets null from map.get, and
        // if the response repeats a uid the last location wins.
        List<RelationshipModel> items = new ArrayList<>();
        List<ResultLocation> locations;

        long[] uids = new long[dbFriendList.size()];
        for (int i = 0; i < dbFriendList.size(); i++) {
            uids[i] = dbFriendList.get(i).uid();
        }

        locations = challengeApi.getLocationInfos(uids).toBlocking().first();
        Map<Long, ResultLocation> map = new HashMap<>();
        for (ResultLocation location : locations) {
            map.put(location.uid(), location);
        }

        for (UserInfoModel user : dbFriendList) {
            items.add(RelationshipModel.create(user, map.get(user.uid())));
        }
        return items;
    }

    private List<RelationshipModel> buildSortedItems(List<Following> response) {
        // At most 20 uids go into each location request. For example, 45 followings give
        // ceil(45/20.0) = 3 batches, [0,20), [20,40) and [40,45), and the last batch ends at
        // response.size(). An empty list gives 0 batches, no requests and an empty result.
        int loopSize = (int) Math.ceil(response.size() / 20.0);
        List<RelationshipModel> result = new ArrayList<>();

        for (int i = 0; i < loopSize; i++) {
            if (i == loopSize - 1) {
                result.addAll(toFriendItems(response.subList(i * 20, response.size())));
            } else {
                result.addAll(toFriendItems(response.subList(i * 20, (i + 1) * 20)));
            }
        }
        // Sorting happens after all batches are joined, so the order is global and not per batch.
        Collections.sort(result, comparator);
        return result;
    }

    @Override
    public void deleteFollowing(final long followingUid) {
        // After the follow deletion emits, the friendship check and the friend deletion run as
        // blocking calls inside map. isFriend then feeds both the IM alias and the posted event.
        // Any error goes to IgnoreErrorProcessor, so nothing is posted and the view is not told.
        addSubscription(followRepo
                .deleteFollowing(followingUid)
                .map(aBoolean -> {
                    // 用户在互相关注之后取关
                    Boolean isFriend = friendRepo.checkFriendship(followingUid).toBlocking().first();
                    if (isFriend) {
                        friendRepo.deleteFriend(followingUid).toBlocking().first();
                    }
                    return isFriend;
                })
                .doOnNext(isFriend -> {
                    imClient.setConversationAlias(String.valueOf(followingUid), "cancel_following");
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(
                        isFriend -> eventBus.post(new RelationshipOptions(isFriend, followingUid)),
                        RxUtils.IgnoreErrorProcessor
                ));
    }

    @Override
    public void loadFollowing() {
        // The attachment filter runs after compose, so a list that finishes after the view
        // detaches is dropped rather than shown.
        addSubscription(followRepo
                .getFollowings(true)
                .map(this::buildSortedItems)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(followings -> isViewAttached())
                .subscribe(followings -> {
                    showFollowings(followings);
                }, e -> {
                    // Errors bypass the filter above, so attachment is checked again before
                    // showEmpty; NetErrorProcessor gets the error either way.
                    if (isViewAttached()) {
                        getView().showEmpty();
                    }
                    RxUtils.NetErrorProcessor.call(e);
                }));
    }

    private void showFollowings(List<RelationshipModel> followings) {
        getView().showFollowers(followings);
    }

    /**
     * Runs on the main thread, and deleteFollowing posts this same event type. isShowDialog wins
     * over isBlock: it reloads the whole list, a block only removes the target row, and an event
     * with neither flag does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFollower(RelationshipOptions options) {
        if (options.isShowDialog()) {
            loadFollowing();
        } else if (options.isBlock()) {
            getView().showFollowingRemoved(options.getTargetId());
        }
    }

    /**
     * Supplies the injected bus to BaseRxPresenter.
     */
    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }
}
