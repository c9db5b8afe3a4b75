/*
 * Navigation callbacks a host activity provides: going back, and opening discussion detail, group
 * members, reward members or same-voter pages by id.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import com.dalvebex.model.discussion_group.VoteInfo;

public interface DiscussionGroupController {

    void popBackStack();

    void showDiscussionDetail(long discussionGroupId, long discussionId);

    void showDiscussionGroupMember(long discussionGroupId);

    void showRewardMembers(long discussionId);

    void showSameVoters(long discussionId, VoteInfo voteInfo);
}
