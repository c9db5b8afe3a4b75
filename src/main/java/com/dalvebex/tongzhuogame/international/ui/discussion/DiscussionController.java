package com.dalvebex.tongzhuogame.international.ui.discussion;

public interface DiscussionController {
    /**
     * Pop the fragment backstack, and finish the activity if there
     * is nothing to pop.
     */
    void popBackStack();

    /**
     * Show the detail for this discussion.
     *
     * @param discussionId The id of the discussion.
     */
    void showDiscussionDetail(long discussionId);

}
