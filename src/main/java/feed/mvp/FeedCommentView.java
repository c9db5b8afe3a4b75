/*
 * Defines the view callbacks a comment screen gets for loaded comments, feed detail, an empty
 * list, an added, sent or deleted comment, a deleted feed and a comment error.
 */
package feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.model.feed.FeedDetailInfo;

public interface FeedCommentView extends MvpView {

    void showCommentsLoaded();

    void showFeedDetail(FeedDetailInfo detail);

    void showNoComments();

    void showCommentAdded(FeedComment comment);

    void showCommentError();

    void showFeedDeleted();

    void showCommentDeleted(FeedComment comment);

    void showCommentSent();
}
