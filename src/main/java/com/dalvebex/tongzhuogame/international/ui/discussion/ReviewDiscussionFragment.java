/*
 * Shows a pull-to-refresh, paged list of DiscussionInfo in a RecyclerView and acts as the
 * DiscussionGroupView that a presenter drives. The first load waits until the fragment is first
 * visible, and pulling down or tapping retry on the empty view calls refresh again. Scrolling to
 * the end calls loadMore with pull-to-refresh turned off, and appendPage or onLoadMoreFailed turns
 * it back on. CommentEvents from the EventBus change the list in place: a user event removes a
 * row, a room event updates a comment count, and a broadcast event schedules a refresh. The host
 * activity must implement DiscussionController, which receives item clicks.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.tongzhuogame.international.ui.discussion.adapter.DiscussionListAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion.di.DiscussionComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import contract.DiscussionGroupPresenter;
import contract.DiscussionGroupView;
import app.target.CommentEvent;
import resources.R;

public class ReviewDiscussionFragment extends BaseMvpFragment<DiscussionGroupView, DiscussionGroupPresenter>
        implements DiscussionGroupView {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    @Inject
    EventBus eventBus;

    @Inject
    Resources resources;

    /**
     * Set in onAttach from the host activity and used only for item clicks.
     */
    DiscussionController controller;

    private DiscussionListAdapter adapter;
    /**
     * Created in bindViews and shared by the error, empty and retry paths.
     */
    private EmptyView emptyView;

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first request waits until the fragment is actually shown rather than firing on
        // creation.
        presenter.refresh();
    }

    @Override
    public void clearDiscussions() {
        // Passing false ends the refresh animation as a failed refresh.
        refreshLayout.finishRefresh(false);
        List<DiscussionInfo> list = adapter.getData();
        // Both branches end on the error view; the non-empty branch first removes the rows so the
        // empty view can appear.
        if (list.size() == 0) {
            emptyView.showError();
        } else {
            list.clear();
            adapter.notifyDataSetChanged();
            emptyView.showError();
        }
    }

    @Override
    public void showFirstPage(List<DiscussionInfo> list, boolean noMore) {
        // setNewData replaces the whole list; passing true to loadMoreEnd hides the end-of-list
        // footer on the first page.
        adapter.setNewData(list);
        if (noMore) {
            adapter.loadMoreEnd(true);
        }
        // An empty first page shows the empty state instead of the error state.
        if (list.isEmpty()) {
            emptyView.showEmpty();
        }
        refreshLayout.finishRefresh(true);
        // Turns refresh and load-more back on after the first page, whatever state earlier calls
        // left them in.
        refreshLayout.setEnableRefresh(true);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void appendPage(List<DiscussionInfo> list, boolean noMore) {
        adapter.addData(list);
        if (noMore) {
            // The end footer stays visible when later pages run out, unlike the first-page case.
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // Restores the refresh gesture that onLoadMore turned off.
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onLoadMoreFailed() {
        refreshLayout.setEnableRefresh(true);
        adapter.loadMoreFail();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a DiscussionController; any other host fails fast here, not later on a
        // click.
        if (activity instanceof DiscussionController) {
            controller = (DiscussionController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement DiscussionController.");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscussionGroupEvent(CommentEvent event) {
        // Only the first matching kind is handled: user removes the row, room updates the count,
        // and broadcast refreshes.
        if (event.isUser()) {
            removeDiscussion(event);
        } else if (event.isRoom()) {
            updateComment(event);
        } else if (event.isBroadcast()) {
            // The refresh runs 100 ms later on the main thread through the layout's handler.
            refreshLayout.postDelayed(this::onDelayedRefresh, 100);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_review_discussion;
    }

    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorText(R.string.default_error);
        // Retry on the error view starts a full refresh.
        emptyView.setErrorRetryCallback(this::retry);
        return emptyView;
    }

    private void updateComment(CommentEvent event) {
        List<DiscussionInfo> list = adapter.getData();
        // Does not stop at the first match, so every row with the same id gets the new count.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id() == event.getId()) {
                // The item is replaced by the copy that DiscussionInfo.comment returns, carrying
                // the event's count.
                list.set(i, DiscussionInfo.comment(list.get(i), event.getCount()));
                try {
                    // Adapter positions count header views, so with one header, data index 2
                    // becomes position 3; failures while notifying are ignored.
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                } catch (Exception ignore) {
                }
            }
        }
    }

    private void removeDiscussion(CommentEvent event) {
        List<DiscussionInfo> list = adapter.getData();
        int index = -1;
        // Scans the whole list and keeps the last matching index, so only one row is removed even
        // if ids repeat.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id() == event.getId()) {
                index = i;
            }
        }
        if (index > -1) {
            list.remove(index);
            notifyRemoved(index);
        }
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    private void onLoadMore() {
        // Pull-to-refresh is off while a page loads so the two requests can't overlap; appendPage
        // or onLoadMoreFailed restores it.
        refreshLayout.setEnableRefresh(false);
        presenter.loadMore();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener's position is used directly as an index into the data list.
        DiscussionInfo info = this.adapter.getData().get(position);
        controller.showDiscussionDetail(info.id());
    }

    private void retry() {
        presenter.refresh();
    }

    private void onDelayedRefresh() {
        presenter.refresh();
    }

    private void notifyRemoved(int index) {
        // When the last row is removed, a full refresh lets the empty view appear; otherwise only
        // that row is animated out, with the header offset added.
        if (adapter.getData().isEmpty()) {
            adapter.notifyDataSetChanged();
        } else {
            try {
                adapter.notifyItemRemoved(index + adapter.getHeaderLayoutCount());
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        refreshLayout.setOnRefreshListener(this::onRefresh);
        // Width -1 means match parent, and the height is 65dp converted to pixels.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dpToPx(65));
        // The header can be dragged to 1.5 times its 65dp height, and refresh triggers only at
        // that same 1.5 ratio, about 97.5dp.
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; setHeaderAndEmpty(true) lets headers show together with the empty
        // view.
        adapter = new DiscussionListAdapter(null);
        adapter.openLoadAnimation();
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(createEmptyView());
        // The adapter is bound to the RecyclerView before the load-more listener is given that
        // same view.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void initPresenter() {
        DiscussionComponent discussionComponent = getComponent2(DiscussionComponent.class);
        discussionComponent.inject(this);
        // The presenter comes from the same component right after field injection, so it exists
        // before onFirstVisible calls refresh.
        presenter = discussionComponent.provideViewPresenter();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
