/*
 * Robolectric tests of the greetings folder. Each test signs in with IM, makes greetings arrive
 * through receiveText, opens GreetConversationActivity and waits for rows found through rowWith.
 * The tests check three things: tapping a row opens that chat and clears its unread count, a
 * sender unknown to the stub server does not stop other rows from showing, and the bottom menu's
 * mark-all-read item brings the unread count to zero.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.hyphenate.chat.EMClient;

import org.junit.Test;

import stubserver.User;

/** Job 20: the folder of greetings from strangers (GreetConversationActivity). */
public class GreetConversationTest extends AppTestBase {

    /**
     * Finds a view showing the text, then climbs through its parents up to the view whose parent
     * is a RecyclerView, which is the whole clickable row. It returns null when the text is not
     * found, so it can serve directly as a wait condition.
     */
    private static View rowWith(View root, String text) {
        View view = findText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void listsGreetingsAndOpensTheChat() {
        signInWithIm();
        User dan = newPerson("Dan");
        receiveText(dan.uid, "nice to meet you");
        GreetConversationActivity activity = launch(GreetConversationActivity.class,
                new Intent(app(), GreetConversationActivity.class));
        View root = activity.getWindow().getDecorView();
        waitUntil("Dan's greeting", () -> rowWith(root, "Dan") != null);
        assertNotNull(findText(root, "nice to meet you"));

        rowWith(root, "Dan").performClick();
        waitUntil("the chat", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertEquals(IMConversationMessagesActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the sender's id as the conversation id. Opening it from the folder
        // must leave that conversation with no unread messages.
        assertEquals(dan.id(), chat.getStringExtra("conversationId"));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation(dan.id()).getUnreadMsgCount());
    }

    @Test
    public void aGreetingFromAnAccountTheServerNoLongerHasDoesNotHideTheOthers() {
        signInWithIm();
        User dan = newPerson("Dan");
        // 99999999 is used as the uid of an account the stub server lacks. Dan's row must still
        // appear beside it.
        receiveText(99999999L, "hello from a closed account");
        receiveText(dan.uid, "nice to meet you");
        GreetConversationActivity activity = launch(GreetConversationActivity.class,
                new Intent(app(), GreetConversationActivity.class));
        View root = activity.getWindow().getDecorView();
        waitUntil("Dan's greeting", () -> rowWith(root, "Dan") != null);
        assertNotNull(findText(root, "nice to meet you"));
    }

    @Test
    public void markAllReadClearsEveryUnreadGreeting() {
        signInWithIm();
        // These users come from createUser instead of newPerson, so their rows are matched by
        // their generated usernames.
        User eve = server.state().createUser();
        User fay = server.state().createUser();
        receiveText(eve.uid, "hello");
        receiveText(fay.uid, "hey");
        GreetConversationActivity activity = launch(GreetConversationActivity.class,
                new Intent(app(), GreetConversationActivity.class));
        View root = activity.getWindow().getDecorView();
        waitUntil("both greetings", () -> rowWith(root, eve.username) != null && rowWith(root, fay.username) != null);

        // The more button shows BottomMenuFragment as a child of the list fragment. It must
        // therefore be looked up through that fragment's child manager, not the activity's.
        activity.findViewById(R.id.more).performClick();
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("GreetConversationFragment");
        waitUntil("the menu", () -> list.getChildFragmentManager().findFragmentByTag("BottomMenuFragment") != null);
        DialogFragment menu = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("BottomMenuFragment");
        // The menu items live in the dialog's own window, so they are searched from that window's
        // decor view.
        View items = menu.getDialog().getWindow().getDecorView();
        waitUntil("the mark-read item", () -> rowWith(items, app().getString(R.string.mark_as_all_read_menu)) != null);
        View markRead = rowWith(items, app().getString(R.string.mark_as_all_read_menu));
        markRead.performClick();
        // Only the two greetings were received, so the chat manager's total unread count reaching
        // 0 shows both were cleared.
        waitUntil("no unread greetings", () -> EMClient.getInstance().chatManager().getUnreadMessageCount() == 0);
    }
}
