package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the discussion list on the home feed tab, paged.
 */
public interface DiscussionListPresenter extends MvpPresenter<DiscussionListView> {

    void refresh();

    /**
     * This takes no argument, so paging state lives in the presenter.
     */
    void loadMore();
}
