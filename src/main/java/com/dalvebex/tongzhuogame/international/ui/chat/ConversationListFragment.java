/*
 * Shows the user's chat conversations in a RecyclerView through OpponentGridAdapter, with a
 * feed-notice header row, an empty view that switches between loading, error and empty panels, and
 * a push-notification guide shown at most once per interval. ConversationListPresenter is asked
 * for data and answers through the ConversationListView callbacks here (showConversations,
 * updateConversations, addConversation, onConversationChanged, onRefreshComplete), while EventBus
 * subscribers react to greet, remark, feed-notice and refresh events. The adapter's data is what
 * is displayed; the separate conversations list is folded by updateConversations into one summary
 * row at the top. Loads started by the fragment itself run through parentActivity.safeOperate, so
 * onAttach must have stored a SafeExecutor host first.
 */
package com.dalvebex.tongzhuogame.international.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.refresh_header.TzRefreshHeader;
import com.dalvebex.model.feed_notice.FeedNoticeInfo;
import com.dalvebex.model.feed_notice.FeedNoticeInfoModel;
import com.dalvebex.model.feed_notice.RefreshFeedNoticeEvent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.OpponentGridAdapter;
import com.dalvebex.tongzhuogame.international.ui.chat.di.ChatActivityComponent;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.feed_notice.FeedNoticeActivity;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationActivity;
import com.dalvebex.tongzhuogame.international.ui.home.SafeExecutor;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.home.event.RoomEntry;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.bottommenu.MenuItemFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import remark.RemarkUpdateEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import chat.view.ConversationListPresenter;
import chat.view.ConversationListView;
import res.R;
import res.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view half of the chat list: it turns presenter results and bus events into adapter changes,
 * and turns taps and long presses into presenter calls or new activities.
 */
