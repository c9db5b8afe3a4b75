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
   void showLoading();

   void showRetry();

   void showMessages(List<ConversationItem> items);

   void appendMessages(List<ConversationItem> items);

   void setMessages(boolean flag, List<ConversationItem> items);

   void showUserMessage(ConversationItem2 item);

   void showSystemMessage(ConversationItem2 item);

   void showGift(ConversationItem item);
}
