/*
 * Fetches pages of the user's own posts from DiscussionGroupApi.getMyPost, twenty per request, and
 * shows them in an attached MyPostsView. A refresh starts again from page 1 and replaces the list;
 * loading more appends the page currentPage points at. After each delivered page, currentPage
 * becomes the server's next value, which drives the following request. Responses reaching a
 * detached view are filtered out before any view call or counter change.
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

import contract.MyPostsPresenter;
import contract.MyPostsView;

public class MyPostListPresenter extends BaseRxPresenter<MyPostsView> implements MyPostsPresenter {
    private static final int PAGE_SIZE = 20;
    private final EventBus eventBus;
    private final Context context;
    private final DiscussionGroupApi api;

    /**
     * Shared by both request paths; starts at 1 and changes only on refresh or a delivered page.
     */
    private int currentPage = 1;

    @Inject
    MyPostListPresenter(EventBus eventBus,
                        Context context,
                        DiscussionGroupApi api) {
        this.eventBus = eventBus;
        this.context = context;
        this.api = api;
    }

    @Override
    public void loadMorePosts() {
        // No page bump happens here; a request that fails or is filtered out will ask for the same
        // page again next time.
        addSubscription(api.getMyPost(currentPage, PAGE_SIZE)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::onPostsMapped)
                .subscribe(this::onPostsLoaded, this::onPostsError));
    }

    private Boolean onPostsMapped(PagePosts pagePosts) {
        return isViewAttached();
    }

    private void onPostsLoaded(PagePosts pagePosts) {
        // Example: on page 5 of 5 the view is told no more pages remain; on page 4 of 5 it is not.
        getView().appendItems(pagePosts.data(), currentPage >= pagePosts.total_page());
        currentPage = pagePosts.next();
    }

    private void onPostsError(Throwable throwable) {
        if (isViewAttached()) {
            getView().onLoadMoreFailed();
        }
        RxUtils.NetErrorProcessor.call(throwable);
    }

    @Override
    public void refreshPosts() {
        // Set first, so the refresh asks for page 1 and onRefreshLoaded compares page 1 against
        // total_page.
        currentPage = 1;
        addSubscription(api.getMyPost(currentPage, PAGE_SIZE)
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
            // After a failed refresh the list is emptied rather than left with stale posts.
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
