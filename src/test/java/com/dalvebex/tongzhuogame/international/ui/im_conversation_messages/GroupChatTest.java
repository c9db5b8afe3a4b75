package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.AppTestBase;
import com.dalvebex.tongzhuogame.international.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import stubserver.User;

/** Job 22: a group chat (IMConversationMessagesActivity for a group), its header and online members. */
public class GroupChatTest extends AppTestBase {

    /** A group on the server and on the IM server, owned by the first member; returns its IM id. */
    static String newGroup(long groupId, String name, long... memberUids) {
        String imId = "im-group-" + groupId;
        List<Object> members = new ArrayList<>();
        List<String> imMembers = new ArrayList<>();
        for (long uid : memberUids) {
            members.add(uid);
            imMembers.add(String.valueOf(uid));
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", groupId);
        group.put("group_id", groupId);
        group.put("im_group_id", imId);
        group.put("name", name);
        group.put("icon_url", server.baseUrl() + "static/group_" + groupId + ".png");
        group.put("owner_uid", memberUids[0]);
        group.put("creator_uid", memberUids[0]);
        group.put("upper_limit", 100);
        group.put("notice", "");
        group.put("describe", "");
        group.put("updated_at", "2024-01-01 10:00:00");
        group.put("members", members);
        server.state().store("groups").put(String.valueOf(groupId), group);
        EMClient.getInstance().groupManager().simulateGroup(imId, name, imMembers.get(0), imMembers);
        return imId;
    }

    static IMConversationMessagesActivity openGroupChat(String imId, String name) {
        return launch(IMConversationMessagesActivity.class,
                IMConversationMessagesActivity.getInstance(imId, name, null, true));
    }

    @Test
    public void showsTheGroupHeaderAndOnlineMembersAndSendsToTheGroup() {
        Self me = signInWithIm();
        User dan = newPerson("Dan");
        User eve = newPerson("Eve");
        server.state().login(dan);
        String imId = newGroup(7, "Weekend Club", me.uid(), dan.uid, eve.uid);
        IMConversationMessagesActivity chat = openGroupChat(imId, "Weekend Club");

        TextView name = chat.findViewById(R.id.name_view);
        String title = app().getString(R.string.group_title_format, "Weekend Club", 3);
        waitUntil("the group title", () -> title.equals(name.getText().toString()));
        TextView online = chat.findViewById(R.id.online_members_view);
        waitUntil("the online members", () -> online.getVisibility() == View.VISIBLE);
        assertEquals(app().getString(R.string.online_count_format, 2), online.getText().toString());

        online.performClick();
        Fragment screen = chat.getSupportFragmentManager().findFragmentByTag("IMConversationMessagesFragment");
        waitUntil("the online members strip",
                () -> screen.getChildFragmentManager().findFragmentByTag("OnLineMembersDialog") != null);
        View strip = screen.getChildFragmentManager().findFragmentByTag("OnLineMembersDialog").getView();
        waitUntil("Dan in the strip", () -> findText(strip, "Dan") != null);

        ChatTest.type(chat, "hello club");
        waitUntil("the text in the group", () -> !ChatTest.sentTo(imId).isEmpty());
        EMMessage sent = ChatTest.sentTo(imId).get(0);
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
        assertEquals("hello club", ((EMTextMessageBody) sent.getBody()).getMessage());
    }

    @Test
    public void aGroupTheServerDoesNotKnowClosesTheChat() {
        Self me = signInWithIm();
        EMClient.getInstance().groupManager().simulateGroup("im-group-gone", "Gone", String.valueOf(me.uid()),
                List.of(String.valueOf(me.uid())));
        IMConversationMessagesActivity chat = openGroupChat("im-group-gone", "Gone");
        waitUntil("the chat to close", chat::isFinishing);
        assertNotNull(chat);
    }
}
