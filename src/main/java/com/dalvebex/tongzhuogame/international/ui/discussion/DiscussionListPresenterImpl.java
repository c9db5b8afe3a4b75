/*
 * Pages through the discussion list from DiscussionGroupApi and feeds it to a DiscussionListView.
 * refresh sets currentPage to 1 and fetches that page, while loadMore fetches whatever currentPage
 * holds. Both calls take the same path: the scheduler transformer, a filter that checks the view
 * is attached, and then success and error handlers. On success, currentPage is replaced by the
 * server's next() value, so loadMore depends on a prior successful call to know its page. Errors
 * go to RxUtils.NetErrorProcessor after the view is told.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.PagePosts;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.DiscussionListPresenter;
import contract.DiscussionListView;

@PerActivity
public class DiscussionListPresenterImpl extends BaseRxPresenter<DiscussionListView> implements DiscussionListPresenter {

    /**
     * Sent as the page size on every request; the server's total_page is what decides the end.
     */
    private static final int PAGE_SIZE = 20;

    private final EventBus eventBus;
    private final DiscussionGroupApi discussionApi;

    /**
     * The page to request next; it holds the int default 0 until refresh runs and stays unchanged
     * after an error, so a retried loadMore asks for the same page.
     */
    private int currentPage;

    @Inject
    DiscussionListPresenterImpl(EventBus eventBus, DiscussionGroupApi discussionApi) {
        this.eventBus = eventBus;
        this.discussionApi = discussionApi;
    }

    @Override
    public void refresh() {
        // Reset before the request so a refresh always starts from the first page, even after
        // several loadMore calls.
        currentPage = 1;
        addSubscription(discussionApi.getDiscussions(currentPage, PAGE_SIZE)
                .compose(RxUtils.<PagePosts>rxSchedulerHelper())
                .filter(this::toRefreshResult)
                .subscribe(this::onRefreshSuccess, this::onRefreshError));
    }

    // Results are dropped once the view is detached.
    private Boolean toRefreshResult(PagePosts pageEntries) {
        return isViewAttached();
    }

    private void onRefreshSuccess(PagePosts pageEntries) {
        // The "no more" flag compares the page just fetched with the total, before currentPage
        // advances; for example, page 1 of total_page 1 gives true.
        getView().showDiscussions(pageEntries.data(), currentPage >= pageEntries.total_page());
        // The server decides the following page rather than the code adding 1.
        currentPage = pageEntries.next();
    }

    private void onRefreshError(Throwable throwable) {
        // A failed refresh empties the list instead of keeping stale rows.
        getView().clearList();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void loadMore() {
        // No reset here: this reuses the page number stored by the last successful refresh or
        // loadMore.
        addSubscription(discussionApi.getDiscussions(currentPage, PAGE_SIZE)
                .compose(RxUtils.<PagePosts>rxSchedulerHelper())
                .filter(this::toLoadMoreResult)
                .subscribe(this::onLoadMoreSuccess, this::onLoadMoreError));
    }

    private Boolean toLoadMoreResult(PagePosts pageEntries) {
        return isViewAttached();
    }

    private void onLoadMoreSuccess(PagePosts pageEntries) {
        getView().appendDiscussions(pageEntries.data(), currentPage >= pageEntries.total_page());
        currentPage = pageEntries.next();
    }

    private void onLoadMoreError(Throwable throwable) {
        // Only the view's load-more state is touched, and rows already shown stay.
        getView().onLoadMoreFailed();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        // Hands the injected bus to the base presenter.
        return eventBus;
    }
}
