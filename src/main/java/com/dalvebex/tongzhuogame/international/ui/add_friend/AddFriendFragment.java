/*
 * Runs the friend-request screen: a pull-to-refresh list of FriendRequestItem rows, a header with
 * search, load-more and share shortcuts, and a footer once any requests exist. The host activity
 * must implement AddFriendHost, and all navigation goes through it. The presenter from
 * initPresenter must be set before bindViews, which starts the first load. The presenter then
 * answers through showFriendRequests, onRequestHandled, showLoadMoreError or hideLoading.
 * friendRequests is the one list the adapter also holds, so updates change it in place and then
 * call notifyDataSetChanged. releaseComponents drops the views, the host and the list.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import butterknife.BindView;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.MessageDialogFragment;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.add_friend.adapter.FriendRequestListAdapter;
import com.dalvebex.tongzhuogame.international.ui.add_friend.di.AddFriendComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.SelfInfoShareListener;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.ShareMenuFragment;

import contract.AddFriendView;
import contract.FriendRepository;

import items.FriendRequestItem;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import res.R;

public class AddFriendFragment extends BaseMvpFragment<AddFriendView, FriendRepository> implements AddFriendView, AddFriendNavigator {

    @Inject EventBus mBus;

    FriendRequestListAdapter adapter;
    /**
     * Host activity cast in onAttach; the back, search and load-more actions all call into it.
     */
    AddFriendHost controller;
    Resources resources;

    /**
     * The adapter gets this exact list in bindViews, so it must be changed in place, never
     * replaced. It is set to null in releaseComponents, which is why the callbacks check it for
     * null.
     */
    List<FriendRequestItem> friendRequests = new ArrayList<>();

    @BindView(com.dalvebex.tongzhuogame.international.R.id.friend_list) RecyclerView friendList;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.toolbar) FelixToolbar toolbar;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.scroll_top) TextView scrollTopView;

    private MessageDialogFragment pendingDialog;
    /**
     * Running sum in pixels of every vertical scroll delta since the list was bound, so it tracks
     * the distance from the top. Scrolling down 300 and then up 100 leaves 200.
     */
    private int scrollOffset;
    /**
     * Passed unchanged to every loadFriendRequests call, both the first load and each
     * pull-to-refresh.
     */
    private boolean autoRefresh = false;

    public static AddFriendFragment newInstance() {
        return new AddFriendFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_friend;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Failing here, during attach, shows a wrong host at once instead of at the first click
        // that uses controller.
        if (!(activity instanceof AddFriendHost)) {
            throw new IllegalStateException("Parent activity must implement AddFriendController.");
        }
        controller = (AddFriendHost) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void bindViews(@NonNull View rootView) {
        super.bindViews(rootView);
        resources = getResources();
        adapter = new FriendRequestListAdapter(R.layout.item_friend_request, friendRequests, resources);
        adapter.openLoadAnimation();
        // Gives the adapter this fragment so that row views can call back into it.
        adapter.setPresenter(this);
        adapter.setEnableLoadMore(true);
        adapter.setOnItemClickListener(this::onItemClick);
        friendList.setLayoutManager(new LinearLayoutManager(getHostActivity(), LinearLayoutManager.VERTICAL, false));
        friendList.setHasFixedSize(true);
        friendList.setAdapter(adapter);
        // Inflated with no parent and added as an adapter header, so it scrolls with the rows.
        // bindClick hands its callbacks a Void, not the View, which is why those three handlers
        // take Void.
        View recommendView = LayoutInflater.from(getContext()).inflate(R.layout.header_add_friend, null);
        adapter.addHeaderView(recommendView);
        bindClick(recommendView.findViewById(R.id.find_people_to_chat), this::onSearchAllClicked);
        // Load-more opens the friend search with true, while find_people_to_chat and the toolbar's
        // right button pass false.
        bindClick(recommendView.findViewById(R.id.loadMore), this::onLoadMoreClicked);
        bindClick(recommendView.findViewById(R.id.share_text), this::onMoreMenuClicked);

        toolbar.setLeftButtonClickListener(this::onBackClicked);
        // The right button starts hidden; onScrolled shows it only after the list has moved past
        // the threshold.
        toolbar.setRightButtonVisible(View.GONE);
        toolbar.setRightButtonClickListener(this::onSearchFriendClicked);
        toolbar.setTitleClickListener(this::onTitleClicked);
        refreshLayout.setColorSchemeResources(R.color.refresh_color_primary, R.color.refresh_color_secondary);
        refreshLayout.setOnRefreshListener(() -> requestRefresh());
        // The 120 dp threshold converted to pixels so it can be compared with scrollOffset.
        int handleOffset = DisplayUtils.dp2px(120);
        friendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // The right button and the scroll-top label switch together. The comparison is
                // strict, so at exactly the threshold both stay hidden.
                toolbar.setRightButtonVisible(scrollOffset > handleOffset ? View.VISIBLE : View.GONE);
                scrollTopView.setVisibility(scrollOffset > handleOffset ? View.VISIBLE : View.GONE);
            }
        });
        // First load at bind time; the spinner stops when showFriendRequests or showLoadMoreError
        // is called.
        presenter.loadFriendRequests(autoRefresh);
        // Logged on each bindViews, so each time the views are bound.
        AppLike.getTrackManager().trackEvent("add_friends_page_view");
    }

    private void requestRefresh() {
        presenter.loadFriendRequests(autoRefresh);
    }

    private void onTitleClicked(View view) {
        // A smooth scroll also reaches onScrolled, so scrollOffset drops back and the right button
        // and the label hide again.
        friendList.smoothScrollToPosition(0);
    }

    private void onSearchFriendClicked(View view) {
        controller.searchFriend(false);
    }

    private void onBackClicked(View view) {
        controller.popBack();
    }

    private void onMoreMenuClicked(Void view) {
        showBottomMenu();
    }

    private void onLoadMoreClicked(Void v) {
        controller.searchFriend(true);
    }

    private void onSearchAllClicked(Void v) {
        controller.searchFriend(false);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position is used as a direct index into friendRequests, and the row's user uid opens the
        // profile with "interested" as both source labels.
        startActivity(ProfileActivity.newInstance(friendRequests.get(position).user().uid(), "interested", "interested"));
    }

    private void showBottomMenu() {
        new ShareMenuFragment.Builder(getFragmentManager())
                .setListener(new SelfInfoShareListener(getContext()))
                .show();
    }

    @Override
    public void showFriendRequests(List<FriendRequestItem> users) {
        // Guards against a presenter reply that arrives after releaseComponents has set the list
        // to null.
        if (friendRequests != null) {
            friendRequests.clear();
            friendRequests.addAll(users);
            refreshLayout.setRefreshing(false);
            adapter.notifyDataSetChanged();
            // The footer is added only for a non-empty result. Old footers are removed first, so
            // repeated refreshes keep exactly one; an empty result leaves the footers as they
            // were.
            if (users.size() > 0) {
                if (adapter.getFooterLayoutCount() > 0) {
                    adapter.removeAllFooterView();
                }
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_add_friend, null);
                adapter.addFooterView(footerView);
            }
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // Drops every reference to views, the host and the adapter. The list is cleared before it
        // is set to null.
        controller = null;
        friendList = null;
        scrollTopView = null;
        refreshLayout = null;
        toolbar = null;
        adapter = null;
        if (friendRequests != null) {
            friendRequests.clear();
        }
        friendRequests = null;
        resources = null;
        pendingDialog = null;
    }

    @Override
    protected void initPresenter() {
        AddFriendComponent component = getComponent(AddFriendComponent.class);
        // The method name says group search, but this call injects this fragment's EventBus. The
        // presenter comes from getFriendRepository.
        component.injectGroupSearchFragment(this);
        // The FriendRepository from the component serves as this fragment's MVP presenter.
        presenter = component.getFriendRepository();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    public void onRequestHandled(long friendId, boolean isSuccess, int position) {
        // Ends the progress indicator for either outcome, passing the outcome as the flag.
        stopProgress(isSuccess);
        if (isSuccess && friendRequests != null) {
            // position must be a valid index into friendRequests. The item is marked handled and
            // written back, and then the whole list redraws.
            FriendRequestItem item = friendRequests.get(position);
            item.setHandled(true);
            friendRequests.set(position, item);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void hideLoading() {
        stopProgress(false);
    }

    @Override
    public void openChat(long userID, int progressRes, String prompt) {
        // The send is wrapped as a callback, and AdminVerifyHelper decides, from the current
        // user's info, whether to run it.
        AdminVerifyHelper.runIfNotRestricted(getContext(), getChildFragmentManager(), AppLike.selfInfo(), () -> doSendFriendRequest(userID, progressRes, prompt));
    }

    private void doSendFriendRequest(long userID, int progressRes, String prompt) {
        // Progress is shown before the request and ended by a later stopProgress call, such as the
        // one in onRequestHandled or hideLoading.
        showProgress();
        presenter.sendFriendRequest(userID, progressRes, prompt);
    }

    @Override
    public void showLoadMoreError() {
        // Both fields are set to null in releaseComponents, so a late error reply returns here
        // without touching them.
        if (refreshLayout == null || adapter == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        adapter.loadMoreFail();
    }
}
