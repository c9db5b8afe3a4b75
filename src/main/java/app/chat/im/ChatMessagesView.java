package app.chat.im;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

/**
 * View side of the message list; presenters push whole lists, appended batches or a clear.
 */
public interface ChatMessagesView extends MvpView {

    void showMessages(List<MessageBase> messages);

    /**
     * The flag tells the view whether to move to the newest item after appending.
     */
    void appendMessages(List<MessageBase> messages, boolean scrollToEnd);

    void clearMessages();
}
