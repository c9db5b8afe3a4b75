/*
 * Requests pages from DiscussionGroupApi.getMyComment, twenty items at a time, and hands them to
 * an attached MyPostsView. Both request paths share currentPage: refreshComments resets it to 1
 * and replaces the shown list, while loadMoreComments appends whatever page currentPage names.
 * Each delivered success moves currentPage to the page number the response reports as next.
 * Results that arrive after the view detaches are dropped by the filter step, so they touch
 * neither the view nor the counter.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.discussion_group.PagePosts;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.MyCommentsPresenter;
import contract.MyPostsView;

public class MyCommentListPresenter extends BaseRxPresenter<MyPostsView> implements MyCommentsPresenter {
    private static final int PAGE_SIZE = 20;
    private final EventBus eventBus;
    private final Context context;
    private final DiscussionGroupApi api;

    /**
     * 1-based number of the page the next request asks for; only refreshComments and delivered
     * responses change it.
     */
    private int currentPage = 1;

    @Inject
    MyCommentListPresenter(EventBus eventBus,
                           Context context,
                           DiscussionGroupApi api) {
        this.eventBus = eventBus;
        this.context = context;
        this.api = api;
    }

    @Override
    public void loadMoreComments() {
        // currentPage is used as it stands and only advances in onCommentsLoaded, so a failed or
        // dropped request leaves it unchanged for a retry.
        addSubscription(api.getMyComment(currentPage, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::onCommentsMapped)
                .subscribe(this::onCommentsLoaded, this::onCommentsError));
    }

    private Boolean onCommentsMapped(PagePosts pagePosts) {
        return isViewAttached();
    }

    private void onCommentsLoaded(PagePosts pagePosts) {
        // The last-page flag is taken before currentPage moves: with currentPage 3 and total_page
        // 3 it is true, with currentPage 2 it is false.
        getView().appendItems(pagePosts.data(), currentPage >= pagePosts.total_page());
        currentPage = pagePosts.next();
    }

    /**
     * The error path has no attachment filter, so it checks attachment itself before calling
     * getView().
     */
    private void onCommentsError(Throwable throwable) {
        if (isViewAttached()) {
            getView().onLoadMoreFailed();
        }
        // The error is passed on even when no view is attached.
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void refreshComments() {
        // Reset before the request so the API call and the last-page check in onRefreshLoaded both
        // see page 1.
        currentPage = 1;
        addSubscription(api.getMyComment(currentPage, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::onRefreshMapped)
                .subscribe(this::onRefreshLoaded, this::onRefreshError));
    }

    private Boolean onRefreshMapped(PagePosts pagePosts) {
        return isViewAttached();
    }

    private void onRefreshLoaded(PagePosts pagePosts) {
        getView().showItems(pagePosts.data(), currentPage >= pagePosts.total_page());
        currentPage = pagePosts.next();
    }

    private void onRefreshError(Throwable throwable) {
        if (isViewAttached()) {
            // A failed refresh empties the list instead of leaving the old items shown.
            getView().clearItems();
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
