package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.Comparator;

/**
 * Orders IM conversations newest first, by the time of their last message; conversations without
 * messages go last.
 */
public class ConversationComparator implements Comparator<EMConversation> {

    @Override
    public int compare(EMConversation left, EMConversation right) {
        return Long.compare(lastTime(right), lastTime(left));
    }

    private static long lastTime(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        return last == null ? Long.MIN_VALUE : last.getMsgTime();
    }
}
