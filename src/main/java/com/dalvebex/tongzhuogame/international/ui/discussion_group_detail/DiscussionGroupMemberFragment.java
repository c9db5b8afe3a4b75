/*
 * Shows the paged member list of one discussion group, with pull-to-refresh and load-more. Each
 * gesture goes to the injected presenter, and results come back through the view-contract
 * callbacks. onCreate reads the group id from the arguments that newInstance wrote. bindViews then
 * wires the toolbar, the refresh layout and the adapter, and requests the first page. While a
 * request runs, refresh and load-more switch each other off; showMembers, appendMembers or
 * onLoadMoreFailed switch them back on.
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
import com.dalvebex.model.discussion_group.DiscussionGroupMemberInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.adapter.DiscussionGroupMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di.DiscussionGroupComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import contract.DiscussionGroupMemberPresenterContract;
import contract.DiscussionGroupMemberViewContract;

import resources.R;

import app.statistic.StatisticEventJson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DiscussionGroupMemberFragment extends BaseMvpFragment<DiscussionGroupMemberViewContract, DiscussionGroupMemberPresenterContract> implements DiscussionGroupMemberViewContract {

    /**
     * Built by createEmptyView and handed to the adapter, which shows it while there are no rows;
     * the result callbacks switch it between its empty and error states.
     */
    private EmptyView mEmptyView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    @Inject
    EventBus mBus;

    @Inject
    Resources mResources;

    DiscussionGroupController controller;
    private DiscussionGroupMemberAdapter adapter;
    /**
     * Group id read from the arguments. It is sent with every page request and with the page-view
     * tracking event.
     */
    long discussionId;

    /**
     * The retry callback reloads the first page, so the user can leave the error state without
     * pulling to refresh.
     */
    private EmptyView createEmptyView() {
        mEmptyView = new EmptyView(getContext());
        mEmptyView.setErrorText(R.string.member_list_error);
        mEmptyView.setErrorRetryCallback(this::loadData);
        return mEmptyView;
    }

    public static DiscussionGroupMemberFragment newInstance(long discussionId) {
        DiscussionGroupMemberFragment fragment = new DiscussionGroupMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("discussionGroupId", discussionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onBackClick(View view) {
        controller.popBackStack();
    }

    /**
     * Load-more is turned off so a next-page request cannot run alongside the reload; showMembers
     * turns it back on.
     */
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        adapter.setEnableLoadMore(false);
        presenter.loadFirstPage(discussionId);
    }

    /**
     * Refresh is off while the next page loads, because a refresh resets the presenter's page
     * counter during the request; appendMembers or onLoadMoreFailed turn it back on.
     */
    private void onLoadMore() {
        refreshLayout.setEnableRefresh(false);
        presenter.loadNextPage(discussionId);
    }

    @Override
    public void showMembers(List<DiscussionGroupMemberInfo> members, boolean isEnd, int total) {
        // total is the member count reported with the page, not the size of members.
        toolbar.setToolBarTitle(getString(R.string.discussion_members_joined, total));

        // Replaces every row, so a refresh drops any pages appended before it.
        adapter.setNewData(members);

        // When the first page is also the last, loadMoreEnd(true) hides the load-more footer
        // instead of showing an end marker.
        if (isEnd) {
            adapter.loadMoreEnd(true);
        }

        if (members.isEmpty()) {
            mEmptyView.showEmpty();
        }

        refreshLayout.finishRefresh(true);
        refreshLayout.setEnableRefresh(true);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void clearMembers() {
        // Runs when the first page fails. The header stops as failed, and any rows kept from an
        // earlier load are cleared, with the adapter notified. The empty view then becomes visible
        // in its error state, offering retry.
        refreshLayout.finishRefresh(false);
        List<DiscussionGroupMemberInfo> discussions = adapter.getData();
        if (discussions.size() == 0) {
            mEmptyView.showError();
        } else {
            discussions.clear();
            adapter.notifyDataSetChanged();
            mEmptyView.showError();
        }
    }

    @Override
    public void appendMembers(List<DiscussionGroupMemberInfo> newList, boolean isEnd) {

        adapter.addData(newList);
        if (isEnd) {
            // Unlike the first-page case, the no-argument form keeps the end-of-list footer
            // visible.
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onLoadMoreFailed() {
        // The presenter keeps its page counter on failure, so retrying load-more asks again for
        // the same page.
        refreshLayout.setEnableRefresh(true);
        adapter.loadMoreFail();
    }

    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from this fragment's adapter field, not the parameter with the same name; position
        // indexes its data list.
        DiscussionGroupMemberInfo member = this.adapter.getData().get(position);
        startActivity(ProfileActivity.newInstance(member.user().uid(), "", "forum"));
    }

    private void loadData() {
        presenter.loadFirstPage(discussionId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time for any other host, because back navigation goes through the
        // controller.
        if (!(activity instanceof DiscussionGroupController)) {
            throw new IllegalStateException("Parent activity must implement DiscussionGroupController.");
        }

        controller = (DiscussionGroupController) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the bundle written by newInstance; the id must be set here, before bindViews
        // starts the first load.
        Bundle bundle = getArguments();
        discussionId = bundle.getLong("discussionGroupId");
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        toolbar.setLeftButtonClickListener(this::onBackClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // -1 is the match-parent width; the height is 65 dp converted to pixels.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        // Both rates are multiples of the 65 dp header height: how far the header can be dragged
        // and how far it must be pulled to refresh.
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiscussionGroupMemberAdapter(null, 0);
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation();
        adapter.setEmptyView(createEmptyView());
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        adapter.setOnItemClickListener(this::onMemberClick);
        // Runs after the adapter and the empty view exist, since the result callbacks use both.
        loadData();
        AppLike.getTrackManager().trackEvent("forum_members_page_view", StatisticEventJson.buildId(discussionId));
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_discussion_group_members;
    }

    @Override
    protected void initPresenter() {
        // Injection fills mBus and mResources before the presenter is taken from the same
        // component.
        DiscussionGroupComponent mComponent = getComponent2(DiscussionGroupComponent.class);
        mComponent.inject(this);
        presenter = mComponent.discussionGroupMemberPresenter();
    }
}