public class ConversationListFragment extends BaseMvpFragment<ConversationListView, ConversationListPresenter>
        implements ConversationListView {

    @BindView(R2.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerview)
    RecyclerView mRvHome;
    @BindView(R2.id.games_stub)
    ViewStub guideStub;

    /**
     * Created with three spans in initRecyclerView and used only by addConversation to check
     * whether the top row is visible; the RecyclerView itself is given a LinearLayoutManager.
     */
    GridLayoutManager gridLayoutManager;
    private OpponentGridAdapter gridAdapter;
    /**
     * Inflated lazily from guideStub the first time the guide is shown, and set back to null when
     * the guide is dismissed.
     */
    View guideView;
    /**
     * Adapter empty view holding the rl_loading, rl_error and empty_view panels that
     * setEmptyViewsVisibility toggles.
     */
    View emptyView;

    @Inject
    EventBus eventBus;
    @Inject
    Gson gson;
    @Inject
    Resources resources;
    @Inject
    LocationTracker locationHelper;

    /**
     * Set in onAttach only when the host activity implements SafeExecutor; first visibility,
     * retry, pull-to-refresh and refresh events all call safeOperate on it.
     */
    private SafeExecutor parentActivity;
    private View headerView;

    /**
     * Local list kept apart from the adapter's data; updateConversations deduplicates it and
     * condenses it into a single summary row, and the greet and update handlers edit copies of it.
     */
    private List<ConversationItem> conversations = new ArrayList<>();

    /**
     * Computed once per view binding by initGuideFlag, and cleared when the user dismisses the
     * guide.
     */
    private boolean showGuide;

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // safeOperate's boolean result decides the fallback: when the initial load cannot run, the
        // empty panel is shown instead of leaving the view blank.
        boolean result = parentActivity.safeOperate(this::retryInitialLoad);

        if (!result) {
            setEmptyViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        parentActivity = null;
    }

    @Override
    public void setConversations(List<ConversationItem> conversations) {
        // Replaces the local list's contents in place and leaves the adapter untouched, so nothing
        // changes on screen until another callback refreshes it.
        this.conversations.clear();
        this.conversations.addAll(conversations);
    }

    @Override
    public void onUpdateConversation(ConversationSummary conversation) {
        // With no local items there is nothing to update, so the presenter builds a full item for
        // this summary instead.
        if (conversations == null || conversations.size() == 0) {
            presenter.loadConversationItem(conversation, true);
            return;
        }
        boolean exist = false;
        ConversationItem conversationItem = null;
        // The edit is made on a copy, because updateConversations(true, ...) clears
        // this.conversations before adding the new list to it.
        List<ConversationItem> newConversations = new ArrayList<>();
        newConversations.addAll(conversations);

        for (int fori = 0, j = newConversations.size(); fori < j; fori++) {
            // Conversations are matched by conversationId; the match is rebuilt with the new
            // summary, taken out of its slot and moved to the front so the latest activity leads.
            if (TextUtils.equals(conversation.conversationId(), newConversations.get(fori).conversation().conversationId())) {
                conversationItem = newConversations.get(fori).withConversation(conversation);
                newConversations.remove(fori);
                exist = true;
                break;
            }
        }
        if (exist) {
            newConversations.add(0, conversationItem);
            updateConversations(true, newConversations);
        } else {
            presenter.loadConversationItem(conversation, true);
        }
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initRefresh();
        initRecyclerView();
        initHeader();
        initGuideFlag();
    }

    private void initRefresh() {

        // A pull starts a reload through onRefreshListener, which also passes through
        // parentActivity.safeOperate.
        refreshLayout.setOnRefreshListener(event -> onRefreshListener(event));
        // The refresh header is 65 dp high, and it can be dragged to 1.5 times that height before
        // the refresh triggers.
        refreshLayout.setRefreshHeader(new TzRefreshHeader(getContext()), -1, DisplayUtils.dp2px(65));
        refreshLayout.setHeaderMaxDragRate(1.5f);
        refreshLayout.setHeaderHeight(65f);
        refreshLayout.setHeaderTriggerRate(1.5f);
    }

    // Decides whether the push-notification guide may be shown again
    private void initGuideFlag() {
        // The key stores when the guide was last shown; the 0 default means it has never been
        // shown, so the guide is allowed.
        long lastShownTime = SharedPrefs.getLong("last_chanllenge_tips", 0L);
        // The guide is allowed again once 120000 ms (2 minutes) have passed in debug builds, or
        // 86400000 ms (24 hours) otherwise, since the stored time.
        showGuide = System.currentTimeMillis() - lastShownTime >= (AppModule.DEBUG ? 120000 : 86400000);
    }

    @Override
    public void showConversations(List<ConversationItem> conversations) {
        refreshLayout.finishRefresh(true);
        // Only the empty panel is set visible; the adapter displays the whole empty view only when
        // it has no rows.
        setEmptyViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        // The adapter's rows are replaced in place, and addData then adds the new ones.
        gridAdapter.getData().clear();
        gridAdapter.addData(conversations);

        // The guide needs all three: the interval has passed, there is at least one conversation,
        // and notifications are turned off for the app.
        if (showGuide && conversations.size() > 0 && !NotificationHelper.isNotificationEnabled(getContext())) {
            if (guideView == null) {
                // A ViewStub can be inflated once, so the first showing inflates it, wires its
                // buttons, stores the current time and reports the exposure, and later showings
                // only make the kept view visible again.
                guideView = guideStub.inflate();
                guideView.findViewById(R.id.setting_push).setOnClickListener(this::onGuideOpenClick);
                guideView.findViewById(R.id.ignore).setOnClickListener(this::onGuideCloseClick);
                SharedPrefs.putLong("last_chanllenge_tips", System.currentTimeMillis());
                AppLike.getTrackManager().track("push_guid_entry_expose");
            } else {
                guideView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateConversations(boolean refresh, List<ConversationItem> conversations) {
        // An earlier summary row, with greetCount above zero, is dropped first so each call leaves
        // at most one summary row in the adapter.
        removeGreetConversation();

        refreshLayout.finishRefresh(true);
        if (refresh) {
            this.conversations.clear();
        }
        // No new items: the empty state is shown only when the adapter has no rows left at all;
        // otherwise the existing rows are just redrawn.
        if (conversations == null || conversations.isEmpty()) {
            if (gridAdapter.getData().isEmpty()) {
                showEmptyState();
            }
            gridAdapter.notifyDataSetChanged();
            return;
        }
        // New items go to the front, and the LinkedHashSet keeps the first copy of each equal item
        // in its order, so an incoming item replaces an older equal one in place.
        this.conversations.addAll(0, conversations);
        Set<ConversationItem> conversationItemsLinkedHash = new LinkedHashSet<>(this.conversations);
        this.conversations.clear();
        this.conversations.addAll(conversationItemsLinkedHash);
        conversationItemsLinkedHash.clear();
        int unreadTotal = 0;
        // All unread counts are summed for the summary row; for three items with 2, 0 and 5
        // unread, unreadTotal is 7.
        for (ConversationItem conversationItem : this.conversations) {
            unreadTotal = unreadTotal + conversationItem.conversation().unreadCount();
        }
        ConversationItem firstConversation = this.conversations.get(0);
        // The summary takes the first item's id, last message and time, the summed unread count
        // and the local list size as the first argument of ConversationSummary.create, and it is
        // inserted at adapter position 0.
        firstConversation = firstConversation.withConversation(ConversationSummary.create(this.conversations.size(),
                firstConversation.conversation().conversationId(), unreadTotal,
                firstConversation.conversation().lastMessage(), null, firstConversation.conversation().lastMessageTime()));
        gridAdapter.getData().add(0, firstConversation);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onConversationChanged(ConversationSummary conversation) {
        //update old conversation
        boolean exist = false;
        ConversationItem conversationItem = null;
        int position = -1;
        // Searches the displayed rows, not the local list, for the conversation, and keeps the
        // rebuilt item and its row position.
        for (int i = 0, j = gridAdapter.getData().size(); i < j; i++) {
            if (gridAdapter.getData().get(i).conversation().conversationId().equals(conversation.conversationId())) {
                conversationItem = gridAdapter.getData().get(i).withConversation(conversation);
                position = i;
                exist = true;
                break;
            }
        }

        // When the rebuilt item equals an entry at a position past the first in the local list,
        // its adapter row is removed and the method stops without re-adding it; a null item, when
        // nothing matched, is not found by indexOf.
        if (conversations.indexOf(conversationItem) > 0) {
            gridAdapter.getData().remove(position);
            gridAdapter.notifyDataSetChanged();
            return;
        }
        // A known conversation is taken out of its row and re-added at the top by addConversation.
        if (exist && position >= 0) {
            gridAdapter.getData().remove(position);
            addConversation(conversationItem);
        }
        if (!exist) {
            // Unknown conversations are requested from the presenter, with group and one-to-one
            // summaries loaded through different calls.
            if (conversation.isGroup()) {
                presenter.loadGroupConversationItem(conversation);
            } else {
                presenter.loadConversationItem(conversation, false);
            }
        }
    }

    @Override
    public void addConversation(ConversationItem conversationItem) {
        // The contains check on the adapter data keeps an item that is already present from being
        // added a second time; in that case the list is only redrawn.
        if (!gridAdapter.getData().contains(conversationItem)) {
            // Whether the list was at its top is checked before the insert, so the scroll
            // afterwards keeps the new row in view only for a user who was already looking at the
            // top.
            boolean isAtTop = gridLayoutManager.findFirstVisibleItemPosition() == 0;
            gridAdapter.getData().add(0, conversationItem);
            gridAdapter.notifyDataSetChanged();
            if (isAtTop) {
                mRvHome.scrollToPosition(0);
            }
        } else {
            gridAdapter.notifyDataSetChanged();
        }
    }

    //监听打招呼的聊天
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listenGreetEvent(RoomEntry roomEntry) {
        // A position of 0 or more is compared with the local list: 0 empties it, and any other
        // value that differs from its size triggers a full refresh.
        if (roomEntry.getPosition() > -1) {
            if (roomEntry.getPosition() == 0) {
                this.conversations.clear();
                if (gridAdapter.getData().isEmpty()) {
                    showEmptyState();
                }
            } else {
                if (roomEntry.getPosition() != this.conversations.size()) {
                    presenter.refreshConversations();
                }
            }
        } else {
            // With an empty local list only a selected room matters; it becomes the single summary
            // item, and an unselected room changes nothing.
            if (conversations == null || conversations.size() == 0) {
                if (roomEntry.isSelected()) {
                    updateConversations(true, Collections.singletonList(roomEntry.getRoom()));
                }
                return;
            }

            List<ConversationItem> newConversations = new ArrayList<>();
            ConversationItem roomEntryConversationItem = roomEntry.getRoom();
            newConversations.addAll(conversations);
            // The room's item is removed wherever it sits in the copy and, when selected, put back
            // at the front; updateConversations then replaces the local list with the copy.
            final int index = newConversations.indexOf(roomEntryConversationItem);
            if (index >= 0) {
                newConversations.remove(index);
            }
            if (roomEntry.isSelected()) {
                newConversations.add(0, roomEntryConversationItem);
            }

            updateConversations(true, newConversations);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemarkEvent(RemarkUpdateEvent event) {
        for (ConversationItem conversationItem : gridAdapter.getData()) {
            // Conversation ids are compared as text with the user id. An id that is not numeric,
            // such as a group id, simply does not match.
            if (TextUtils.equals(conversationItem.conversation().conversationId(), String.valueOf(event.getUid()))) {
                // One match is enough to reload the whole list, so the scan stops at the first
                // one.
                presenter.refreshConversations();
                break;
            }
        }
    }

    @Override
    public void onRefreshComplete() {
        // Called when a refresh ends without a usable result: a refresh still in progress is
        // closed as failed, and the error panel shows when no rows are displayed.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (gridAdapter.getData().isEmpty()) {
            setEmptyViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        }
    }


    @Override
    public void showEmptyState() {
        // Shows the empty panel, closes any refresh as successful and clears the rows, which makes
        // the adapter display the empty view.
        setEmptyViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        refreshLayout.finishRefresh(true);
        gridAdapter.getData().clear();
        gridAdapter.notifyDataSetChanged();
    }

    private String abbreviateName(String name) {
        // Names longer than four characters are cut to four plus an ellipsis: "Alexander" becomes
        // "Alex...", while "Anna" stays as it is.
        if (name.length() > 4) {
            name = name.substring(0, 4) + "...";
            return name;
        }
        return name;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not a SafeExecutor leaves parentActivity null, and the safeOperate calls
        // in this class depend on it.
        if (activity instanceof SafeExecutor) {
            parentActivity = (SafeExecutor) activity;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedNoticeUpdate(RefreshFeedNoticeEvent event) {
        updateFeedNoticeHeader(event.getFeedNoticeInfo(), event.getCount());
    }

    private void showLoadingState() {
        // Shows the loading panel and sends two requests, one for the conversations and one for
        // the greet conversations; the presenter's callbacks then replace the loading panel.
        setEmptyViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        presenter.refreshConversations();
        presenter.loadGreetConversations();
    }

    private void initHeader() {
        // The header is inflated with no parent and attached to the adapter, so bindViews must run
        // initRecyclerView first for gridAdapter to exist.
        headerView = View.inflate(getContext(), R.layout.item_feed_notice_header, null);
        TextView feedTitleTextView = headerView.findViewById(R.id.title);
        feedTitleTextView.setText(R.string.chat_feed_update_attention);
        TextView contentTextView = headerView.findViewById(R.id.content);
        contentTextView.setText(R.string.chat_feed_no_unread);
        gridAdapter.addHeaderView(headerView);
        headerView.setOnClickListener(this::onFeedNoticeHeaderClick);
        // A cached count and notice JSON from preferences fill the header at once, before any
        // RefreshFeedNoticeEvent arrives.
        int cacheCount = PreferenceUtils.getInt("FEED_NOTICE_COUNT", 0);
        if (cacheCount > 0) {
            String feedJson = PreferenceUtils.getString("FEED_NOTICE_NEW", "");
            updateFeedNoticeHeader(feedJson, cacheCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshConversations(EventStatus eventStatus) {
        // Inactive events are ignored, and a refresh already in progress is not started a second
        // time.
        if (EventStatus.isActive(eventStatus)) {
            if (!refreshLayout.isRefreshing()) {
                parentActivity.safeOperate(this::refreshOnConversationEvent);
            }
        }
    }

    private void updateFeedNoticeHeader(String feedJson, int cacheCount) {
        TextView feedIconTextView = headerView.findViewById(R.id.icon);
        TextView contentTextView = headerView.findViewById(R.id.content);
        // Both a non-zero count and non-empty JSON are needed to show a notice;
        // onFeedNoticeHeaderClick passes "" and 0 to reset the header to its no-unread state.
        if (cacheCount != 0 && !TextUtils.isEmpty(feedJson)) {
            feedIconTextView.setVisibility(View.VISIBLE);
            // The badge text comes from gridAdapter.formatCount, and the JSON is parsed with the
            // injected Gson into FeedNoticeInfo.
            feedIconTextView.setText(gridAdapter.formatCount(cacheCount));
            FeedNoticeInfoModel feedNoticeInfo = gson.fromJson(feedJson, FeedNoticeInfo.class);
            // Post notices pick a string by type() with the shortened user name; for "vote" the
            // notice content is added as well, and unknown types leave the previous text in place.
            if ("post_notice".equals(feedNoticeInfo.feed_type())) {
                switch (feedNoticeInfo.type()) {
                    case "vote":
                        contentTextView.setText(getResources().getString(R.string.chat_feed_vote_desc, abbreviateName(feedNoticeInfo.username()), feedNoticeInfo.content()));
                        break;
                    case "reply":
                        contentTextView.setText(getResources().getString(R.string.chat_feed_reply_desc, abbreviateName(feedNoticeInfo.username())));
                        break;
                    case "star_post_comment":
                        contentTextView.setText(getResources().getString(R.string.chat_feed_comment_star_desc, abbreviateName(feedNoticeInfo.username())));
                        break;
                    case "message":
                        contentTextView.setText(getResources().getString(R.string.chat_feed_message_desc, abbreviateName(feedNoticeInfo.username())));
                        break;
                    default:
                        break;
                }
            } else if ("mention".equals(feedNoticeInfo.feed_type())) {
                // Mentions show the full user name joined directly to content_v2, with no
                // shortening and no string resource.
                contentTextView.setText(feedNoticeInfo.username() + feedNoticeInfo.content_v2());
            } else {
                // Other feed types use content_v2 as sent for group applications and replies, and
                // post-specific strings for star, reply and message.
                switch (feedNoticeInfo.type()) {
                    case "group_apply_reply":
                        contentTextView.setText(feedNoticeInfo.content_v2());
                        break;
                    case "star":
                        contentTextView.setText(getResources().getString(R.string.chat_feed_star_desc, abbreviateName(feedNoticeInfo.username())));
                        break;
                    case "reply":
                        //拼出用户
                        contentTextView.setText(getResources().getString(R.string.chat_feed_post_reply_desc, abbreviateName(feedNoticeInfo.username())));
                        break;
                    case "message":
                        contentTextView.setText(getResources().getString(R.string.chat_feed_post_message_desc, abbreviateName(feedNoticeInfo.username())));
                        break;
                    case "group_apply":
                        contentTextView.setText(feedNoticeInfo.content_v2());
                        break;
                    default:
                        break;
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout, so the header's
            // text does not shift when the count clears.
            feedIconTextView.setVisibility(View.INVISIBLE);
            contentTextView.setText(R.string.chat_feed_no_unread);
        }
    }

    private void setEmptyViewsVisibility(int loading, int error, int empty) {
        // Each argument is a View visibility constant for one panel of emptyView; the callers set
        // one panel VISIBLE and the other two GONE.
        emptyView.findViewById(R.id.rl_loading).setVisibility(loading);
        emptyView.findViewById(R.id.rl_error).setVisibility(error);
        emptyView.findViewById(R.id.empty_view).setVisibility(empty);
    }

    private void refreshOnConversationEvent() {
        presenter.refreshConversations();
    }

    private void initRecyclerView() {
        // The grid manager is kept in a field for addConversation, while the RecyclerView is given
        // its own LinearLayoutManager.
        gridLayoutManager = new GridLayoutManager(getHostContext(), 3);
        mRvHome.setLayoutManager(new LinearLayoutManager(getHostContext()));
        gridAdapter = new OpponentGridAdapter(R.layout.item_conversation);
        // setHeaderAndEmpty(true) keeps the feed-notice header displayed together with the empty
        // view when there are no rows.
        gridAdapter.setHeaderAndEmpty(true);
        gridAdapter.setOnItemClickListener(this::onItemClick);
        gridAdapter.setOnItemLongClickListener(this::onItemLongClick);
        gridAdapter.bindToRecyclerView(mRvHome);

        // The empty view is inflated with no parent and handed to the adapter; its retry button is
        // wired through bindDebouncedClick.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_conversation_empty, null);
        bindDebouncedClick(emptyView.findViewById(R.id.tv_retry), this::onEmptyRetryClick);
        gridAdapter.setEmptyView(emptyView);
    }

    private void openConversationByUid(int position, String uid) {
        // The menu result can arrive after the list has changed, so the conversation is first
        // checked at its old position and then searched for by id; a position beyond the rows does
        // nothing.
        if (position < gridAdapter.getData().size()) {
            if (TextUtils.equals(gridAdapter.getData().get(position).conversation().conversationId(), uid)) {
                removeAndRefreshUnread(position);
                return;
            }
            for (int fori = 0, j = gridAdapter.getData().size(); fori < j; fori++) {
                if (TextUtils.equals(gridAdapter.getData().get(fori).conversation().conversationId(), uid)) {
                    removeAndRefreshUnread(fori);
                    return;
                }
            }
        }
    }

    private void removeAndRefreshUnread(int position) {
        removeConversation(gridAdapter.getData().get(position).conversation(), position);
        // After a removal, a plain string event on the bus asks the home screen to recount its
        // unread messages.
        eventBus.post("REFRESH_HOME_UNREAD_COUNT");
    }

    private boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The position must fall inside both the adapter's item count and its data list before a
        // row is read.
        if (position >= 0 && position < gridAdapter.getItemCount() && position < gridAdapter.getData().size()) {
            // Greet summary rows get no menu, and returning false leaves the long press
            // unconsumed.
            if (gridAdapter.getData().get(position).conversation().greetCount() > 0) {
                return false;
            }
            // The conversation id is captured now so the menu callback can find the same
            // conversation even if rows move before the choice is made.
            String uid = gridAdapter.getData().get(position).conversation().conversationId();
            new MenuDialogFragment.Builder(getChildFragmentManager())
                    .addItem(MenuItemFactory.createLightItem(R.string.chat_delete))
                    .addItem(MenuItemFactory.createBlueItem(R.string.mark_as_read))
                    .setListener(index -> {
                        onMenuResult(position, uid, index);
                    }).show();
            return true;
        }
        return false;
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        openConversation(position);
    }

    private void onMenuResult(int position, String uid, int index) {
        switch (index) {
            // Index 0 is the first menu item, chat_delete, and it deletes the conversation the
            // menu was opened for.
            case 0:
                openConversationByUid(position, uid);
                break;
        }
    }

    private void openConversation(int position) {
        if (position < 0 || position >= gridAdapter.getData().size()) {
            return;
        }
        // A greet summary row leads to GreetConversationActivity instead of a single chat.
        if (gridAdapter.getData().get(position).conversation().greetCount() > 0) {
            startActivity(new Intent(getContext(), GreetConversationActivity.class));
            return;
        }
        // Unread messages are cleared in the row first, so the badge disappears at once, and the
        // presenter is then told to mark the conversation read.
        if (gridAdapter.getData().get(position).conversation().unreadCount() > 0) {
            gridAdapter.setData(position, gridAdapter.getData().get(position).withUnreadCount(0));
            presenter.markConversationRead(gridAdapter.getData().get(position).conversation().conversationId());
        }
        ConversationItem conversationItem = gridAdapter.getData().get(position);
        // Groups open the message screen with the group's name and icon; one-to-one chats open it
        // with the user's uid, username and avatar, apart from users that
        // SpecialUserChecker.isSecondaryUser flags, which open AdminAccountActivity.
        if (conversationItem.isGroup()) {
            startActivity(IMConversationMessagesActivity.getInstance(conversationItem.conversation().conversationId(),
                    conversationItem.group().name(), conversationItem.group().icon_url(), "chat", "", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            if (SpecialUserChecker.isSecondaryUser(gridAdapter.getData().get(position).user().uid())) {
                startActivity(new Intent(getHostContext(), AdminAccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(gridAdapter.getData().get(position).user().uid()),
                        gridAdapter.getData().get(position).user().username(),
                        gridAdapter.getData().get(position).user().avatar_url(), "", "chat", false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }

    }

    private void removeGreetConversation() {
        ConversationItem newConversationItem = null;
        // The loop keeps the last row with greetCount above zero, and only that one row is
        // removed.
        for (ConversationItem conversationItem : gridAdapter.getData()) {
            if (conversationItem.conversation().greetCount() > 0) {
                newConversationItem = conversationItem;
            }
        }
        if (newConversationItem != null) {
            gridAdapter.getData().remove(newConversationItem);
        }
    }

    private void onEmptyRetryClick(Void unused) {
        // The retry shows the loading panel and then reloads only the conversations, not the greet
        // conversations that showLoadingState also requests.
        setEmptyViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        parentActivity.safeOperate(this::loadConversations);
    }

    private void removeConversation(ConversationSummary conversation, int position) {
        // The presenter is told to delete the conversation even when the position no longer falls
        // inside the rows; the row itself is removed only when it is still in range.
        presenter.deleteConversation(conversation);
        if (gridAdapter.getData().size() > position) {
            gridAdapter.remove(position);
            // Removing the last row makes the adapter show its empty view, so the empty panel is
            // made visible for it.
            if (gridAdapter.getData().isEmpty()) {
                setEmptyViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
            }
        }
    }

    private void loadConversations() {
        presenter.refreshConversations();
    }

    private void retryInitialLoad() {
        showLoadingState();
    }

    private void onRefreshListener(RefreshLayout event) {
        parentActivity.safeOperate(this::reloadOnRefresh);
    }

    private void reloadOnRefresh() {
        // A pull-to-refresh shows the loading panel, which only appears when there are no rows,
        // and then reloads the conversations.
        setEmptyViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        presenter.refreshConversations();
    }

    private void onFeedNoticeHeaderClick(View v) {
        // Opening the notices screen counts as reading them, so the header goes back to its
        // no-unread state.
        startActivity(FeedNoticeActivity.newIntent(getContext()));
        updateFeedNoticeHeader("", 0);
    }

    private void onGuideOpenClick(View v) {//打开通知
        NotificationHelper.openNotificationSettings(getContext());
        AppLike.getTrackManager().track("push_guid_entry_open");
    }

    private void onGuideCloseClick(View v) {//通知不在提醒应用内
        // The guard covers a second tap after dismissal has already dropped the view.
        if (guideView == null) return;
        guideView.setVisibility(View.GONE);
        // Clearing showGuide keeps showConversations from showing the guide again for the life of
        // this view, even though guideView is now null.
        showGuide = false;
        guideView = null;
        AppLike.getTrackManager().track("push_guid_entry_close");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifications may have been turned on in system settings after a tap on the guide, so
        // the guide is hidden again when the fragment resumes.
        if (guideView != null && NotificationHelper.isNotificationEnabled(getContext())) {
            guideView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        // Fields are injected from ChatActivityComponent, and the presenter is taken from that
        // same component.
        ChatActivityComponent chatActivityComponent = getComponent(ChatActivityComponent.class);
        chatActivityComponent.injectChatFragment(this);
        presenter = chatActivityComponent.getPresenter();
    }

    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }
}
