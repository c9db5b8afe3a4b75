/*
 * Declares a list view for IM messages: replace its contents with a list, append a list with a
 * scroll-to-end flag, or clear it.
 */
package app.chat.im;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMMessage;

import java.util.List;

public interface ChatMessagesView extends MvpView {

    void showMessages(List<IMMessage> messages);

    void appendMessages(List<IMMessage> messages, boolean scrollToEnd);

    void clearMessages();
}
