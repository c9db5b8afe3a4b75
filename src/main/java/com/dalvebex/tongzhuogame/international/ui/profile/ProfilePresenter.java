/*
 * Presenter for the profile screen. It runs network, IM and audio work as Rx subscriptions
 * registered through addSubscription, and most chains are composed with RxUtils.rxSchedulerHelper
 * before a result reaches the view. Most chains filter on isViewAttached before calling getView(),
 * so results that arrive after detach are dropped. The flows feed into each other:
 * loadConversation falls back to loadGreetLeftCount, followUser reloads the user and posts a
 * RelationshipOptions event, and playVoice reuses a cached file or downloads it before playing.
 * The injected EventBus is also returned to the base presenter through getEventBus.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import ad.AdUtils;

import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.hyphenate.chat.EMConversation;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.achievement.AchievementApi;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.count_limit.types.CountLimitResult;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.feed.SomeoneFeeds;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.privilege.PrivilegeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.visitor.VisitorApi;
import com.dalvebex.tongzhuogame.international.app.AppExecutors;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;

import contract.IProfilePresenter;
import contract.IProfileView;

import game.dalvebex.im.provider.ImProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Func1;
import rx.Observable;
import rx.schedulers.Schedulers;

import app.statistic.StatisticEventJson;

@PerActivity
public class ProfilePresenter extends BaseRxPresenter<IProfileView> implements IProfilePresenter {

    private final EventBus eventBus;
    private final UserRepo userRepo;
    private final SelfInfoApi selfInfoApi;
    private final RegionRepository locationRepo;
    private final ImProvider imProvider;
    private final UserInfoApi userInfoApi;
    private final GameInfoRepo gameInfoRepo;
    private final Context context;
    private final FeedApi feedApi;
    private final AchievementApi achievementApi;
    private final Executor executor;
    private final OkHttpClient okHttpClient;
    private final CountLimitApi countLimitApi;

    private final PrivilegeApi privilegeApi;

    private final FollowRepo followRepo;
    private final FriendRepo friendRepo;
    private final VisitorApi visitorApi;

    @Inject
    ProfilePresenter(EventBus eventBus, UserRepo userRepo,
                     RegionRepository locationRepo, SelfInfoApi selfInfoApi,
                     GameInfoRepo gameInfoRepo, ImProvider imProvider, UserInfoApi userInfoApi,
                     Context context, OkHttpClient okHttpClient,
                     CountLimitApi countLimitApi,
                     PrivilegeApi privilegeApi,
                     FollowRepo followRepo,
                     FriendRepo friendRepo,
                     FeedApi feedApi, VisitorApi visitorApi, AchievementApi achievementApi) {
        this.eventBus = eventBus;
        this.userRepo = userRepo;
        this.locationRepo = locationRepo;
        this.selfInfoApi = selfInfoApi;
        this.gameInfoRepo = gameInfoRepo;
        this.imProvider = imProvider;
        this.userInfoApi = userInfoApi;
        this.context = context;
        this.feedApi = feedApi;
        this.achievementApi = achievementApi;
        // Voice start and stop run on this shared I/O executor, while playVoice's lookup and
        // download run on Schedulers.io().
        executor = AppExecutors.get().getIoExecutor();
        this.okHttpClient = okHttpClient;
        this.countLimitApi = countLimitApi;
        this.privilegeApi = privilegeApi;
        this.followRepo = followRepo;
        this.friendRepo = friendRepo;
        this.visitorApi = visitorApi;
    }

    @SuppressWarnings("unused")
    Boolean checkAttachedAfterUser(UserInfoModel model) {
        return isViewAttached();
    }

    @SuppressWarnings("unused")
    void onUserRefreshed(UserInfoModel model) {
        getView().bindUserInfo(model);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void refreshUserInfo(long otherUserId) {
        // Network errors here go to NetErrorProcessor, unlike the many chains in this class that
        // ignore errors.
        addSubscription(
                userRepo.refreshUserInfo(otherUserId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterUser)
                        .subscribe(this::onUserRefreshed, RxUtils.NetErrorProcessor)
        );
    }


    @SuppressWarnings("unused")
    void onUserLoaded(long otherUserId, UserInfoModel model) {
        imProvider.deleteConversation2(String.valueOf(otherUserId));
    }

    @SuppressWarnings("unused")
    void onConversationLoaded(EMConversation p) {

        // An existing conversation opens chat with hasCount false. A missing one falls through to
        // checking how many greetings remain.
        if (p != null) {
            getView().onRefreshing(false);
        } else {
            loadGreetLeftCount();
        }
    }

    Boolean checkAttachedAfterConversation(EMConversation conversation) {
        return isViewAttached();
    }


    @SuppressWarnings("unused")
    void onConversationError(Throwable e) {
        // A failed lookup is handled like a missing conversation.
        loadGreetLeftCount();
    }

    rx.functions.Func1<SomeoneFeeds, Pair<Pair<Integer, String>, List<FeedInfo>>> createFeedsMapper() {
        return this::filterFeeds;
    }

    Pair<Pair<Integer, String>, List<FeedInfo>> filterFeeds(SomeoneFeeds someoneFeeds) {
        // Keeps normal, voice, post and official feeds, plus ad feeds not dismissed, and drops
        // every other type. Paging info comes from the unfiltered list. Example: five raw feeds
        // including one dismissed ad give count 5, the fifth item's uniq_id, and four kept items.
        List<FeedInfo> original = someoneFeeds.feeds() != null ? someoneFeeds.feeds() : new ArrayList<>();
        List<FeedInfo> ret = new ArrayList<>();
        if (original != null && !original.isEmpty()) {
            for (FeedInfo feedInfo : original) {
                if (TextUtils.equals(feedInfo.type(), "normal") || TextUtils.equals(feedInfo.type(), "voice")
                        || TextUtils.equals(feedInfo.type(), "post")) {
                    if (AppLike.isLogin()) {
                        // Blocks until the name or remark resolves, once for each kept user feed.
                        // Logged-out viewers keep the names as received.
                        String username = userRepo.usernameOrRemark(feedInfo.uid()).toBlocking().first();
                        ret.add(FeedInfo.updateName(feedInfo, username));
                    } else {
                        ret.add(feedInfo);
                    }
                } else if (TextUtils.equals(feedInfo.type(), "official")) {
                    ret.add(feedInfo); // 官方
                } else if (TextUtils.equals(feedInfo.type(), "ad")) {
                    if (!AdUtils.isAdDismissed(feedInfo.uniq_id())) {
                        ret.add(feedInfo); // 广告
                    }
                }
            }
        }

        // The count and last id use the raw list, so the next page starts after the last server
        // item even if it was filtered out. For an empty list the id is null.
        return Pair.create(
                Pair.create(original.size(), original.isEmpty() ? null : original.get(original.size() - 1).uniq_id()),
                ret
        );
    }

    @SuppressWarnings("unused")
    void onFeedsLoaded(String lastId, Pair<Pair<Integer, String>, List<FeedInfo>> result) {
        // An empty or null lastId means the first page, which replaces the list. Any other value
        // appends.
        if (TextUtils.isEmpty(lastId)) {
            getView().replaceFeeds(result.first, result.second);
        } else {
            getView().appendFeeds(result.first, result.second);
        }
    }

    void onFeedsError(Throwable throwable) {
        // Any feed error clears the list, whether it was a first page or a later one.
        getView().clearFeeds();
    }

    @Override
    public void loadConversation(long otherUserId) {
        addSubscription(
                imProvider.getConversation(String.valueOf(otherUserId))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterConversation)
                        .subscribe(this::onConversationLoaded, this::onConversationError)
        );
    }

    @SuppressWarnings("unused")
    void onFollowResult(long otherUserId, String username, String channel, BooleanResult result) {
        // On success the IM group info is stored and the user reloaded. The view callback and the
        // RelationshipOptions event fire whether or not the server reported success.
        if (result.isSuccess()) {
            imProvider.setGroupInfo(String.valueOf(otherUserId), username, channel);
            loadUserInfo(otherUserId);
        }
        getView().onFeedUnused4();

        eventBus.post(new RelationshipOptions(otherUserId));
    }

    @SuppressWarnings("unused")
    void onFollowError(Throwable throwable) {
        getView().onFeedUnused6();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    void loadUserInfo(long otherUserId) {
        // The filter passes only friends or followers, so onUserLoaded runs just for them. Errors
        // are ignored.
        addSubscription(
                userRepo.refreshUserInfo(otherUserId)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(m -> m instanceof Friend || m.is_follower())
                        .subscribe(m -> onUserLoaded(otherUserId, m), RxUtils.IgnoreErrorProcessor)
        );
    }


    Boolean checkAttachedAfterFollow(BooleanResult result) {
        return isViewAttached();
    }

    @Override
    public void followUser(long id, String channel, String username, boolean isFriend) {
        // Tracked before the request starts, so the event is logged even if following fails.
        AppLike.getTrackManager().track("follow", StatisticEventJson.buildUidReferDefault(id, channel));

        addSubscription(
                followRepo.addFollowing(id, channel)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterFollow)
                        .subscribe(result -> onFollowResult(id, username, channel, result), this::onFollowError)
        );
    }

    @Override
    public void starFeed(FeedInfo feed, boolean star, long ownerId, String channel) {
        AppLike.getTrackManager().track(star ? "feed_like" : "feed_unlike",
                StatisticEventJson.buildIdOptionalRefer(feed.uniq_id(), channel));
        // Picking the Observable first lets star and unstar share one chain. The notice step then
        // runs after either call succeeds.
        addSubscription((star ? feedApi.starFeed(feed.uniq_id()) : feedApi.unStarFeed(feed.uniq_id()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(ret -> sendFeedStarNotice(ownerId, star, feed, ret), RxUtils.IgnoreErrorProcessor));
    }

    @SuppressWarnings("unused")
    private void sendFeedStarNotice(long ownerId, boolean start, FeedInfo feed, Object ret) {

        // Only starring someone else's feed sends an IM notice. Voice feeds carry empty text, and
        // other feeds carry the first picture URL, or empty text when there are no pictures.
        if (!AppLike.isMyself(ownerId) && start) {
            String text = "";
            if (!"voice".equals(feed.type())) {
                text = feed.pic_urls().size() > 0 ? feed.pic_urls().get(0) : "";
            }
            imProvider.sendFeedNoticeMessage(
                    String.valueOf(ownerId),
                    FeedNoticeInfo.create(
                            feed.uniq_id(), AppLike.selfUid(), AppLike.selfName(), AppLike.selfAvatar(),
                            text, "star", "", 0L, feed.type(),
                            feed.song_card() != null ? feed.song_card().content() : null,
                            ""
                    )
            );
        }
    }

    @Override
    public void stopVoice() {
        // defer postpones stopPlay until subscription, so it runs on the executor rather than the
        // caller's thread.
        addSubscription(
                Observable.defer(() -> Observable.just(RxAudioPlayer.getInstance().stopPlay()))
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onVoicePlayed, RxUtils.IgnoreErrorProcessor)
        );
    }

    @SuppressWarnings({"unused", "ConstantConditions"})
    void onVoicePlayed(Boolean success) {
        if (isViewAttached()) {
            dismissLoadingView();
        }
    }

    @Override
    public void playVoice(String link) {
        // Local cache file derived from the link, checked before any download.
        String audioPath = FilePaths.getAacPath(context, link);
        // concat with first(): an existing cached file is emitted, and the download stream is then
        // never subscribed. Otherwise the link is downloaded to audioPath and that file is played.
        addSubscription(
                Observable.concat(
                        Observable.fromCallable(() -> new File(audioPath)).filter(File::exists),
                        Observable.just(link).map(FileUtils.downloader(okHttpClient, audioPath))
                ).first().subscribeOn(Schedulers.io())
                        .subscribe(this::playAudioFile, RxUtils.NetErrorProcessor)
        );
    }

    private void playAudioFile(File file) {
        addSubscription(
                RxAudioPlayer.getInstance().play(
                        PlayConfig.file(file).streamType(AudioManager.STREAM_MUSIC).build()
                ).subscribeOn(Schedulers.from(executor))
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> onVoiceDone(aBoolean), t -> onVoiceError(t))
        );
    }

    @SuppressWarnings({"unused", "ConstantConditions"})
    private void onVoiceDone(Boolean isSuccess) {
        if (isViewAttached()) {
            dismissLoadingView();
        }
    }

    @SuppressWarnings({"unused", "ConstantConditions"})
    private void onVoiceError(Throwable throwable) {
        // Errors still stop the voice animation and refresh feeds before being passed to
        // IgnoreErrorProcessor.
        if (isViewAttached()) {
            dismissLoadingView();
        }
        RxUtils.IgnoreErrorProcessor.call(throwable);
    }

    /**
     * Calls getView() directly, so callers check isViewAttached first.
     */
    private void dismissLoadingView() {
        getView().stopVoiceAnimation();
        getView().onRefreshFeeds();
    }

    @Override
    public void deleteFeed(FeedInfo feed) {
        AppLike.getTrackManager().track("feed_delete", StatisticEventJson.buildId(feed.uniq_id()));
        // Only a successful result removes the feed from the view. Failures and errors leave it in
        // place.
        addSubscription(
                feedApi.deleteFeed(feed.uniq_id())
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterDelete)
                        .subscribe(ret -> onFeedDeleted(feed, ret), RxUtils.IgnoreErrorProcessor)
        );
    }

    @SuppressWarnings("unused")
    Boolean checkAttachedAfterDelete(BooleanResult result) {
        return isViewAttached();
    }

    @SuppressWarnings("unused")
    void onFeedDeleted(FeedInfo feed, BooleanResult result) {
        if (result.isSuccess()) {
            getView().removeFeed(feed);
        }
    }

    @Override
    public void danmuResponse() {
        // Fire-and-forget: the result is discarded and errors ignored, as in visit below.
        addSubscription(
                privilegeApi.danmuResponse()
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor)
        );
    }

    @Override
    public void visit(long uid) {
        addSubscription(visitorApi.visit(uid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(RxUtils.idleAction(), RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void getFeeds(long uid, String lastId) {
        // The mapper is applied before rxSchedulerHelper is composed, so filterFeeds and its
        // blocking name lookups sit ahead of that step in the chain.
        addSubscription(
                feedApi.getFeeds(uid, lastId)
                        .map(createFeedsMapper())
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterFeeds)
                        .subscribe(result -> onFeedsLoaded(lastId, result), this::onFeedsError)
        );
    }

    @SuppressWarnings("unused")
    private Boolean checkAttachedAfterFeeds(Pair<Pair<Integer, String>, List<FeedInfo>> pair) {
        return isViewAttached();
    }

    @SuppressWarnings("unused")
    void onFollowCountLoaded(FollowCountResult result) {
        getView().showFollowCount(result);
    }

    @Override
    public void getFollowCount(long otherUid) {
        addSubscription(
                userInfoApi.getFollowCount(otherUid)
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterCount)
                        .subscribe(this::onFollowCountLoaded, RxUtils.NetErrorProcessor)
        );
    }


    Boolean checkAttachedAfterStatus(Boolean following) {
        return isViewAttached();
    }

    @SuppressWarnings("unused")
    void onFollowingStatus(Boolean following) {
        getView().onFeedUnused3(following);
    }

    Boolean checkFollowingStatus(long other, Boolean following) {
        // A friend counts as followed without another request. Otherwise the follow status is
        // fetched with a blocking call inside the map. Example: friendship true yields true, and
        // friendship false yields checkFollowing's first result.
        return following ? following : (followRepo.checkFollowing(other).toBlocking().first());
    }

    @Override
    public void checkFriendship(long other) {
        addSubscription(
                friendRepo.checkFriendship(other)
                        .map(result -> checkFollowingStatus(other, result))
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterStatus)
                        .subscribe(this::onFollowingStatus, RxUtils.IgnoreErrorProcessor)
        );
    }

    @SuppressWarnings("unused")
    Boolean checkAttachedAfterCount(FollowCountResult result) {
        return isViewAttached();
    }

    private void loadGreetLeftCount() {
        addSubscription(
                countLimitApi.getGreetLeftCount()
                        .compose(RxUtils.rxSchedulerHelper())
                        .filter(this::checkAttachedAfterGreet)
                        .subscribe(this::onGreetLimitLoaded, RxUtils.IgnoreErrorProcessor)
        );
    }

    void onGreetLimitLoaded(CountLimitResult r) {
        // A left_count above zero opens chat with hasCount true, and zero or less shows the
        // greet-limit tip. Example: 3 left opens chat, 0 shows the tip.
        if (r.left_count() > 0) {
            getView().onRefreshing(true);
        } else {
            getView().onFeedsEmpty();
        }
    }

    @SuppressWarnings("unused")
    Boolean checkAttachedAfterGreet(CountLimitResult result) {
        return isViewAttached();
    }
}
