package app.chat.panel;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationSummary;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import java.util.List;

/**
 * Panel view that renders conversation items and actions pushed by its presenter.
 */
public interface ChatPanelView extends MvpView {

    void updateConversation(ConversationSummary item);

    void clearConversations();

    void addConversation(ConversationItem item);

    /**
     * Replaces the shown items when the flag is set, else appends them.
     */
    void setConversations(List<ConversationItem> items, boolean refreshing);

    void noMoreConversations();
}
