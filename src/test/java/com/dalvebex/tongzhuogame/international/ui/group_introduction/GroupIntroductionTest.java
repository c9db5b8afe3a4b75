/*
 * Robolectric tests of a group's introduction page for three group states: one that needs an
 * application, an open one, and one the server no longer has. Groups and their settings are
 * written straight into the stub server's state, and the page is always launched with the search
 * source. apply drives the application form end to end. The tests then check the stub's
 * group_applies list, the latest toast, the group's members and the chat that was started.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.User;

/** Job 34: a group's introduction page, joining it or applying to join (GroupIntroductionActivity). */
public class GroupIntroductionTest extends AppTestBase {

    /**
     * Stores settings that mark the group as needing approval and not recommended. Wrapping the
     * values in ConcurrentHashMap makes the stored entry mutable, unlike the map Map.of returns.
     */
    static void needApply(long groupId) {
        server.state().store("group_settings").put(String.valueOf(groupId),
                new ConcurrentHashMap<>(Map.of("is_recommended", 0, "need_apply", 1)));
    }

    static GroupIntroductionActivity open(long groupId) {
        return launch(GroupIntroductionActivity.class, GroupIntroductionActivity.getInstance(groupId, "search"));
    }

    /**
     * Waits until the action button is visible before returning it, so callers read its final text
     * or click it.
     */
    static TextView shownAction(GroupIntroductionActivity page) {
        TextView action = page.findViewById(R.id.action_button);
        waitUntil("the action button", () -> action.getVisibility() == View.VISIBLE);
        return action;
    }

    /** Opens the application form from the page's apply button and sends the text. */
    static GroupIntroductionActivity apply(long groupId, String text) {
        // The steps must keep this order. The form's input exists only after the apply button is
        // tapped, and submit is pressed only after the text is set.
        GroupIntroductionActivity page = open(groupId);
        click(shownAction(page));
        waitUntil("the application form", () -> page.findViewById(R.id.input_edit) != null);
        ((EditText) page.findViewById(R.id.input_edit)).setText(text);
        click(page.findViewById(R.id.submit_button));
        return page;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheGroupAndSendsAnApplication() {
        Self me = signInWithIm();
        User dan = newPerson("Dan");
        Map<String, Object> group = newGroup(61, "Chess Club", dan.uid);
        // The description is written into the stored group map, so the page can only show it by
        // reading it from the server.
        group.put("describe", "We play chess on Fridays");
        needApply(61);

        GroupIntroductionActivity page = apply(61, "I play chess too");
        assertTrue(findText(page.findViewById(R.id.toolbar), "Chess Club") != null);
        assertEquals("We play chess on Fridays", ((TextView) page.findViewById(R.id.describe_text)).getText().toString());
        waitUntil("the page to close", page::isFinishing);
        // Only applications for group 61 are collected. There must be exactly one, from me, with
        // my text and the owner's uid.
        List<Map<String, Object>> applies = new java.util.ArrayList<>();
        for (Object apply : server.state().list("group_applies")) {
            // The stored group_id is a Long, so it is compared with Long.valueOf(61). An Integer
            // 61 would never be equal to it.
            if (Long.valueOf(61).equals(((Map<?, ?>) apply).get("group_id"))) {
                applies.add((Map<String, Object>) apply);
            }
        }
        assertEquals(1, applies.size());
        assertEquals(me.uid(), applies.get(0).get("uid"));
        assertEquals("I play chess too", applies.get(0).get("introduce"));
        assertEquals(dan.uid, applies.get(0).get("owner_uid"));
    }

    @Test
    public void aRefusedTextIsNotSent() {
        signInWithIm();
        User dan = newPerson("Dan");
        newGroup(62, "Chess Club", dan.uid);
        needApply(62);
        // With spam on the banned-word list, the text is refused. A verifyFailed toast shows,
        // nothing is stored for group 62, and the page stays open.
        server.state().config.put("banned_words", List.of("spam"));

        GroupIntroductionActivity page = apply(62, "buy spam here");
        String failed = app().getString(R.string.verifyFailed);
        waitUntil("the refusal", () -> failed.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        for (Object apply : server.state().list("group_applies")) {
            // 62L makes the comparison Long to Long, matching the type in the store.
            assertNotEquals(62L, ((Map<?, ?>) apply).get("group_id"));
        }
        assertEquals(false, page.isFinishing());
    }

    @Test
    public void joinsAnOpenGroupAndOpensItsChat() {
        Self me = signInWithIm();
        User dan = newPerson("Dan");
        Map<String, Object> group = newGroup(63, "Open House", dan.uid);

        // Group 63 has no settings entry, so the button offers to join.
        GroupIntroductionActivity page = open(63);
        TextView join = shownAction(page);
        assertEquals(app().getString(R.string.join_btn), join.getText().toString());
        click(join);
        waitUntil("the group's chat", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertEquals(IMConversationMessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(group.get("im_group_id"), chat.getStringExtra("conversationId"));
        // Joining must add me after the owner in the member list and open the chat with the
        // group's IM id as the conversation id.
        assertEquals(List.of(dan.uid, me.uid()), groupMembers(63));
    }

    @Test
    public void aGroupThatIsGoneClosesThePage() {
        signInWithIm();
        // The stub has no group 64, so the page must finish and show the group_deleted toast.
        GroupIntroductionActivity page = open(64);
        waitUntil("the page to close", page::isFinishing);
        assertEquals(app().getString(R.string.group_deleted), ShadowToast.getTextOfLatestToast());
    }
}
