/*
 * Shows the user's friends so that the room in the ShareInnerInfo argument can be shared with one
 * of them. bindViews builds the list with a group-share header row and a count footer, then asks
 * the presenter to load friends and conversations. The presenter answers through the view
 * callbacks: showFriends, updateTitleCount, hideRefreshing, showError and onShareSuccess. Tapping
 * a friend opens a confirm dialog, and confirming sends the share to that friend's uid; success
 * posts bus events and closes the host activity. The host must implement ShareInnerController,
 * which the header row calls to pick a group instead.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventCounter;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.relationship.adapter.FriendAdapter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;
import com.dalvebex.tongzhuogame.international.ui.share_inner.di.ShareInnerComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import contract.ShareInnerContract;

import res.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点击房间分享到自己的好友
 */
public class ShareInnerFriendFragment extends BaseMvpFragment<ShareInnerContract.ShareInnerView, ShareInnerContract.ShareInnerPresenter> implements ShareInnerContract.ShareInnerView {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.empty_view) TextView emptyView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view) RecyclerView recyclerView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    /**
     * Header title, assigned in createHeaderView and later rewritten by updateTitleCount, so it is
     * null until bindViews has built the header.
     */
    TextView titleView;

    /**
     * The same list instance is handed to FriendAdapter, so showFriends must clear and refill it
     * in place rather than replace the reference, or the adapter would keep showing the old data.
     */
    List<RelationshipModel> friends = new ArrayList<>();

    FriendAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Inflated once in bindViews and then attached or detached by updateEmptyState on every load.
     */
    View footerView;
    TextView footerText;

    /**
     * Assigned in onAttach from the host activity; used only for the group-selection row.
     */
    private ShareInnerController controller;

    /**
     * Read from the arguments in onCreate and sent as the share payload in onFriendClicked.
     */
    ShareInnerInfo roomInfo;


    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;


    /**
     * The "mRoomInfo" key must match the one read in onCreate; creating the fragment any other way
     * leaves no arguments to read.
     */
    public static ShareInnerFriendFragment newInstance(ShareInnerInfo mRoomInfo) {
        ShareInnerFriendFragment fragment = new ShareInnerFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mRoomInfo", mRoomInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The header row is added before the friend rows; tapping it hands control to the host's
     * selectGroup, and its title view is kept for updateTitleCount.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_share_header, null);
        headerView.findViewById(R.id.mGroupLayout).setOnClickListener(this::onSelectGroupClicked);
        ((ImageView) headerView.findViewById(R.id.mRoomIcon)).setImageResource(R.drawable.icon_share_select_group);
        titleView = (TextView) headerView.findViewById(R.id.mTitleView);
        titleView.setText(R.string.share_group_title);
        ((TextView) headerView.findViewById(R.id.mTipsView)).setText(R.string.share_group_tips);
        return headerView;
    }

    /**
     * Pull-to-refresh reloads only friends; conversations are requested once, in bindViews.
     */
    private void refreshData() {
        presenter.loadFriends();
    }

    /**
     * Hands the adapter position straight to showInviteDialog, which uses it as an index into
     * friends.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        showInviteDialog(i);
    }

    /**
     * Posts a failed result before finishing, so subscribers learn that the screen closed without
     * a share.
     */
    private void onBackClicked(View view) {
        mBus.post(new ShareInnerResultEvent(false));
        getHostActivity().finish();
    }


    private void onSelectGroupClicked(View view) {
        controller.selectGroup();
    }

    /**
     * The friend's numeric uid is sent as a string, for example uid 42 becomes "42".
     */
    private void onFriendClicked(RelationshipModel friend, View view) {
        presenter.sendShareContent(roomInfo, String.valueOf(friend.getUser().uid()));
    }


    /**
     * The friend is captured when the dialog opens, so confirming shares with that friend even if
     * a reload replaces the list in the meantime.
     */
    private void showInviteDialog(int pos) {
        final RelationshipModel friend = friends.get(pos);
        new TipsFragment.Builder(getContext())
                .setMessage(getResources().getString(R.string.share_friends_tips, friend.getUser().username()))
                .setNegativeTextRes(R.string.info_edit_cancel)
                .setPositiveTextRes(R.string.base_sure)
                .setPositiveListener((s) -> {
                    onFriendClicked(friend, s);
                }).show(getChildFragmentManager());
    }

    /**
     * Footers are removed first so repeated loads never stack footers. With count 3 the footer
     * shows the count-3 text and the list is visible; with count 0 the list is hidden and the
     * empty view is shown.
     */
    private void updateEmptyState(int count) {
        adapter.removeAllFooterView();
        if (count > 0) {
            footerText.setText(mResources.getString(R.string.friend_count, count));
            adapter.addFooterView(footerView);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setText(mResources.getString(R.string.share_friends_empty, count));
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Drops references to the bound views, adapter and layout manager when the base class releases
     * its components.
     */
    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        emptyView = null;
        refreshLayout = null;
        recyclerView = null;
        adapter = null;
        footerView = null;
        footerText = null;
        layoutManager = null;
    }

    @Override
    public void showError() {
        ToastUtils.showShort(R.string.share_error);
    }

    @Override
    public void hideRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Posts EventStatus.createActive, then a successful ShareInnerResultEvent, and only then
     * closes the host.
     */
    @Override
    public void onShareSuccess() {
        ToastUtils.showLong(R.string.share_invite_success);
        mBus.post(EventStatus.createActive());
        mBus.post(new ShareInnerResultEvent(true));
        //关闭页面
        Activity activity = getHostActivity();
        // Skips finish when there is no host activity or it is already finishing.
        if (null != activity && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void updateTitleCount(int total) {
        // Rebuilds the title from the base string each time, so counts never accumulate; with
        // total 5 the title reads "<group title> (5)".
        titleView.setText(getString(R.string.share_group_title) + " (" + total + ")");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast during attach, so controller can be used later without null checks.
        if (!(activity instanceof ShareInnerController)) {
            throw new IllegalStateException("Parent activity must implement CPController.");
        }
        this.controller = (ShareInnerController) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made by newInstance; with no arguments this line throws.
        roomInfo = getArguments().getParcelable("mRoomInfo");

    }

    /**
     * Runs on the main thread and reloads friends only when the event's count is exactly 1; any
     * other count is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(EventCounter status) {
        if (status.getCount() == 1) {
            presenter.loadFriends();
        }
    }


    @Override
    public void showFriends(List<RelationshipModel> list) {
        refreshLayout.setRefreshing(false);
        friends.clear();
        friends.addAll(list);
        adapter.notifyDataSetChanged();
        updateEmptyState(friends.size());
    }

    /**
     * The adapter is bound to friends and given its header before it is set on the RecyclerView.
     * The footer is inflated before the loads start, so updateEmptyState always has footerView and
     * footerText when results arrive.
     */
    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        refreshLayout.setOnRefreshListener(this::refreshData);
        layoutManager = new LinearLayoutManager(getHostActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FriendAdapter(R.layout.item_friend, friends);
        adapter.openLoadAnimation();
        adapter.addHeaderView(createHeaderView());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        footerView = getHostActivity().getLayoutInflater().inflate(R.layout.item_share_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.mFooterTipsView);

        toolbar.setLeftButtonClickListener(this::onBackClicked);

        // Loading comes last so every view the callbacks touch already exists.
        presenter.loadFriends();
        presenter.loadConversations();

    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        // Supplies the injected bus to the base class.
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_share_friends;
    }

    @Override
    protected void initPresenter() {
        // Injection must run before the presenter is read, because it fills mBus and mResources,
        // which the callbacks use.
        ShareInnerComponent component = getComponent2(ShareInnerComponent.class);
        component.injectShareInnerFriendFragment(this);
        presenter = component.shareBridge();
    }
}
