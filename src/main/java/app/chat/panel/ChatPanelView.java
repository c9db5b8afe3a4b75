package app.chat.panel;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem2;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import java.util.List;

/**
 * Panel view that renders conversation items and actions pushed by its presenter.
 */
public interface ChatPanelView extends MvpView {

    void updateConversation(ConversationItem2 item);

    void clearConversations();

    void addConversation(ConversationItem item);

    /**
     * Replaces the shown items when the flag is set, else appends them.
     */
    void setConversations(List<ConversationItem> items, boolean refreshing);

    void noMoreConversations();
}
