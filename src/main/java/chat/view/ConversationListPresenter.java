package chat.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem2;

/**
 * Presenter for the conversation list, bound to ConversationListView.
 */
public interface ConversationListPresenter extends MvpPresenter<ConversationListView> {
   void addMessage(ConversationItem2 item);

   void updateMessage(ConversationItem2 item, boolean flag);

   void removeMessage(ConversationItem2 item);

   void showError(String message);

   void hideProgress();

   void hideEmpty();
}
