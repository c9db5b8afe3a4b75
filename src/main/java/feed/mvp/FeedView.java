/*
 * Defines the Mosby view callbacks a feed screen receives. These cover feed lists, where the
 * following and super lists come with a Pair<Integer, String> page, and user info. They also cover
 * loading, refreshing, empty, no-more and error states, and updates to one feed item, either by
 * position or by the FeedInfo itself.
 */
package feed.mvp;

import android.util.Pair;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import java.util.List;

public interface FeedView extends MvpView {

    void showErrorCode(int errorCode);

    void showFeeds(List<FeedInfo> feeds);

    void showFollowingFeeds(Pair<Integer, String> page, List<FeedInfo> feeds);

    void showSuperFeeds(Pair<Integer, String> page, List<FeedInfo> feeds);

    void showUserInfo(UserInfoModel userInfo);

    void showFeedsPage(List<FeedInfo> feeds, boolean isFollowingPage, boolean needControlVideo);

    void showNoMore();

    void showEmpty();

    void showLoading();

    void hideLoading();

    void showRefreshing();

    void setRefreshing(boolean refreshing);

    void showRefreshError();

    void showFeedLiked(FeedInfo feed);

    void showFeedInfo(FeedInfo feedInfo);

    void updateFeedItem(int position, FeedInfo feedInfo);

    void showFeedUpdated(FeedInfo feed);
}
