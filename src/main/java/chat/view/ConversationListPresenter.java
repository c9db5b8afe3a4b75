/*
 * Mosby presenter contract for a ConversationListView: it takes ConversationSummary items or a
 * message string to load, delete or mark conversations, and it can start refreshes whose results
 * reach the view.
 */
package chat.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;

public interface ConversationListPresenter extends MvpPresenter<ConversationListView> {
   void loadGroupConversationItem(ConversationSummary item);

   void loadConversationItem(ConversationSummary item, boolean flag);

   void deleteConversation(ConversationSummary item);

   void markConversationRead(String message);

   void refreshConversations();

   void loadGreetConversations();
}
