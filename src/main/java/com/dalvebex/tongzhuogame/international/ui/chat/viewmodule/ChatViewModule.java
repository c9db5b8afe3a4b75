package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import java.util.Comparator;

/**
 * Orders conversation rows newest first, by the time of their last message.
 */
public class ChatViewModule implements Comparator<ConversationItem2> {

    @Override
    public int compare(ConversationItem2 left, ConversationItem2 right) {
        // Right is compared with left so that later times sort first. lastTime can't be null,
        // because the constructor requires it.
        return right.lastTime().compareTo(left.lastTime());
    }
}
