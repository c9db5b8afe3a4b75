/*
 * Presenter contract of one discussion that reports through DiscussionDetailView: loadDetail leads
 * to onDiscussionLoaded, the comment loads to setComments or appendComments, and each action has
 * its own callback.
 */
package contract;

import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.model.discussion_group.VoteInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.List;

/**
 * Presenter contract of one discussion: its detail, paged comments, comment actions, votes, and
 * following or blocking its users.
 */
public interface DiscussionPresenterContract extends MvpPresenter<DiscussionDetailView> {

    void loadDetail(long discussionId);

    void refreshComments(long discussionId);

    void loadComments(long discussionId);

    void blockUser(long to_uid);

    /**
     * position comes back through markUserFollowed so the view can update that card.
     */
    void follow(long uid, String recType, String source, int position);

    void deleteDiscussion(long discussionId);

    void deleteComment(DiscussionComment comment);

    void starComment(DiscussionInfo info, DiscussionComment comment, boolean star, long uid);

    /**
     * commentId and toUid are boxed Long values, so null can be passed for them.
     */
    void publishComment(DiscussionInfo info, String noticeType, String content, List<String> filePaths,
                        Long commentId, Long toUid);

    void vote(int position, long questionId, VoteInfo voteInfo, DiscussionInfo info);
}
