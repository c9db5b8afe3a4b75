/*
 * Pages through the published discussions from DiscussionGroupApi and feeds them to a
 * DiscussionFeedView. refresh sets currentPage to 1 and requests that page, while loadMore
 * requests whatever currentPage holds. Both calls take the same path: the scheduler transformer, a
 * filter that checks the view is attached, and then success and error handlers. On success,
 * currentPage is replaced by the server's next() value, so each loadMore depends on the previous
 * success. Errors reach RxUtils.NetErrorProcessor after the view has been updated.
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

import contract.DiscussionFeedPresenter;
import contract.DiscussionFeedView;

@PerActivity
public class PublishedDiscussionPresenter extends BaseRxPresenter<DiscussionFeedView> implements DiscussionFeedPresenter {

    /**
     * Sent on each request; when the list ends is decided by the server's total_page.
     */
    private static final int PAGE_SIZE = 20;

    private final EventBus eventBus;
    private final DiscussionGroupApi discussionApi;

    /**
     * The page to request next; it keeps the int default 0 until refresh runs and is unchanged
     * after any error, so loadMore retries the same page.
     */
    private int currentPage;

    @Inject
    PublishedDiscussionPresenter(EventBus eventBus, DiscussionGroupApi discussionApi) {
        this.eventBus = eventBus;
        this.discussionApi = discussionApi;
    }

    @Override
    public void refresh() {
        // Reset first so a refresh always shows page 1, whatever loadMore has already advanced to.
        currentPage = 1;
        addSubscription(discussionApi.getPublishedDiscussions(currentPage, PAGE_SIZE)
                .compose(RxUtils.<PagePosts>rxSchedulerHelper())
                .filter(this::toRefreshResult)
                .subscribe(this::onRefreshSuccess, this::onRefreshError));
    }

    // Results are dropped once the view is detached.
    private Boolean toRefreshResult(PagePosts pageEntries) {
        return isViewAttached();
    }

    private void onRefreshSuccess(PagePosts pageEntries) {
        // Compared before currentPage advances; for example, a refresh with total_page 3 gives 1
        // >= 3, which is false, so more pages can load.
        getView().showRefreshedData(pageEntries.data(), currentPage >= pageEntries.total_page());
        // The next page number comes from the response, not from adding 1 locally.
        currentPage = pageEntries.next();
    }

    private void onRefreshError(Throwable throwable) {
        // A failed refresh clears what the view shows.
        getView().clearData();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void loadMore() {
        // Uses the page stored by the last success and does not reset it.
        addSubscription(discussionApi.getPublishedDiscussions(currentPage, PAGE_SIZE)
                .compose(RxUtils.<PagePosts>rxSchedulerHelper())
                .filter(this::toLoadMoreResult)
                .subscribe(this::onLoadMoreSuccess, this::onLoadMoreError));
    }

    private Boolean toLoadMoreResult(PagePosts pageEntries) {
        return isViewAttached();
    }

    private void onLoadMoreSuccess(PagePosts pageEntries) {
        getView().showMoreData(pageEntries.data(), currentPage >= pageEntries.total_page());
        currentPage = pageEntries.next();
    }

    private void onLoadMoreError(Throwable throwable) {
        // Rows already loaded stay, and only the load-more state reports failure.
        getView().onLoadMoreFailed();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }
}
