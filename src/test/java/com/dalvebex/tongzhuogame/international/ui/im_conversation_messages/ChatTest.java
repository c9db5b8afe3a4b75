package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

import org.junit.Test;

import stubserver.User;

/** Job 21: the one-to-one chat (IMConversationMessagesActivity). */
public class ChatTest extends AppTestBase {

    static IMConversationMessagesActivity openChat(User with) {
        return launch(IMConversationMessagesActivity.class,
                IMConversationMessagesActivity.getInstance(with.id(), with.username, with.avatar_url, false));
    }

    static List<EMMessage> sentTo(User to) {
        List<EMMessage> sent = EMClient.getInstance().chatManager().serverReceived();
        sent.removeIf(m -> !to.id().equals(m.getTo()));
        return sent;
    }

    @Test
    public void showsHistoryAndSendsText() {
        signInWithIm();
        User alice = newPerson("Alice");
        receiveText(alice.uid, "hello from Alice");
        IMConversationMessagesActivity activity = openChat(alice);
        View root = activity.getWindow().getDecorView();
        waitUntil("the history", () -> findText(root, "hello from Alice") != null);
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(alice.id()).getUnreadMsgCount());

        ((EditText) activity.findViewById(R.id.im_input)).setText("hi Alice");
        activity.findViewById(R.id.im_send).performClick();
        waitUntil("the text on the IM server", () -> !sentTo(alice).isEmpty());
        assertEquals("hi Alice", ((EMTextMessageBody) sentTo(alice).get(0).getBody()).getMessage());
        waitUntil("the text in the list", () -> findText(root, "hi Alice") != null);
        assertNotNull(root);
    }
}
