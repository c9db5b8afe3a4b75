/*
 * Declares the Mosby presenter for a panel bound to ImChatPanelView: showing or hiding it, copying
 * text, adding items, acting on or sending conversation summaries, clearing input and counting
 * items.
 */
package app.chat.conversation;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

public interface ImChatPanelPresenter extends MvpPresenter<ImChatPanelView> {

    void copyText(String content);

    void handleAction(ConversationSummary item);

    void addItem(ConversationItem item);

    void hidePanel();

    void sendMessage(ConversationSummary item);

    void showPanel();

    void clearInput();

    int getItemCount();
}
