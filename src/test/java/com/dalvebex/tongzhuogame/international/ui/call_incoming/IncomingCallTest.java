package com.dalvebex.tongzhuogame.international.ui.call_incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;

import stubserver.User;

/**
 * Job 27: the incoming-call screen (CallIncomingActivity, as the IM layer opens it for a caller):
 * accepting opens the chat in the accepted-call state; declining leaves a hang-up notice.
 */
public class IncomingCallTest extends AppTestBase {

    private static CallIncomingActivity ring(User caller) {
        return launch(CallIncomingActivity.class, CallIncomingActivity.getInstanse(caller.id(), caller.username, caller.avatar_url));
    }

    @Test
    public void acceptingOpensTheChatWithTheCall() {
        signInWithIm();
        User alice = newPerson("Alice");
        CallIncomingActivity call = ring(alice);
        assertEquals("Alice", ((TextView) call.findViewById(R.id.call_name)).getText().toString());

        call.findViewById(R.id.call_accept).performClick();
        waitUntil("the chat", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertEquals(IMConversationMessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(alice.id(), chat.getStringExtra("conversationId"));
        assertEquals(2, chat.getIntExtra("mFromType", 0));
        assertTrue(call.isFinishing());
    }

    @Test
    public void decliningLeavesAHangUpNotice() {
        Self me = signInWithIm();
        User bob = newPerson("Bob");
        CallIncomingActivity call = ring(bob);

        call.findViewById(R.id.call_decline).performClick();
        assertTrue(call.isFinishing());
        EMMessage notice = EMClient.getInstance().chatManager().getConversation(bob.id()).getLastMessage();
        assertEquals("notice", notice.getStringAttribute("tz_type", ""));
        assertTrue(notice.getStringAttribute("tz_data", "").contains(
                app().getString(R.string.hang_up_message_format, me.username())));
    }
}
