/*
 * Shows a discussion's reward members as a pull-to-refresh list with incremental loading. A
 * presenter from DiscussionGroupComponent drives it and calls back through
 * DiscussionRewardMemberViewContract. bindViews wires the list and requests the first page;
 * showMembers and clearMembers answer refreshes, and appendMembers and onLoadMoreFailed answer
 * load-more. Starting a refresh or a load-more disables the other, and the matching callback turns
 * it back on, so the two do not overlap. The host activity must implement
 * DiscussionGroupController, which the back button uses.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.discussion_group.DiscussionRewardMemberInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.adapter.DiscussionRewardMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di.DiscussionGroupComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import contract.DiscussionRewardMemberPresenterContract;
import contract.DiscussionRewardMemberViewContract;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import resources.R;

import app.statistic.StatisticEventJson;

public class DiscussionRewardMemberFragment extends BaseMvpFragment<DiscussionRewardMemberViewContract, DiscussionRewardMemberPresenterContract>
        implements DiscussionRewardMemberViewContract {

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;

    @BindView(R.id.tool_bar)
    FelixToolbar toolbar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    long discussionId;
    /**
     * Set in onAttach; onAttach throws if the activity cannot serve as one.
     */
    DiscussionGroupController controller;
    private DiscussionRewardMemberAdapter adapter;
    /**
     * Created in createEmptyView during bindViews; the presenter callbacks use it to show the
     * empty and error states.
     */
    private EmptyView emptyView;

    public static DiscussionRewardMemberFragment newInstance(long discussionId) {
        DiscussionRewardMemberFragment discussionGroupFragment = new DiscussionRewardMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("discussionId", discussionId);
        discussionGroupFragment.setArguments(bundle);
        return discussionGroupFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_discussion_group;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initPresenter() {
        DiscussionGroupComponent component = getComponent2(DiscussionGroupComponent.class);
        component.injectDiscussionGroupFeature(this);
        // The presenter comes from the same component that injected eventBus and resources.
        presenter = component.getPresenterHandler();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        toolbar.setLeftButtonClickListener(this::onBackClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // The header is 65 dp tall in both calls, and dragging and triggering a refresh are both
        // set to 1.5 times that height.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2pxInt(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; rows arrive through showMembers or appendMembers.
        adapter = new DiscussionRewardMemberAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation();
        adapter.setEmptyView(createEmptyView());
        // The listener is attached together with the RecyclerView, so load-more is triggered by
        // scrolling this list.
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        adapter.setOnItemClickListener(this::onMemberClick);
        // The first load starts here, and the page view is tracked once per bindViews call.
        presenter.refreshMembers(discussionId);

        AppLike.getTrackManager().track("forum_members_page_view", StatisticEventJson.buildId(discussionId));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof DiscussionGroupController) {
            controller = (DiscussionGroupController) activity;
        } else {
            // Fails here at attach time instead of at the first back click.
            throw new IllegalStateException("Parent activity must implement DiscussionGroupController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            discussionId = args.getLong("discussionId");//0 if not set
        }
    }

    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorText(R.string.empty_text_common);
        emptyView.setErrorRetryCallback(this::loadData);
        return emptyView;
    }

    private void onBackClick(View v) {
        controller.popBackStack();
    }

    private void onRefresh(RefreshLayout event) {
        // Load-more is turned off so a scroll cannot append to a list that is about to be
        // replaced; showMembers turns it back on.
        adapter.setEnableLoadMore(false);
        presenter.refreshMembers(discussionId);
    }

    private void onLoadMore() {
        // Refresh stays off while a page is appended; appendMembers or onLoadMoreFailed turns it
        // back on.
        refreshLayout.setEnableRefresh(false);
        presenter.loadMoreMembers(discussionId);
    }

    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the profile of the tapped row's user, read through this.adapter because the
        // parameter shadows the field.
        startActivity(ProfileActivity.newInstance(this.adapter.getData().get(position).user().uid(), "", "forum"));
    }

    @Override
    public void appendMembers(List<DiscussionRewardMemberInfo> data, boolean isFinished) {
        adapter.addData(data);
        // isFinished comes from the presenter; loadMoreEnd stops further load-more calls, while
        // loadMoreComplete allows the next one.
        if (isFinished) {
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
    public void showMembers(List<DiscussionRewardMemberInfo> data, boolean isFinished, int total) {
        // The title shows total, the server's count, not the size of data.
        toolbar.setToolBarTitle(getString(R.string.discussion_members_toolbar_title, total));
        adapter.setNewData(data);
        if (isFinished) {
            adapter.loadMoreEnd(true);
        }
        // An empty first page shows the empty state instead of a blank list.
        if (data.isEmpty()) {
            emptyView.showEmpty();
        }
        refreshLayout.finishRefresh(true);
        refreshLayout.setEnableRefresh(true);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void clearMembers() {
        refreshLayout.finishRefresh(false);
        List<DiscussionRewardMemberInfo> currentData = adapter.getData();
        // Both branches end in the error state; when rows exist they are removed first, so stale
        // members do not show under it.
        if (currentData.size() == 0) {
            emptyView.showError();
        } else {
            currentData.clear();
            adapter.notifyDataSetChanged();
            emptyView.showError();
        }
    }

    /**
     * Retry target of the empty view; it reloads from the first page.
     */
    private void loadData() {
        presenter.refreshMembers(discussionId);
    }
}
