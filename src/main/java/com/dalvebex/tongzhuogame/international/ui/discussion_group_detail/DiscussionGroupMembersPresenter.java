/*
 * Loads paged lists of the users who cast a given vote in a discussion and pushes them to a
 * SameVoterViewContract view. loadFirstPage resets the page cursor to 1 and replaces the view's
 * list; loadNextPage requests the current cursor and appends. Each successful response moves the
 * cursor to the page number the server reports as next. So loadNextPage must follow a successful
 * first load to fetch anything beyond page 1.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.PageMembers;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import contract.SameVoterPresenterContract;
import contract.SameVoterViewContract;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class DiscussionGroupMembersPresenter extends BaseRxPresenter<SameVoterViewContract> implements SameVoterPresenterContract {

    private static final int PAGE_SIZE = 20;
    private final EventBus eventBus;
    private final DiscussionGroupApi api;
    /**
     * Page to request next; 1-based and reset only by loadFirstPage.
     */
    private int page = 1;

    @Inject
    DiscussionGroupMembersPresenter(EventBus eventBus, DiscussionGroupApi api) {
        this.eventBus = eventBus;
        this.api = api;
    }

    @Override
    public void loadFirstPage(long discussionId, long voteId) {
        page = 1;
        // Results pass the isAttachedForRefresh filter, so a response that arrives with no view
        // attached is discarded instead of reaching showMembers.
        addSubscription(api.getSameVoters(discussionId, voteId, page, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAttachedForRefresh)
                .subscribe(this::onRefreshSuccess, this::onRefreshError));
    }

    @Override
    public void loadNextPage(long discussionId, long voteId) {
        addSubscription(api.getSameVoters(discussionId, voteId, page, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::isAttachedForLoadMore)
                .subscribe(this::onLoadMoreSuccess, this::onLoadMoreError));
    }

    private Boolean isAttachedForLoadMore(PageMembers pageMembers) {
        return isViewAttached();
    }

    private void onLoadMoreSuccess(PageMembers pageMembers) {
        // isFinished is computed before page advances, so it compares the page just loaded.
        // Example: with total_page 3, requesting page 3 gives 3 >= 3 and ends load-more, while
        // page 2 gives false.
        getView().appendMembers(pageMembers.data(), page >= pageMembers.total_page());
        page = pageMembers.next();
    }

    private void onLoadMoreError(Throwable e) {
        getView().onLoadMoreFailed();
        RxUtils.NetErrorProcessor.call(e);
    }

    private Boolean isAttachedForRefresh(PageMembers pageMembers) {
        return isViewAttached();
    }

    private void onRefreshSuccess(PageMembers pageMembers) {
        getView().showMembers(pageMembers.data(), page >= pageMembers.total_page(), pageMembers.total_number());
        page = pageMembers.next();
    }

    private void onRefreshError(Throwable e) {
        getView().clearMembers();
        RxUtils.NetErrorProcessor.call(e);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

}
