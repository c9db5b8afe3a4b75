package chat.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem2;

import java.util.List;

/**
 * List methods take ConversationItem, while single user and system messages take
 * ConversationItem2.
 */
public interface ConversationListView extends MvpView {
   void showEmptyState();

   void onRefreshComplete();

   void showConversations(List<ConversationItem> items);

   void setConversations(List<ConversationItem> items);

   void updateConversations(boolean flag, List<ConversationItem> items);

   void onUpdateConversation(ConversationItem2 item);

   void onConversationChanged(ConversationItem2 item);

   void addConversation(ConversationItem item);
}
