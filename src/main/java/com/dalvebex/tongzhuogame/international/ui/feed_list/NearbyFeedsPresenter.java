/*
 * Loads a nearby feed list in two stages. favoriteFeed fetches recommended feed ids for the user's
 * last known location, stores them and resets paging. refreshFeeds then requests the details for
 * one page of up to twenty of those ids. onNearbyFeedsLoaded passes each page to the view and
 * advances currentPage, so refreshFeeds must be called again for each further page. getSuperFeeds
 * fetches super feed ids and then their details, and shows only the first one. Errors end the
 * view's loading and go to the network error processor, and filters drop results that arrive after
 * the view detaches.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.RecommendRoomInfo;
import com.dalvebex.model.feed.RecommendRoomItem;
import com.dalvebex.model.feed.SomeoneFeeds;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

import timber.log.Timber;

@PerActivity
public class NearbyFeedsPresenter extends FeedListPresenter {

    private static final int PAGE_SIZE = 20;
    final GameInfoRepo gameInfoRepo;
    final ThirdPartyGameRepo thirdPartyGameRepo;
    /**
     * Ids from the latest recommendation call; refreshFeeds cuts its pages from this list.
     */
    private final List<String> feedIds;
    /**
     * One-based number of the next page to load; totalPages stays 0 until the first recommendation
     * result.
     */
    private int currentPage = 1;
    private int totalPages;

    @Inject
    NearbyFeedsPresenter(EventBus eventBus,
                       UserRepo userRepo,
                       ImProvider imService,
                       CountLimitApi countLimitApi,
                       FollowRepo followRepo,
                       FeedApi feedApi, Context context, OkHttpClient okHttpClient, GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo) {
        super(eventBus, userRepo, imService, countLimitApi,
                followRepo, feedApi, context, okHttpClient);
        this.gameInfoRepo = gameInfoRepo;
        this.thirdPartyGameRepo = thirdPartyGameRepo;
        feedIds = new ArrayList<>();
    }

    @Override
    public void refreshFeeds() {
        // Before any recommendation arrives, currentPage 1 exceeds totalPages 0, so this reports
        // an empty page with nothing more to load.
        if (currentPage > totalPages) {
            getView().showFeedsPage(Collections.emptyList(), false, true);
        } else {
            List<String> sub;
            // With 45 ids and 3 pages, page 1 takes ids 0 to 19 and page 2 takes ids 20 to 39. The
            // last page takes 40 to 44, because its end is cut to the list size.
            if (currentPage == totalPages) {
                sub = feedIds.subList((currentPage - 1) * PAGE_SIZE, feedIds.size());
            } else {
                sub = feedIds.subList((currentPage - 1) * PAGE_SIZE, currentPage * PAGE_SIZE);
            }
            // Logged-in users get the full feed info endpoint; everyone else gets the basic one.
            Observable<SomeoneFeeds> feedInfos =
                    AppLike.isLogin() ? feedApi.multipleFeedInfo(sub.toArray(new String[sub.size()]))
                            : feedApi.multipleFeedInfoBasic(sub.toArray(new String[sub.size()]));
            addSubscription(feedInfos.map(createFeedMapper())
                    .compose(RxUtils.rxSchedulerHelper())
                    .filter(pair -> isPresenterAttached(pair))
                    .subscribe(pair -> onNearbyFeedsLoaded(pair),
                            throwable -> onNearbyFeedsError(throwable)));
        }

    }

    private Boolean isPresenterAttached(Pair<Integer, List<FeedInfo>> pair) {
        return isViewAttached();
    }

    private void onNearbyFeedsLoaded(Pair<Integer, List<FeedInfo>> pair) {
        Timber.d("nearby current page:" + currentPage + ";nearby totol pages:" + totalPages);
        // The first page tells the view whether it is also the last; later pages always pass false
        // for noMore.
        if (currentPage == 1) {
            getView().showFeedsPage(pair.second, true, currentPage == totalPages);
        } else {
            if (currentPage <= totalPages) {
                getView().showFeedsPage(pair.second, false, false);
            }
        }
        // The increment runs for each page delivered, so the next refreshFeeds call loads the
        // following slice.
        currentPage += 1;
    }

    private void onNearbyFeedsError(Throwable throwable) {
        getView().hideLoading();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void favoriteFeed(int latestGameLength, long uid, String uniq) {
        // These stay null, and are sent as null, when the user has no latest location.
        Float lat = null;
        Float lon = null;

        Observable<List<String>> recommendFeeds;
        if (AppLike.selfInfo().latest_location() != null) {
            lat = AppLike.selfInfo().latest_location().lat();
            lon = AppLike.selfInfo().latest_location().lon();
        }
        // A latestGameLength of 0 selects the endpoint that takes no such argument.
        if (latestGameLength == 0) {
            recommendFeeds = feedApi.getRecommendFeeds(lat, lon);
        } else {
            recommendFeeds = feedApi.getRecommendFeedsWithGender(latestGameLength, lat, lon);
        }

        addSubscription(recommendFeeds
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(recommendFeedList -> onRecommendFeedsLoaded(uniq, recommendFeedList),
                        t -> onRecommendFeedsError(t))
        );
    }

    /**
     * oldFirstUniq is compared with the new first id: refer 0 means the top feed did not change,
     * and 1 means it did.
     */
    private void onRecommendFeedsLoaded(String oldFirstUniq, List<String> recommendFeedList) {
        Timber.d("nearby recommend feeds size:" + recommendFeedList.size());
        feedIds.clear();
        feedIds.addAll(recommendFeedList);
        currentPage = 1;
        if (feedIds.size() > 0) {
            // Ceiling division: 40 ids give 2 pages, and 41 give 3.
            totalPages = feedIds.size() % PAGE_SIZE == 0 ? feedIds.size() / PAGE_SIZE : feedIds.size() / PAGE_SIZE + 1;
            refreshFeeds();
            AppLike.getTrackManager().track("square_feed_refresh",
                    StatisticEventJson.buildRefer(feedIds.get(0).equals(oldFirstUniq) ? 0 : 1));
        } else {
            // An empty result resets paging and sends an empty first page, so the view shows its
            // empty state.
            totalPages = 0;
            getView().showFeedsPage(Collections.emptyList(), true, false);
        }
    }

    private void onRecommendFeedsError(Throwable throwable) {
        getView().hideLoading();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void getSuperFeeds(int latestGameLength) {
        // flatMap turns an empty id list into an error, and onSuperFeedsError answers that with
        // the empty state.
        addSubscription(
                feedApi.getSuperFeeds(latestGameLength)
                        .flatMap(this::fetchSuperFeedInfos)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::isSuperFeedsValid)
                        .subscribe(this::onSuperFeedsLoaded, this::onSuperFeedsError));
    }

    private void onSuperFeedsLoaded(SomeoneFeeds someoneFeeds) {
        if (someoneFeeds.feeds().isEmpty()) {
            getView().showEmpty();
        } else {
            // Only the first of the returned feeds is shown.
            FeedInfo feedInfo = someoneFeeds.feeds().get(0);
            getView().showFeedUpdated(feedInfo);
        }
    }

    private void onSuperFeedsError(Throwable throwable) {
        getView().showEmpty();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private Observable<SomeoneFeeds> fetchSuperFeedInfos(List<String> feedIds) {
        if (!feedIds.isEmpty()) {
            return feedApi.multipleFeedInfo(feedIds.toArray(new String[feedIds.size()]));
        } else {
            return Observable.error(new Throwable("No super feed"));
        }
    }

    private Boolean isSuperFeedsValid(SomeoneFeeds someoneFeeds) {
        return isViewAttached();
    }

    /**
     * Errors are ignored, and a null or empty list or a detached view skips the build.
     */
    private void loadRecommendRooms() {
        addSubscription(feedApi.getRecommendRooms()
                .compose(RxUtils.rxSchedulerHelper())
                .filter(recommendRoomInfos -> isRoomListValid(recommendRoomInfos))
                .subscribe(recommendRoomInfos -> buildRoomFeeds(recommendRoomInfos), RxUtils.IgnoreErrorProcessor));
    }

    private Boolean isRoomListValid(List recommendRoomInfos) {
        return isViewAttached() && recommendRoomInfos != null && (!recommendRoomInfos.isEmpty());
    }

    /**
     * Builds one room feed item for each group that has rooms and places it at that group's
     * position through updateFeedItem.
     */
    private void buildRoomFeeds(List<RecommendRoomInfo> recommendRoomInfos) {

        for (int i = 0; i < recommendRoomInfos.size(); i++) {
            RecommendRoomInfo recommendRoomInfo = recommendRoomInfos.get(i);
            if (!recommendRoomInfo.data().isEmpty()) {

                List<RoomItem> roomItems = new ArrayList<>();
                for (RoomInfo roomInfo : recommendRoomInfo.data()) {
                    // Keeps only rooms whose status is 1 and whose uid is not the current user's.
                    if (roomInfo.status() == 1 && AppLike.selfUid() != roomInfo.uid()) {

                        GameInfo gameInfo = null;
                        // Game info comes from the room's own name fields when present; otherwise
                        // it is looked up by id. The two challenge ids query the third-party repo,
                        // and any other id queries the game repo, falling back to GameInfo.fake()
                        // on error. A room with neither field gets null game info.
                        if (roomInfo.latest_game_name() != null) {
                            gameInfo = GameInfo.createGameInfo(
                                    roomInfo.latest_game_name(),
                                    roomInfo.latest_game_icon_url(),
                                    roomInfo.latest_game_to_url_android());
                        } else if (roomInfo.latest_game_id() != null) {
                            if (roomInfo.latest_game_id().equals("Challenge")) {
                                // These lookups block with toBlocking().first() inside the
                                // subscriber, on whichever thread delivers the room list.
                                gameInfo = GameData.createFromChallenge(thirdPartyGameRepo.getChallengeInfo(true).toBlocking().first()).mapInfo();
                            } else if (roomInfo.latest_game_id().equals("ChallengeSingle")) {
                                gameInfo = GameData.createFromChallengeSingle(thirdPartyGameRepo.getChallengeInfoSingle(true).toBlocking().first()).mapInfo();
                            } else {
                                gameInfo = gameInfoRepo.getGameInfoById(roomInfo.latest_game_id()).onErrorReturn(throwable -> GameInfo.fake()).toBlocking().first();
                            }
                        }

                        // The user remark is fetched, blocking, only when the room has no title;
                        // otherwise null is passed.
                        RoomItem roomItem = RoomItem.create(
                                gameInfo,
                                false,
                                false,
                                TextUtils.isEmpty(roomInfo.title()) ? userRepo.userRemark(roomInfo.uid()).toBlocking().first() : null,
                                roomInfo);
                        roomItems.add(roomItem);
                    }
                }

                RecommendRoomItem recommendRoomItem =
                        RecommendRoomItem.create(recommendRoomInfo.source(), roomItems);

                FeedInfo feedInfo = FeedInfo.createFromRoomItem(recommendRoomItem);
                getView().updateFeedItem(recommendRoomInfo.position(), feedInfo);
            }
        }
    }

}
