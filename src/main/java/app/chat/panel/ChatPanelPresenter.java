package app.chat.panel;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationAction;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

/**
 * Presenter for the conversation action panel, attached to a ChatPanelView.
 */
public interface ChatPanelPresenter extends MvpPresenter<ChatPanelView> {

    void sendMessage(ConversationAction item);

    int getItemCount();

    void hidePanel();

    void clearInput();

    void showPanel();

    void handleAction(ConversationAction item);

    void copyText(String content);

    void addItem(ConversationItem item);
}
