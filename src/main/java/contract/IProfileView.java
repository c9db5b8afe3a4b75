package contract;

import android.util.Pair;

import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.FollowCountResult;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View side of a user's profile screen: header, counts, feed pages, voice and the follow/chat
 * state.
 */
public interface IProfileView extends MvpView {

    void bindUserInfo(UserInfoModel userInfoModel);

    /**
     * Only the header load failed; feed failures go to onFeedsLoadFailed.
     */
    void onUserInfoLoadFailed();

    void showFollowCount(FollowCountResult followCountResult);

    /**
     * The first page of feeds; pair.first is the size of the fetched page, pair.second the next
     * cursor.
     */
    void replaceFeeds(Pair<Integer, String> stringPair, List<FeedInfo> list);

    /**
     * A later page of feeds, with the same pair as replaceFeeds.
     */
    void appendFeeds(Pair<Integer, String> stringPair, List<FeedInfo> list);

    void clearFeeds();

    void onFeedsLoadFailed();

    void removeFeed(FeedInfo feedInfo);

    void onRefreshFeeds();

    void stopVoiceAnimation();

    /**
     * aBoolean is boxed and may be null, so compare it with Boolean.TRUE rather than unbox it. The
     * follow callbacks below are default no-ops, so a view that does not override them drops those
     * results.
     */
    void onFollowResult(Boolean aBoolean);

    /**
     * A chat can be opened; hasCount tells whether a greet was left for a new conversation.
     */
    void onRefreshing(boolean hasCount);

    /**
     * No greet is left, so no new conversation can be started.
     */
    void onFeedsEmpty();

    /**
     * Result of the friendship check: true when the users are friends or the viewer follows.
     */
    default void onFeedUnused3(Boolean followed) {
    }

    /**
     * A follow request got its reply.
     */
    default void onFeedUnused4() {
    }

    /**
     * A follow request failed.
     */
    default void onFeedUnused6() {
    }
}
