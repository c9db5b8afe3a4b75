/*
 * Lists the users who gave the same vote answer in a game, with pull-to-refresh, load-more and a
 * text header. The header names the answer and the count. The game id and the VoteInfo come from
 * the arguments that newInstance wrote, and every request sends the game id with the vote's id.
 * Refresh and load-more disable each other while a request runs, and the presenter's result
 * callbacks turn them back on. The host activity must implement DiscussionGroupController, which
 * handles back navigation.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.dalvebex.model.discussion_group.VoteInfo;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.adapter.DiscussionGroupMemberAdapter;
import com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.di.DiscussionGroupComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import resources.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.SameVoterPresenterContract;
import contract.SameVoterViewContract;

public class SameVoterFragment extends BaseMvpFragment<SameVoterViewContract, SameVoterPresenterContract> implements SameVoterViewContract {

    /**
     * Rebuilt by createHeaderView on every first-page result.
     */
    private TextView headerView;
    private EmptyView emptyView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;

    @Inject
    EventBus mBus;

    DiscussionGroupController controller;
    private DiscussionGroupMemberAdapter adapter;

    /**
     * Read from the arguments. loadData, onRefresh, onLoadMore and createHeaderView all
     * dereference it, so it must be supplied.
     */
    VoteInfo voteInfo;
    long gameId;

    private View createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setErrorText(R.string.member_list_error);
        // Retry reloads the first page, so the user can leave the error state without pulling to
        // refresh.
        emptyView.setErrorRetryCallback(this::loadData);
        return emptyView;
    }

    private View createHeaderView(int total) {
        headerView = new TextView(getContext());
        // Size 14 is in scaled pixels, the TextView default unit.
        headerView.setTextSize(14);
        headerView.setTextColor(0xff323232);
        headerView.setText(getString(R.string.one_answer_people, total, voteInfo.content()));
        int padding = DisplayUtils.dp2px(8);
        // With padding at 8 dp this gives 16 dp on the left, 8 dp top and bottom, and none on the
        // right.
        headerView.setPadding(padding * 2, padding, 0, padding);
        return headerView;
    }

    public static SameVoterFragment newInstance(long gameId, VoteInfo voteInfo) {
        SameVoterFragment fragment = new SameVoterFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("game_id", gameId);
        bundle.putParcelable("voteInfo", voteInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onBackClick(View view) {
        controller.popBackStack();
    }

    /**
     * Load-more is off for the reload; showMembers re-enables it.
     */
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        adapter.setEnableLoadMore(false);
        presenter.loadFirstPage(gameId, voteInfo.id());
    }

    /**
     * Refresh is off while the next page loads, because a refresh would reset the presenter's page
     * counter; appendMembers or onLoadMoreFailed re-enables it.
     */
    private void onLoadMore() {
        refreshLayout.setEnableRefresh(false);
        presenter.loadNextPage(gameId, voteInfo.id());
    }

    @Override
    public void showMembers(List<DiscussionGroupMemberInfo> members, boolean isEnd, int total) {
        // Replaces the existing header rather than adding another, so the count follows the latest
        // first page.
        adapter.setHeaderView(createHeaderView(total));

        adapter.setNewData(members);

        // If the first page is also the last, the load-more footer is hidden.
        if (isEnd) {
            adapter.loadMoreEnd(true);
        }

        if (members.isEmpty()) {
            emptyView.showEmpty();
        }

        refreshLayout.finishRefresh(true);
        refreshLayout.setEnableRefresh(true);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void clearMembers() {
        // The header stops as failed, and any kept rows are cleared and notified, so the empty
        // view shows its error state with retry.
        refreshLayout.finishRefresh(false);
        List<DiscussionGroupMemberInfo> discussions = adapter.getData();
        if (discussions.size() == 0) {
            emptyView.showError();
        } else {
            discussions.clear();
            adapter.notifyDataSetChanged();
            emptyView.showError();
        }
    }

    @Override
    public void appendMembers(List<DiscussionGroupMemberInfo> newList, boolean isEnd) {
        adapter.addData(newList);
        if (isEnd) {
            // The no-argument form keeps the end-of-list footer visible, unlike the first-page
            // case.
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onLoadMoreFailed() {
        refreshLayout.setEnableRefresh(true);
        // The presenter keeps its page counter on failure, so a retry asks again for the same
        // page.
        adapter.loadMoreFail();
    }

    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        DiscussionGroupMemberInfo member = this.adapter.getData().get(position);
        // Opens the member's profile by uid, with null for both other arguments.
        startActivity(ProfileActivity.newInstance(member.user().uid(), null, null));
    }

    private void loadData() {
        presenter.loadFirstPage(gameId, voteInfo.id());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof DiscussionGroupController)) {
            throw new IllegalStateException("Parent activity must implement DiscussionGroupController.");
        }

        controller = (DiscussionGroupController) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, gameId stays 0 and voteInfo stays null.
        if (bundle != null) {
            gameId = bundle.getLong("game_id");
            voteInfo = bundle.getParcelable("voteInfo");
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        toolbar.setLeftButtonClickListener(this::onBackClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // -1 is the match-parent width; the height is 65 dp in pixels.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        // Drag and trigger rates are multiples of the 65 dp header height.
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiscussionGroupMemberAdapter(null, 1);
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation();
        adapter.setEmptyView(createEmptyView());
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        adapter.setOnItemClickListener(this::onMemberClick);
        // Runs last, so the adapter and the empty view exist before any result callback uses them.
        loadData();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_discussion_group_same_voter;
    }

    @Override
    protected void initPresenter() {
        // Injection fills mBus before the presenter is taken from the same component.
        DiscussionGroupComponent mComponent = getComponent2(DiscussionGroupComponent.class);
        mComponent.inject(this);
        presenter = mComponent.sameVoterPresenter();
    }
}
