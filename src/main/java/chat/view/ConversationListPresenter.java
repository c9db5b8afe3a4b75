package chat.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem2;

/**
 * Presenter for the conversation list, bound to ConversationListView.
 */
public interface ConversationListPresenter extends MvpPresenter<ConversationListView> {
   void loadGroupConversationItem(ConversationItem2 item);

   void loadConversationItem(ConversationItem2 item, boolean flag);

   void deleteConversation(ConversationItem2 item);

   void markConversationRead(String message);

   void refreshConversations();

   void loadGreetConversations();
}
