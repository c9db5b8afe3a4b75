/*
 * Defines the Mosby presenter contract behind FeedCommentView: loading a feed's comments, liking,
 * sending, replying, reporting and deleting comments, deleting the feed, and cancelling a comment.
 */
package feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.model.feed.FeedInfo;

public interface FeedCommentPresenter extends MvpPresenter<FeedCommentView> {

    void loadComments(long feedId);

    void likeComment(String commentId);

    void sendComment(FeedInfo feedInfo, boolean isFirstComment, String cursor);

    void reportComment(String feedId);

    void deleteFeed(String feedId);

    void deleteComment(String commentId, FeedComment comment);

    void replyComment(FeedInfo feedInfo, String commentId, Long mentionedUid, Long feedCommentId, String origin); // 回复

    /**
     * Unlike replyComment, this takes the FeedComment object and an Integer position instead of
     * separate ids.
     */
    void replyToComment(FeedInfo feed, FeedComment comment, Integer position, String origin);

    void cancelComment();
}
