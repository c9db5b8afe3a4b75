/*
 * Defines the Mosby presenter contract behind FeedView: paging user, following, recommended and
 * super feeds, refreshing, and acting on a feed by liking, reporting, favoriting or forwarding it,
 * plus blocking a user.
 */
package feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.feed.FeedInfo;

public interface FeedPresenter extends MvpPresenter<FeedView> {

    void getFeeds(long userId, String cursor);

    void refreshFeeds();

    void getFollowingRecommendFeeds();

    void getSuperFeeds(int page);

    void getFollowingFeeds(long uid, String cursor);

    void likeFeed(FeedInfo feed);

    void reportFeed(long reason, String desc, String language, int feedId);

    void blockUser(String userId);

    void favoriteFeed(int feedId, long configId, String businessType);

    void forwardFeed(FeedInfo feed, boolean waterMark, long clorf, String extra);

    void loadUserFeeds(long uid);

    void cancelLike();
}
