package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the reward member list, paged by discussion id.
 */
public interface DiscussionRewardMemberPresenterContract extends MvpPresenter<DiscussionRewardMemberViewContract> {

    void refreshMembers(long discussionId);

    /**
     * The discussion id is passed again on every page.
     */
    void loadMoreMembers(long discussionId);
}
