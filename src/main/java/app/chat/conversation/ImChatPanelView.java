/*
 * Declares what a chat panel's view must do: add one item, show a list with a scroll-to-end flag,
 * show the panel, show an action for a summary, and hide the keyboard.
 */
package app.chat.conversation;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import java.util.List;

public interface ImChatPanelView extends MvpView {

    void addSingleItem(ConversationItem item);

    void hideKeyboard();

    void showPanelView();

    void showItems(List<ConversationItem> items, boolean scrollToEnd);

    void showAction(ConversationSummary item);
}
