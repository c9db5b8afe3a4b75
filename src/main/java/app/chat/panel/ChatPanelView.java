package app.chat.panel;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationAction;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import java.util.List;

/**
 * Panel view that renders conversation items and actions pushed by its presenter.
 */
public interface ChatPanelView extends MvpView {

    void showAction(ConversationAction item);

    void hideKeyboard();

    void addSingleItem(ConversationItem item);

    /**
     * Replaces the shown items; the flag requests scrolling to the last item.
     */
    void showItems(List<ConversationItem> items, boolean scrollToEnd);

    void showPanelView();
}
