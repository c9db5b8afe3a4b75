/*
 * Lists the user's groups with pull-to-refresh and shares a room, a ShareInnerInfo, into the group
 * the user picks. The room info comes in through the newInstance arguments and is read in
 * onCreate. Tapping a row opens a confirm dialog, and its positive button passes the room and the
 * group's IM id to the presenter. Pull-to-refresh, the empty view's retry and
 * GroupListRefreshEvent all call presenter.setLoadingGroups(true). The presenter answers through
 * showGroups, hideLoading or showError. After a successful share, closeAfterShare posts two bus
 * events and finishes the host, which must implement ShareInnerView for back navigation.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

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
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.tongzhuogame.international.ui.group_list.adapter.GroupListAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import contract.GroupShareView;
import contract.ShareDialog;

import events.GroupListRefreshEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import res.R;

public class ShareInnerGroupFragment extends BaseMvpFragment<GroupShareView, ShareDialog> implements GroupShareView {
    /**
     * These view fields are used only after super.bindViews has returned.
     */
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.empty_container) View emptyContainer;
    /**
     * Injected together with mBus by injectShareInnerGroupFragment inside initPresenter.
     */
    @Inject
    Resources mResources;
    private GroupListAdapter adapter;
    EmptyView emptyView;
    ShareInnerInfo roomInfo;
    @Inject
    EventBus mBus;
    /**
     * Set in onAttach; onBackClick uses it to pop back rather than finishing the activity.
     */
    private ShareInnerView listener;

    public static ShareInnerGroupFragment newInstance(ShareInnerInfo one) {
        ShareInnerGroupFragment fragment = new ShareInnerGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mRoomInfo", one);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        ShareInnerComponent component = getComponent(ShareInnerComponent.class);
        component.injectShareInnerGroupFragment(this);
        presenter = component.shareDialog();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.share_inner_group_layout;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    /**
     * Runs on the main thread for each GroupListRefreshEvent delivered to this fragment and starts
     * a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshGroupListEvent(GroupListRefreshEvent event) {
        loadGroups();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        setupRefresh();
        toolbar.setLeftButtonClickListener(this::onBackClick);
        toolbar.setRightButtonVisible(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new GroupListAdapter(R.layout.group_item_layout);
        adapter.bindToRecyclerView(recyclerView);
        // setupEmptyView must run before setEmptyView, because emptyView is only created there.
        setupEmptyView();
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::onItemClick);
        // Setup ends by passing false; only the later refresh, retry and event paths pass true.
        stopLoadGroups();
    }

    private void setupEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setEmptyIcon(R.drawable.ic_empty_ope_friend);
        // Retry from the error state first switches the empty view to its loader, then reloads.
        emptyView.setErrorRetryCallback(this::retryLoad);
    }

    private void setupRefresh() {
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()),
                -1, DisplayUtils.dpToPx(65));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        listener.popBack();
    }

    private void onItemClick(BaseQuickAdapter ba, View view, int position) {
        // Reads the row from the adapter's own data, so the dialog names the group that is
        // actually displayed.
        GroupData groupData = adapter.getItem(position);
        showInviteTips(groupData);
    }

    private void retryLoad() {
        emptyView.showLoading();
        loadGroups();
    }

    private void onRefresh(RefreshLayout event) {
        // The empty view's loader appears only when no rows are listed; with rows present, the
        // refresh header alone shows progress.
        if (adapter.getData().size() == 0) {
            emptyView.showLoading();
        }

        loadGroups();
    }

    private void onInviteClick(GroupData groupData, View view) {
        // String.valueOf turns the group's IM id into the string id that sendShareContent takes.
        presenter.sendShareContent(roomInfo, String.valueOf(groupData.im_group_id()));
    }

    private void loadGroups() {
        presenter.setLoadingGroups(true);
    }

    private void stopLoadGroups() {
        presenter.setLoadingGroups(false);
    }

    private void showInviteTips(final GroupData group) {
        new TipsFragment.Builder(getContext())
                .setMessage(getResources().getString(R.string.invite_tips_format, group.name()))
                .setNegativeTextRes(R.string.cancel_text)
                .setPositiveTextRes(R.string.confirm_text)
                .setPositiveListener(view -> this.onInviteClick(group, view))
                .show(getChildFragmentManager());
    }

    @Override
    public void showGroups(List<GroupData> groupDatas) {
        // refreshLayout.finishRefresh receives true here on success and false in hideLoading on failure.
        refreshLayout.finishRefresh(true);
        adapter.replaceData(groupDatas);
        // An empty result puts the empty view into its empty state and gives the container the
        // empty background. Otherwise the list background is used.
        if (groupDatas.size() == 0) {
            emptyView.showEmpty();
            emptyContainer.setBackgroundResource(R.color.empty_background);
        } else {
            emptyContainer.setBackgroundResource(R.color.list_background);
        }
    }

    @Override
    public void showError() {
        ToastUtils.showToast(R.string.loading_failed_text);
    }

    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh(false);
        // A failed refresh keeps any rows already shown; the error state with its retry callback
        // appears only when the list is empty.
        if (adapter.getData().size() == 0) {
            emptyView.showError();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ShareInnerView) {
            listener = (ShareInnerView) activity;
        } else {
            // A host that does not implement ShareInnerView is rejected at attach time, so
            // listener is set before any click can reach onBackClick.
            throw new IllegalStateException("Parent activity must implement CPController.");
        }
    }

    @Override
    public void closeAfterShare() {
        ToastUtils.showSuccessToast(R.string.share_success_text);
        mBus.post(EventStatus.createActive());
        // Besides the status event, it posts ShareInnerResultEvent(true) so subscribers learn the
        // share succeeded.
        mBus.post(new ShareInnerResultEvent(true));
        Activity activity = getAttachedActivity();
        // Skips finishing when there is no activity or the activity is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        roomInfo = getArguments().getParcelable("mRoomInfo");
    }
}
