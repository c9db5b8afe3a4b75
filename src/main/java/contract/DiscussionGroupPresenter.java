package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the discussions under review, paged.
 */
public interface DiscussionGroupPresenter extends MvpPresenter<DiscussionGroupView> {

    void refresh();

    /**
     * This takes no argument, so paging state lives in the presenter.
     */
    void loadMore();
}
