/*
 * Callbacks through which a DiscussionPresenterContract reports the loads and actions on one
 * discussion back to its screen.
 */
package contract;

import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.model.discussion_group.VoteInfo;
import com.dalvebex.model.discussion_group.VoteResult;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of one discussion with its comments, votes and the follow cards.
 */
public interface DiscussionDetailView extends MvpView {

    void onDiscussionLoaded(DiscussionInfo discussionInfo);

    void onFinishWithError();

    /**
     * Replaces the shown comments, while appendComments adds a further page; ended marks that no
     * more comments follow.
     */
    void setComments(List<DiscussionComment> comments, boolean ended);

    void appendComments(List<DiscussionComment> comments, boolean ended);

    /**
     * logicPosition is the position that was passed to the presenter's follow call.
     */
    void markUserFollowed(int logicPosition);

    void onDiscussionDeleted();

    void onCommentDeleted(DiscussionComment comment);

    void onCommentPosted(DiscussionComment comment);

    void onLoadCommentsFailed();

    void onSendFailed();

    /**
     * Reports the chosen option with the vote it belongs to and the result.
     */
    void onVoteSuccess(int optionId, VoteInfo item, VoteResult voteResult);
}
