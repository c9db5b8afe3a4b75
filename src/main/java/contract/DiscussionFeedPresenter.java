package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of one tab of published discussions, paged.
 */
public interface DiscussionFeedPresenter extends MvpPresenter<DiscussionFeedView> {

    void refresh();

    /**
     * This takes no argument, so paging state lives in the presenter.
     */
    void loadMore();
}
