/*
 * Pages through a discussion group's reward members, 20 per request, and hands each result to the
 * attached view. refreshMembers resets currentPage to 1 and has the view replace its list;
 * loadMoreMembers requests the page held in currentPage and has the view append. A successful page
 * moves the counter to page.next(). A failed page leaves the counter alone, so the next attempt
 * repeats that page. Results that reach a detached view are filtered out.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.PageRewardMembers;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.DiscussionRewardMemberPresenterContract;
import contract.DiscussionRewardMemberViewContract;

@PerActivity
public class DiscussionRewardMemberPresenter extends BaseRxPresenter<DiscussionRewardMemberViewContract>
        implements DiscussionRewardMemberPresenterContract {

    private static final int PAGE_SIZE = 20;
    private final EventBus eventBus;
    private final DiscussionGroupApi api;
    /**
     * Page that the next loadMoreMembers call requests.
     */
    private int currentPage = 1;

    @Inject
    DiscussionRewardMemberPresenter(EventBus eventBus, DiscussionGroupApi api) {
        this.eventBus = eventBus;
        this.api = api;
    }

    @Override
    public void refreshMembers(long discussionId) {
        currentPage = 1;
        addSubscription(api.getDiscussionRewardMembers(discussionId, 1, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapFirstPage)
                .subscribe(this::applyFirstPage, this::onFirstPageError));
    }

    private Boolean mapFirstPage(PageRewardMembers page) {
        return isViewAttached();
    }

    private void applyFirstPage(PageRewardMembers page) {
        // isEnd is true once the requested page reaches total_page. With currentPage 1 and
        // total_page 2 it is false, and the counter then becomes page.next().
        getView().showMembers(page.data(), currentPage >= page.total_page(), page.total_number());
        currentPage = page.next();
    }

    private void onFirstPageError(Throwable throwable) {
        // A failed first page makes the view clear its list and show its error state; the
        // throwable then goes to the shared network error handler.
        getView().clearMembers();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void loadMoreMembers(long discussionId) {
        addSubscription(api.getDiscussionRewardMembers(discussionId, currentPage, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::mapNextPage)
                .subscribe(this::applyNextPage, this::onNextPageError));
    }

    private Boolean mapNextPage(PageRewardMembers page) {
        return isViewAttached();
    }

    private void applyNextPage(PageRewardMembers page) {
        // currentPage still names the page just fetched, so page 2 of a total_page of 2 gives
        // isEnd true.
        getView().appendMembers(page.data(), currentPage >= page.total_page());
        currentPage = page.next();
    }

    private void onNextPageError(Throwable throwable) {
        getView().onLoadMoreFailed();
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }
}
