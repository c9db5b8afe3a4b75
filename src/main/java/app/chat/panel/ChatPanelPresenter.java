/*
 * Declares the presenter for a conversation list bound to ChatPanelView: loading conversations and
 * more items, observing new messages, deleting or opening a summary, marking items read, and
 * counting conversations.
 */
package app.chat.panel;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

public interface ChatPanelPresenter extends MvpPresenter<ChatPanelView> {

    void deleteConversation(ConversationSummary item);

    int getConversationCount();

    void loadConversations();

    void observeNewMessages();

    void markAllRead();

    void loadConversationItem(ConversationSummary item);

    void markConversationRead(String content);

    void loadMore(ConversationItem item);
}
