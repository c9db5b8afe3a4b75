package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the discussion group member list, paged by group id.
 */
public interface DiscussionGroupMemberPresenterContract extends MvpPresenter<DiscussionGroupMemberViewContract> {

    void loadFirstPage(long discussionId);

    /**
     * The group id is passed again on every page, not kept from the first call.
     */
    void loadNextPage(long discussionId);
}
