/*
 * Shows a discussion list with pull-to-refresh and load-more, and keeps it in step with a
 * presenter and with comment events from the event bus. The presenter is taken from the home
 * component after injection, and the first refresh waits until the fragment is first visible. The
 * presenter answers through showDiscussions, appendDiscussions, clearList and onLoadMoreFailed.
 * The adapter and empty view are created in bindViews, so every callback relies on bindViews
 * having run. Bus events either remove a discussion or update its comment count in place,
 * offsetting adapter positions by the header count.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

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
import com.dalvebex.tongzhuogame.international.ui.home.di.HomeComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import res.R;

import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract.DiscussionListPresenter;
import contract.DiscussionListView;

import app.target.CommentEvent;

public class DiscussionFragment extends BaseMvpFragment<DiscussionListView, DiscussionListPresenter> implements DiscussionListView {

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    private DiscussionListAdapter adapter;
    private EmptyView emptyView;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_published_discussion;
    }

    @Override
    protected void initPresenter() {
        // Injection comes first so that mBus and mResources are set before the presenter is taken
        // from the same component.
        HomeComponent component = getComponent2(HomeComponent.class);
        component.inject(DiscussionFragment.this);
        presenter = component.getDiscussionListPresenter();
    }

    /**
     * Keeps the empty view in a field so clearList and showDiscussions can switch it between the
     * error and empty states. Its retry callback refreshes the list.
     */
    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorText(R.string.zhihuihun15);
        emptyView.setErrorRetryCallback(DiscussionFragment.this::retryLoad);
        return emptyView;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        presenter.refresh();
    }

    @Override
    public void clearList() {
        refreshLayout.finishRefresh(false);
        List<DiscussionInfo> datas = adapter.getData();
        if (datas.size() == 0) {
            emptyView.showError();
        } else {
            datas.clear();
            adapter.notifyDataSetChanged();
            emptyView.showError();
        }
    }

    @Override
    public void showDiscussions(List<DiscussionInfo> discussions, boolean isLastPage) {
        adapter.setNewData(discussions);
        if (isLastPage) {
            adapter.loadMoreEnd(true);
        }
        if (discussions.isEmpty()) {
            emptyView.showEmpty();
        }
        refreshLayout.finishRefresh(true);
        refreshLayout.setEnableRefresh(true);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void appendDiscussions(List<DiscussionInfo> discussions, boolean isLastPage) {
        adapter.addData(discussions);
        if (isLastPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onLoadMoreFailed() {
        refreshLayout.setEnableRefresh(true);
        adapter.loadMoreFail();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiscussionListAdapter(null);
        adapter.openLoadAnimation();

        // Lets the header stay visible while the empty view is shown.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(createEmptyView());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onLoadMore() {
        // Pull to refresh stays off until appendDiscussions, showDiscussions or onLoadMoreFailed
        // turns it back on.
        refreshLayout.setEnableRefresh(false);
        presenter.loadMore();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Opens the detail screen for the tapped discussion, identified by its id.
        DiscussionInfo info = adapter.getData().get(position);
        startActivity(DiscussionActivity.newIntent(info.id()));
    }

    private void retryLoad() {
        presenter.refresh();
    }

    private void onRefreshEvent(RefreshLayout event) {
        presenter.refresh();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscussionGroupEvent(CommentEvent event) {
        if (event.isUser()) {
            removeDiscussion(event);
        } else if (event.isRoom()) {
            updateComment(event);
        }
    }

    /**
     * The loop does not stop at a match, so if an id appears twice the last index is removed. No
     * match leaves the list unchanged.
     */
    private void removeDiscussion(CommentEvent event) {
        List<DiscussionInfo> discussions = adapter.getData();
        int removeIndex = -1;
        for (int i = 0; i < discussions.size(); i++) {
            if (discussions.get(i).id() == event.getId()) {
                removeIndex = i;
            }
        }

        if (removeIndex > -1) {
            discussions.remove(removeIndex);
            notifyItemRemovedAt(removeIndex);
        }
    }

    /**
     * Every entry with the event's id is replaced by a copy holding the new count. That row is
     * redrawn at its index plus the header count, and any notify failure is swallowed.
     */
    private void updateComment(CommentEvent event) {
        List<DiscussionInfo> discussions = adapter.getData();
        for (int i = 0; i < discussions.size(); i++) {
            if (discussions.get(i).id() == event.getId()) {
                DiscussionInfo old = discussions.get(i);
                discussions.set(i, DiscussionInfo.comment(old, event.getCount()));
                try {
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * An emptied list gets a full refresh so the empty view can appear. Otherwise only the removed
     * row is animated, shifted by the header count; for example, data index 2 with one header
     * notifies position 3.
     */
    private void notifyItemRemovedAt(int position) {
        if (adapter.getData().isEmpty()) {
            adapter.notifyDataSetChanged();
        } else {
            try {
                adapter.notifyItemRemoved(position + adapter.getHeaderLayoutCount());
            } catch (Exception e) {
            }
        }
    }
}
