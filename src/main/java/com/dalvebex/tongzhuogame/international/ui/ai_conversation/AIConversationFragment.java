package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter.AIFriendAdapter;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.di.AiConversationComponent;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import app.chat.conversation.ImChatPanelPresenter;
import app.chat.conversation.ImChatPanelView;
import com.dalvebex.tongzhuogame.international.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List of the user's AI companions with their last message and unread count. Pages of local
 * conversations come from ConversationListPresenter; a tap opens the chat with that AI.
 */
public class AIConversationFragment extends BaseMvpFragment<ImChatPanelView, ImChatPanelPresenter>
        implements ImChatPanelView {

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;

    private RecyclerView recyclerView;
    private AIFriendAdapter adapter;
    private EmptyView emptyView;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ai_conversation;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected void initPresenter() {
        AiConversationComponent component = getComponent(AiConversationComponent.class);
        component.inject(this);
        presenter = component.getPresenter();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        view.findViewById(R.id.back).setOnClickListener(v -> getHostActivity().finish());
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AIFriendAdapter(R.layout.item_ai_friend, new ArrayList<>());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        // The presenter pages 20 conversations at a time; the next page starts after the last row.
        adapter.setOnLoadMoreListener(this::loadNextPage, recyclerView);
        emptyView = new EmptyView(getContext());
        emptyView.setEmptyText(getString(R.string.Nothing_here));
        // The list and the live message feed start together, so a message arriving while the
        // first page loads still moves its row to the top.
        presenter.clearInput();
        presenter.showPanel();
    }

    /**
     * Ends paging when the list is empty, since there is no last row to page after; otherwise the
     * last row goes to the presenter as the point to continue from.
     */
    private void loadNextPage() {
        List<ConversationItem> data = adapter.getData();
        if (data.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        presenter.addItem(data.get(data.size() - 1));
    }

    /**
     * A tap does nothing when the row is missing or no AI user is found, either on the row or in
     * AiUserCache under the conversation id.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        ConversationItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        AiUserInfo aiUser = item.aiUser();
        if (aiUser == null) {
            aiUser = AiUserCache.findUserByUid(item.conversation().conversationId());
        }
        if (aiUser == null) {
            return;
        }
        // The unread count is cleared locally; the chat screen marks the IM conversation read.
        adapter.setData(position, item.withUnreadCount(0));
        startActivity(AIConversationMessagesActivity.getInstanse(requireContext(), aiUser.uid(), aiUser));
    }

    /**
     * Linear scan by conversation id; returns the first match, or -1 when no row holds that id.
     */
    private int indexOf(String conversationId) {
        List<ConversationItem> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).conversation().conversationId().equals(conversationId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A page of rows: the first page (or a reload) replaces the list, later pages append to it.
     */
    @Override
    public void showItems(List<ConversationItem> items, boolean firstPage) {
        if (firstPage) {
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }
        adapter.loadMoreComplete();
    }

    /**
     * Called with an empty result: there is no AI companion to list yet.
     */
    @Override
    public void hideKeyboard() {
        adapter.setNewData(new ArrayList<>());
        // Android throws when a view that already has a parent is added again, so the empty view
        // is only attached while it has no parent.
        if (emptyView.getParent() == null) {
            adapter.setEmptyView(emptyView);
        }
        adapter.loadMoreEnd();
    }

    /**
     * No conversation follows the last row.
     */
    @Override
    public void showPanelView() {
        adapter.loadMoreEnd();
    }

    /**
     * A row built for a conversation the list did not hold; it goes to the top.
     */
    @Override
    public void addSingleItem(ConversationItem item) {
        // Any row with the same id is removed first, so each conversation id appears at most once
        // in the list.
        int index = indexOf(item.conversation().conversationId());
        if (index >= 0) {
            adapter.remove(index);
        }
        adapter.addData(0, item);
        recyclerView.scrollToPosition(0);
    }

    /**
     * A conversation received a message: its row is refreshed and moved to the top, or built with
     * its user when the list does not hold it yet.
     */
    @Override
    public void showAction(ConversationSummary conversation) {
        int index = indexOf(conversation.conversationId());
        if (index < 0) {
            presenter.sendMessage(conversation);
            return;
        }
        // Only the summary changes; the rest of the row is kept and moved from its old index to
        // the top.
        ConversationItem updated = adapter.getItem(index).withConversation(conversation);
        adapter.remove(index);
        adapter.addData(0, updated);
        recyclerView.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshConversations(EventStatus event) {
        // Skipped when the event arrives before bindViews has run or after releaseComponents has
        // cleared the adapter.
        if (presenter != null && adapter != null) {
            presenter.clearInput();
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // These must be nulled after the super call; the event handler checks adapter for null to
        // ignore events that arrive after release.
        recyclerView = null;
        adapter = null;
        emptyView = null;
    }
}
