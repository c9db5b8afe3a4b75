/*
 * Shows the greeting conversation list in a paged RecyclerView with pull-to-refresh, and passes
 * user actions to a ChatPanelPresenter taken from GreetConversationComponent. The presenter sends
 * data back through the ChatPanelView callbacks: setConversations for full or paged loads,
 * updateConversation and addConversation for new messages, and clearConversations and
 * noMoreConversations for empty or exhausted lists. The adapter's data list is the only UI copy of
 * the list, and it is edited in place before each notifyDataSetChanged. Reloads are requested on
 * resume, on pull-to-refresh, on an active EventStatus from the bus and shortly after marking all
 * read.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialog;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.adapter.GreetConversationAdapter;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.di.GreetConversationComponent;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.RoomEntry;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipActivity;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;

import app.chat.panel.ChatPanelPresenter;
import app.chat.panel.ChatPanelView;

import app.resources6.AppResources;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view handed to the presenter and also creates that presenter through
 * createPresenter.
 */
public class GreetConversationFragment extends BaseMvpFragment<ChatPanelView, ChatPanelPresenter> implements ChatPanelView {

    /**
     * Set by injection in initPresenter, then used to post RoomEntry objects and the unread-count
     * refresh string.
     */
    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * Attached to the adapter as its empty view, and also shown directly when a clear or a delete
     * leaves the list empty.
     */
    EmptyView emptyView;

    /**
     * Every presenter callback edits getData() on this adapter and then notifies it, so it must
     * exist before results start to arrive.
     */
    GreetConversationAdapter conversationAdapter;

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Views are looked up first because the refresh and recycler setup below dereference them.
        initViews(view);
        initRefreshLayout();
        initRecyclerView();
        // Incoming messages are observed only after the adapter exists, because the resulting
        // updateConversation calls read its data.
        presenter.observeNewMessages();

