package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import java.util.Comparator;

/**
 * Orders conversation rows newest first, by the time of their last message.
 */
public class ChatViewModule implements Comparator<ConversationSummary> {

    @Override
    public int compare(ConversationSummary left, ConversationSummary right) {
        // Arguments are swapped so the later lastTime sorts first.
        return right.lastTime().compareTo(left.lastTime());
    }
}
