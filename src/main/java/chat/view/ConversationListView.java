/*
 * Mosby view contract that a conversation-list presenter drives. It takes whole lists to show, set
 * or update, single items to add or change, and signals for an empty list and a finished refresh.
 * It declares callbacks only and holds no state.
 */
package chat.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;

import java.util.List;

/**
 * List methods take ConversationItem, while single user and system messages take
 * ConversationSummary.
 */
public interface ConversationListView extends MvpView {
   void showEmptyState();

   void onRefreshComplete();

   void showConversations(List<ConversationItem> items);

   void setConversations(List<ConversationItem> items);

   void updateConversations(boolean flag, List<ConversationItem> items);

   void onUpdateConversation(ConversationSummary item);

   void onConversationChanged(ConversationSummary item);

   void addConversation(ConversationItem item);
}