        // Debounced clicks pass a Void, which is why onBackClicked and showBottomMenu take a Void
        // parameter.
        bindDebouncedClick(backButton, this::onBackClicked);
        bindDebouncedClick(moreButton, this::showBottomMenu);
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_greet_conversation;
    }

    @Override
    protected void initPresenter() {
        // Builds the component, injects the @Inject fields and takes the presenter from it, so
        // eventBus and resources stay null until this runs.
        GreetConversationComponent GreetConversationComponent =
                getComponent2(GreetConversationComponent.class);
        GreetConversationComponent.injectFragment(this);
        presenter = GreetConversationComponent.presenter();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public @NonNull
    ChatPanelPresenter createPresenter() {
        // Runs the same injection, so the presenter returned here is the one stored in the field.
        initPresenter();
        return presenter;
    }

    @Override
    public void setConversations(List<ConversationItem> data, boolean refreshing) {
        // Refresh is re-enabled on every delivery, and the refreshing branch turns load-more back
        // on after onRefresh paused it.
        refreshLayout.setEnableRefresh(true);
        // A refreshing result replaces the whole list; otherwise the result is a page appended
        // after the current rows, so 20 rows plus a page of 20 gives 40.
        if (refreshing) {
            refreshLayout.finishRefresh(true);
            conversationAdapter.setEnableLoadMore(true);
            conversationAdapter.getData().clear();
        } else {
            conversationAdapter.loadMoreComplete();
        }
        conversationAdapter.getData().addAll(data);
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void addConversation(ConversationItem item) {
        // Duplicates are detected with equals, so an item already in the list is left where it is
        // and only redrawn.
        if (!conversationAdapter.getData().contains(item)) {
            conversationAdapter.getData().add(0, item);
            conversationAdapter.notifyDataSetChanged();
        } else {
            conversationAdapter.notifyDataSetChanged();
        }
        if (conversationAdapter.getData().size() == 0) {
            showEmptyView();
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void updateConversation(ConversationSummary conversationSummary) {
        // Finds the row with a matching conversation id, gives it the new summary and moves it to
        // the top through addConversation; an unknown id makes the presenter build the full item
        // instead.
        boolean hasData = false;
        ConversationItem newItem = null;
        int idx = -1;

        for (int i = 0, length = conversationAdapter.getData().size(); i < length; i++) {
            if (conversationAdapter.getData().get(i).summary().conversationId().equals(conversationSummary.conversationId())) {
                hasData = true;
                idx = i;
                newItem = conversationAdapter.getData().get(i).withSummary(conversationSummary);
                break;
            }
        }

        if (hasData && idx >= 0) {
            // The old row is removed first so that addConversation's contains check does not find
            // it, and the updated item lands at index 0.
            conversationAdapter.getData().remove(idx);
            conversationAdapter.setEnableLoadMore(true);
            addConversation(newItem);
        }

        if (!hasData) {
            // The presenter loads user and location data for this id and calls addConversation
            // when they arrive.
            presenter.loadConversationItem(conversationSummary);
        }
    }

    @Override
    public void clearConversations() {
        // Ends any running pull-to-refresh animation before the list is emptied.
        refreshLayout.finishRefresh(true);
        conversationAdapter.getData().clear();
        conversationAdapter.notifyDataSetChanged();
        showEmptyView();
    }

    @Override
    public void noMoreConversations() {
        // Tells the adapter that no pages remain; true hides the end-of-list footer.
        conversationAdapter.loadMoreEnd(true);
    }

    private void initViews(View view) {
        refreshLayout = (SmartRefreshLayout) view.findViewById(AppResources.ViewIds.refresh_layout);
        // createEmptyView also assigns the field, so this line stores the same instance.
        emptyView = createEmptyView();
        backButton = view.findViewById(AppResources.ViewIds.back);
        moreButton = view.findViewById(AppResources.ViewIds.more);
        recyclerView = (RecyclerView) view.findViewById(AppResources.ViewIds.recycler_view);
        searchButton = view.findViewById(AppResources.ViewIds.search);
        friendsButton = view.findViewById(AppResources.ViewIds.friends);
        // Friends and search use plain listeners, while back and more are debounced in bindViews.
        friendsButton.setOnClickListener(this::onFriendsClicked);
        searchButton.setOnClickListener(this::onSearchClicked);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Starts with no data, so the adapter creates its own list, which getData() returns for
        // every later edit.
        conversationAdapter = new GreetConversationAdapter(AppResources.LayoutIds.item_greet_conversation, null);
        conversationAdapter.setOnItemClickListener(this::onItemClick);
        conversationAdapter.setOnItemLongClickListener(this::onItemLongClick);

        conversationAdapter.bindToRecyclerView(recyclerView);
        conversationAdapter.setEmptyView(emptyView);
        // Load-more fires once the user scrolls within four items of the end, so the next page
        // starts loading before the bottom is reached.
        conversationAdapter.setPreLoadNumber(4);
        conversationAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // Header width -1 (match parent) and height 65 dp; the max drag and trigger rates below
        // are both 1.5, which is about 97.5 dp.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65.0f);
        refreshLayout.setHeaderTriggerRate(1.5f);
    }

    private EmptyView createEmptyView() {
        emptyView = new EmptyView(getContext());
        emptyView.setEmptyIcon(AppResources.Drawables.ic_friend_small_box);
        emptyView.setEmptyText(AppResources.Strings.no_conversations);
        return emptyView;
    }

    private void showBottomMenu(Void aVoid) {
        // Item 0 is mark-all-read and item 1 is cancel, and onMenuItemSelected depends on this
        // order.
        new MenuDialogFragment.Builder(getChildFragmentManager())
                .addItem(MenuItemFactory.createBlueItem(AppResources.Strings.mark_as_all_read_menu))
                .addItem(MenuItemFactory.createPlainItem(AppResources.Strings.cancel))
                .setListener(this::onMenuItemSelected)
                .show();
    }

    private void onMenuItemSelected(int index) {
        // Cancel (index 1) only closes the menu.
        if (index == 0) {
            markAllRead();
        }
    }

    private void markAllRead() {
        // The presenter updates the IM store in the background, while the rows are zeroed here so
        // the badges disappear at once.
        presenter.markAllRead();

        List<ConversationItem> list = conversationAdapter.getData();
        List<ConversationItem> temp = new ArrayList<>();
        for (ConversationItem item : list) {
            // The item returned by withUnreadCount(0) takes the old item's place, and the list
            // order is kept.
            if (item.summary().unreadCount() > 0) {
                item = item.withUnreadCount(0);
            }
            temp.add(item);
        }
        conversationAdapter.getData().clear();
        conversationAdapter.getData().addAll(temp);
        conversationAdapter.notifyDataSetChanged();

        // The reload waits 600 ms instead of running at once, so the presenter's background work
        // gets a head start before fresh data is read.
        recyclerView.postDelayed(this::refreshConversations, 600);
    }

    private void refreshConversations() {
        presenter.loadConversations();
    }

    private void onFriendsClicked(View view) {
        startActivity(RelationshipActivity.newInstance(requireContext(), 0));
    }

    private void onSearchClicked(View view) {
        SearchFriendDialog.newInstance().show(getChildFragmentManager(), "SearchFriendDialog");
    }

    /**
     * Called on the main thread for each EventStatus posted to the bus, such as the one the
     * presenter posts after mark-all-read or a load error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshConversations(EventStatus eventStatus) {
        // No reload starts while a pull-to-refresh is already loading, so two full loads do not
        // race.
        if (EventStatus.isActive(eventStatus) && !refreshLayout.isRefreshing()) {
            presenter.loadConversations();
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openChat(position);
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        // Position is checked against both the adapter count and the data size, because the
        // adapter count can include extra rows such as the empty view or the load-more footer.
        if (position < 0 || position >= conversationAdapter.getItemCount() || position >= conversationAdapter.getData().size()) {
            return false;
        }
        // The id is captured now because the list can change while the dialog is open, which would
        // leave position stale.
        final String otherId = conversationAdapter.getData().get(position).summary().conversationId();

        new TipsFragment.Builder(requireContext())
                .setMessage(requireContext().getString(AppResources.Strings.delete_conversation_confirmation))
                .setNegativeText(requireContext().getString(AppResources.Strings.cancel))
                .setPositiveText(requireContext().getString(AppResources.Strings.delete))
                .setPositiveListener(v -> onDeleteConfirmed(position, otherId, v))
                .show(getChildFragmentManager());

        return true;
    }

    private void onDeleteConfirmed(int position, String otherId, View view) {
        scrollToConversation(position, otherId);
    }

    private void scrollToConversation(int position, String otherId) {
        // Positions past the end are ignored; otherwise the id captured at long-press time chooses
        // the row, so a reordered list still targets the chosen conversation.
        if (position < conversationAdapter.getData().size()) {
            if (TextUtils.equals(conversationAdapter.getData().get(position).summary().conversationId(), otherId)) {
                openConversation(position);
            } else {
                // When the row at position now holds a different conversation, a linear search by
                // id is used; if the id is gone, nothing happens.
                for (int i = 0, length = conversationAdapter.getData().size(); i < length; i++) {
                    if (TextUtils.equals(conversationAdapter.getData().get(i).summary().conversationId(), otherId)) {
                        openConversation(i);
                        break;
                    }
                }
            }
        }
    }

    private void openConversation(int position) {
        // The RoomEntry is posted while the item is still in the list, before the removal shifts
        // positions.
        eventBus.post(new RoomEntry(conversationAdapter.getData().get(position), false));
        // Removes the conversation from the presenter and the adapter, then asks the home screen
        // to recount unread messages.
        removeConversationAt(conversationAdapter.getData().get(position).summary(), position);
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
    }

    private void removeConversationAt(ConversationSummary conversationItem, int position) {
        // The presenter drops the conversation from its cache and the IM store even if the adapter
        // row is already gone.
        presenter.deleteConversation(conversationItem);
        if (conversationAdapter.getData().size() > position) {
            conversationAdapter.getData().remove(position);
            conversationAdapter.notifyDataSetChanged();
        }

        if (conversationAdapter.getData().size() == 0) {
            showEmptyView();
        }
    }

    private void onLoadMore() {
        List<ConversationItem> items = conversationAdapter.getData();
        // An empty list has no last item to anchor on, so no page is requested.
        if (items.isEmpty()) {
            return;
        }

        // The last row's conversation id tells the presenter where in its sorted cache the next
        // page begins.
        presenter.loadMore(items.get(items.size() - 1));
    }

    private void onRefresh(RefreshLayout event) {
        // Load-more is paused during a refresh so a page request cannot mix with the replacement
        // list; setConversations turns it back on.
        conversationAdapter.setEnableLoadMore(false);
        presenter.loadConversations();
    }

    private void openChat(int position) {
        // Guards against stale positions from clicks delivered after the list shrank.
        if (position < 0 || position >= conversationAdapter.getData().size()) {
            return;
        }

        // An unread chat is marked read in the store and the list is reloaded so its badge clears.
        if (conversationAdapter.getData().get(position).summary().unreadCount() > 0) {
            presenter.markConversationRead(conversationAdapter.getData().get(position).summary().conversationId());
            presenter.loadConversations();
        }

        UserInfoModel userInfo = conversationAdapter.getData().get(position).user();

        // Secondary-user accounts open the admin screen; any other user opens a direct chat, which
        // is told whether the user is a Friend.
        if (SpecialUserChecker.isSecondaryUser(userInfo.uid())) {
            startActivity(new Intent(getBaseActivity(), AdminAccountActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            startActivity(IMConversationMessagesActivity.getFriendInstance(
                            String.valueOf(userInfo.uid()),
                            userInfo.username(),
                            userInfo.avatar_url(),
                            userInfo instanceof Friend)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    private void showEmptyView() {
        emptyView.showEmpty();
    }

    TextView titleView;
    /**
     * These four views are assigned in initViews.
     */
    View backButton;
    View moreButton;
    View friendsButton;
    View searchButton;

    private void onBackClicked(Void aVoid) {
        getBaseActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment comes back to the foreground, so changes made in an
        // opened chat appear in the list.
        presenter.loadConversations();
    }
}
