/*
 * Presenter behind the feed list screens. It fetches feed pages from FeedApi, trims them in
 * buildFeedPage into a (raw count, last id) pair plus the kept feeds, and hands them to the
 * FeedView. It also follows users, stars or unstars feeds with an IM notice to the author, deletes
 * feeds, and plays or stops a cached or downloaded audio file. Every request is registered through
 * addSubscription. Success paths that touch the view check isViewAttached first, mostly through a
 * filter, because replies can arrive after the view is gone.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import feed.mvp.FeedPresenter;
import feed.mvp.FeedView;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.SomeoneFeeds;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import ad.AdUtils;

@PerActivity
public class FeedListPresenter extends BaseRxPresenter<FeedView> implements FeedPresenter {

    final EventBus eventBus;
    final UserRepo userRepo;
    final ImProvider imService;
    final CountLimitApi countLimitApi;
    final FollowRepo followRepo;
    final FeedApi feedApi;
    private final Context context;
    private final OkHttpClient okHttpClient;
    private final Executor executor;

    @Inject
    FeedListPresenter(EventBus eventBus,
                      UserRepo userRepo,
                      ImProvider imService,
                      CountLimitApi countLimitApi,
                      FollowRepo followRepo,
                      FeedApi feedApi,
                      Context context,
                      OkHttpClient okHttpClient) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.imService = imService;
        this.countLimitApi = countLimitApi;
        this.followRepo = followRepo;
        this.feedApi = feedApi;
        this.context = context;
        this.okHttpClient = okHttpClient;
        // Audio play and stop calls run on this IO executor and report back on the main thread.
        executor = AppExecutors.get().getIoExecutor();
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void loadUserFeeds(final long uid) {
        // The filter drops the profile if the view detached while it loaded; errors are ignored.
        addSubscription(userRepo.refreshUserInfo(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(userInfoModel -> hasViewForUser(userInfoModel))
                .subscribe(userInfoModel -> onUserLoaded(userInfoModel), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void reportFeed(final long uid, final String nickname, final String remark, final int listPos) {
        AppLike.getTrackManager().trackEvent("follow", StatisticEventJson.buildUidReferDefault(uid, nickname));
        // Calls addFollowing; the reply goes to onFollowResult together with the row position, and
        // failures go to onFollowError.
        addSubscription(followRepo
                .addFollowing(uid, nickname)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(baseResponse -> hasViewForFollow(baseResponse))
                .subscribe(baseResponse -> this.onFollowResult(uid, nickname, remark, listPos, baseResponse), this::onFollowError));
    }

    @Override
    public void forwardFeed(FeedInfo feedInfo, boolean isStar, long receiver, String receiverName) {
        String event = isStar ? "feed_like" : "feed_unlike";
        AppLike.getTrackManager().trackEvent(event, StatisticEventJson.buildIdOptionalRefer(feedInfo.uniq_id(), receiverName));
        // isStar picks both the tracked event name and the endpoint. The reply goes to
        // sendStarNotice without a view check, because that path never touches the view.
        Observable apiCall = isStar ? feedApi.starFeed(feedInfo.uniq_id()) : feedApi.unStarFeed(feedInfo.uniq_id());
        addSubscription(apiCall
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> sendStarNotice(receiver, isStar, feedInfo, result), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void likeFeed(FeedInfo feedInfo) {
        AppLike.getTrackManager().trackEvent("feed_delete", StatisticEventJson.buildId(feedInfo.uniq_id()));
        // Calls deleteFeed; a successful result is reported through showFeedLiked with the same
        // feed.
        addSubscription(feedApi.deleteFeed(feedInfo.uniq_id())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(result -> hasViewForDelete(result))
                .subscribe(result -> onFeedDeleted(feedInfo, result), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void blockUser(String atUsername) {
        // atUsername is both the key for the local cache path and the value handed to
        // downloadFile.
        String aacPath = FilePaths.getAacPath(context, atUsername);
        File aacFile = new File(aacPath);
        // use the cached file if present, otherwise download it first
        addSubscription(Observable.concat(
                Observable.fromCallable(() -> aacFile).filter(File::exists),
                Observable.just(atUsername).flatMap(FileUtils.downloadFile(okHttpClient, aacPath)))
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(this::playAudio, RxUtils.NetErrorProcessor));
    }

    @Override
    public void favoriteFeed(int favouriteId, long feedId, String favorite) {

    }

    @Override
    public void getFeeds(long uid, final String type) {
        // type also decides, in showFeeds, which view method receives the page.
        loadFeeds(feedApi.getFeeds(uid, type), type);
    }

    @Override
    public void refreshFeeds() {

    }

    @Override
    public void getFollowingFeeds(long uid, final String type) {
        loadFeeds(feedApi.getFollowingFeeds(uid, type), type);
    }

    @Override
    public void getFollowingRecommendFeeds() {
        // The recommended page goes through the same buildFeedPage trimming, and onRecommendLoaded
        // then marks its first kept feed.
        addSubscription(feedApi.getFollowingRecommendFeeds()
                .map(buildFeedPage())
                .compose(RxUtils.rxSchedulerHelper())
                .filter((optional) -> hasViewForRecommend(optional))
                .subscribe(this::onRecommendLoaded, this::onRecommendError));
    }

    @Override
    public void getSuperFeeds(int gender) {

    }

    @Override
    public void cancelLike() {
        // defer delays stopPlay until subscription, so it runs on executor rather than on the
        // calling thread; the result lands on the main thread.
        addSubscription(Observable.defer(() -> Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlayStopped, RxUtils.IgnoreErrorProcessor));
    }

    private void refreshUserInfo(final long userId) {
        // Only a Friend model, or one with is_follower set, reaches clearUserCache, which passes
        // the uid as a string to the IM layer.
        addSubscription(userRepo.refreshUserInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(userInfoModel -> (userInfoModel instanceof Friend) || userInfoModel.is_follower())
                .subscribe(userInfoModel -> clearUserCache(userId, userInfoModel), RxUtils.IgnoreErrorProcessor));
    }

    private void clearUserCache(long userId, UserInfoModel userInfoModel) {
        imService.onUserFollowed(String.valueOf(userId));
    }

    private void sendStarNotice(long receiver, boolean isStar, FeedInfo feedInfo, Object result) {
        // Only starring someone else sends a notice; unstarring, or starring one's own feed, sends
        // nothing.
        if (!AppLike.isMyself(receiver) && isStar) {
            // Voice feeds and feeds without pictures send an empty picture URL; otherwise the
            // first picture is used.
            String picUrl = "voice".equals(feedInfo.type()) || feedInfo.pic_urls().size() <= 0 ?
                    "" : feedInfo.pic_urls().get(0);
            FeedNoticeInfo noticeInfo = FeedNoticeInfo.create(feedInfo.uniq_id(), AppLike.selfUid(),
                    AppLike.selfName(), AppLike.selfAvatar(), picUrl, "star", "",
                    0, feedInfo.type(),
                    feedInfo.song_card() != null ? feedInfo.song_card().content() : null, "");
            imService.sendFeedNoticeMessage(String.valueOf(receiver), noticeInfo);
        }
    }

    private Boolean hasViewForUser(UserInfoModel userInfoModel) {
        return isViewAttached();
    }

    private void onUserLoaded(UserInfoModel userInfoModel) {
        getView().showUserInfo(userInfoModel);
    }

    private Boolean hasViewForDelete(BooleanResult result) {
        return isViewAttached();
    }

    private void onFeedDeleted(FeedInfo feedInfo, BooleanResult result) {
        if (result.isSuccess()) {
            getView().showFeedLiked(feedInfo);
        }
    }

    private Boolean hasViewForRecommend(Pair<Pair<Integer, String>, List<FeedInfo>> listPair) {
        return isViewAttached();
    }

    private void onRecommendLoaded(Pair<Pair<Integer, String>, List<FeedInfo>> result) {
        // The guard keeps get(0) from failing on an empty page. set replaces the first entry of
        // the list itself with what updateRecommend returns.
        if (!result.second.isEmpty()) {
            result.second.set(0, FeedInfo.updateRecommend(result.second.get(0)));
        }
        getView().showFeeds(result.second);
    }

    private void onRecommendError(Throwable e) {
        getView().showNoMore();
        RxUtils.NetErrorProcessor.call(e);
    }

    private void loadFeeds(Observable<SomeoneFeeds> apiOb, String type) {
        addSubscription(apiOb
                .map(buildFeedPage())
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::hasViewForFeeds)
                .subscribe(pair -> showFeeds(type, pair), this::onLoadFeedsError));

    }

    private Boolean hasViewForFollow(BooleanResult result) {
        return isViewAttached();
    }

    private void onFollowResult(long userId, String username, String remark, int listPos, BooleanResult baseResponse) {
        // On success the IM layer gets the remark and name, and the user's info is refreshed.
        if (baseResponse.isSuccess()) {
            imService.setGroupInfo(String.valueOf(userId), remark, username);
            refreshUserInfo(userId);
        }
        // showErrorCode and the RelationshipOptions post run whether or not the follow succeeded.
        getView().showErrorCode(listPos);
        eventBus.post(new RelationshipOptions(userId));
    }

    private void onFollowError(Throwable throwable) {
        getView().showRefreshError();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private Boolean hasViewForFeeds(Pair<Pair<Integer, String>, List<FeedInfo>> feedsListWithNext) {
        return isViewAttached();
    }

    private void showFeeds(String type, Pair<Pair<Integer, String>, List<FeedInfo>> pair) {
        // A null or empty type shows following feeds; any other type goes to showSuperFeeds.
        if (TextUtils.isEmpty(type)) {
            getView().showFollowingFeeds(pair.first, pair.second);
        } else {
            getView().showSuperFeeds(pair.first, pair.second);
        }
    }

    private void onLoadFeedsError(Throwable throwable) {
        getView().hideLoading();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private void playAudio(final File aacFile) {
        addSubscription(RxAudioPlayer.getInstance()
                .play(PlayConfig.file(aacFile)
                        .streamType(AudioManager.STREAM_MUSIC)
                        .build())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlayDone, this::onPlayError));
    }

    private void onPlayError(Throwable throwable) {
        // Play error, play done and stop all end in showRefreshing, but only while a view is
        // attached.
        if (isViewAttached()) {
            getView().showRefreshing();
        }
        RxUtils.IgnoreErrorProcessor.call(throwable);
    }

    private void onPlayDone(final Boolean done) {
        if (isViewAttached()) {
            getView().showRefreshing();
        }
    }

    private void onPlayStopped(final Boolean stopped) {
        if (isViewAttached()) {
            getView().showRefreshing();
        }
    }

    /**
     * Keeps user, official and not dismissed ad feeds; the first pair holds the
     * raw page size and the id of the last raw feed for paging.
     */
    Pair<Pair<Integer, String>, List<FeedInfo>> buildFeedPage(SomeoneFeeds someoneFeeds) {
        List<FeedInfo> feedInfos = someoneFeeds.feeds();
        List<FeedInfo> validFeedInfos = new ArrayList<>();
        // Example: raw feeds of types normal, ad (dismissed), official, an unknown type and voice
        // keep three entries. The pair becomes (5, id of the voice feed), so paging sees the full
        // raw page even when feeds are dropped.
        if (feedInfos != null && !feedInfos.isEmpty()) {
            for (FeedInfo feedInfo : feedInfos) {
                if (TextUtils.equals(feedInfo.type(), "normal") ||
                        TextUtils.equals(feedInfo.type(), "voice") ||
                        TextUtils.equals(feedInfo.type(), "post")) {
                    // When logged in, each kept user feed gets the poster's remark or name, read
                    // with a blocking call once per feed on whichever thread the map runs.
                    if (AppLike.isLogin()) {
                        String userRemark = userRepo.usernameOrRemark(feedInfo.uid()).toBlocking().first();
                        feedInfo = FeedInfo.updateName(feedInfo, userRemark);
                    }
                    validFeedInfos.add(feedInfo);
                } else if (TextUtils.equals(feedInfo.type(), "official")) {
                    validFeedInfos.add(feedInfo);
                } else if (TextUtils.equals(feedInfo.type(), "ad") && !AdUtils.isAdDismissed(feedInfo.uniq_id())) {
                    validFeedInfos.add(feedInfo);
                }
            }
        }
        // A null feed list yields (0, null) and an empty list; someoneFeeds itself must not be
        // null.
        int feedCount = feedInfos == null ? 0 : feedInfos.size();
        String lastId = feedCount == 0 ? null : feedInfos.get(feedCount - 1).uniq_id();
        return Pair.create(Pair.create(feedCount, lastId), validFeedInfos);
    }

    /**
     * Method-reference form, so the page builder can be passed to Observable.map.
     */
    Func1<SomeoneFeeds, Pair<Pair<Integer, String>, List<FeedInfo>>> buildFeedPage() {
        return this::buildFeedPage;
    }

    /**
     * Like buildFeedPage, but keeps only the number of feeds the server returned next to the kept
     * feeds.
     */
    Func1<SomeoneFeeds, Pair<Integer, List<FeedInfo>>> createFeedMapper() {
        return someoneFeeds -> {
            // For example, a page of (5, lastId) with three kept feeds becomes (5, those three
            // feeds).
            Pair<Pair<Integer, String>, List<FeedInfo>> page = buildFeedPage(someoneFeeds);
            return Pair.create(page.first.first, page.second);
        };
    }


}
