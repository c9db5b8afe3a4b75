package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.User;

/** Job 21: the one-to-one chat (IMConversationMessagesActivity). */
public class ChatTest extends AppTestBase {

    static IMConversationMessagesActivity openChat(User with) {
        return launch(IMConversationMessagesActivity.class,
                IMConversationMessagesActivity.getInstance(with.id(), with.username, with.avatar_url, false));
    }

    /** What the IM server received for that conversation (a user's or a group's id). */
    static List<EMMessage> sentTo(String conversationId) {
        List<EMMessage> sent = EMClient.getInstance().chatManager().serverReceived();
        sent.removeIf(m -> !conversationId.equals(m.getTo()));
        return sent;
    }

    static void type(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.im_input)).setText(text);
        chat.findViewById(R.id.im_send).performClick();
    }

    @Test
    public void showsTheHistorySendsTextAndReadsWhatArrives() {
        signInWithIm();
        User alice = newPerson("Alice");
        receiveText(alice.uid, "hello from Alice");
        IMConversationMessagesActivity chat = openChat(alice);
        View root = chat.getWindow().getDecorView();
        waitUntil("the history", () -> findText(root, "hello from Alice") != null);
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(alice.id()).getUnreadMsgCount());

        type(chat, "hi Alice");
        waitUntil("the text on the IM server", () -> !sentTo(alice.id()).isEmpty());
        assertEquals("hi Alice", ((EMTextMessageBody) sentTo(alice.id()).get(0).getBody()).getMessage());
        waitUntil("the text in the list", () -> findText(root, "hi Alice") != null);
        assertEquals("", ((EditText) chat.findViewById(R.id.im_input)).getText().toString());

        receiveText(alice.uid, "how are you?");
        waitUntil("the new message", () -> findText(root, "how are you?") != null);
        waitUntil("the new message read", () -> EMClient.getInstance().chatManager().getConversation(alice.id()).getUnreadMsgCount() == 0);
    }

    @Test
    public void sendsAPictureFromTheGallery() throws IOException {
        signInWithIm();
        User bob = newPerson("Bob");
        IMConversationMessagesActivity chat = openChat(bob);
        File picture = new File(app().getCacheDir(), "beach.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapLater(chat.findViewById(R.id.im_picture));
        waitUntil("the gallery", () -> shadowOf(chat).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        waitUntil("the picture on the IM server", () -> !sentTo(bob.id()).isEmpty());
        EMMessage sent = sentTo(bob.id()).get(0);
        assertEquals(EMMessage.Type.IMAGE, sent.getType());
        assertTrue(new File(((EMImageMessageBody) sent.getBody()).getLocalUrl()).exists());
    }

    @Test
    public void textTheContentCheckRefusesIsNotSent() {
        signInWithIm();
        server.state().config.put("banned_words", List.of("scam"));
        User carol = newPerson("Carol");
        IMConversationMessagesActivity chat = openChat(carol);
        type(chat, "this is a scam link");
        waitUntil("the refusal", () -> app().getString(R.string.sensitive_words)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(sentTo(carol.id()).isEmpty());
    }
}
