/*
 * Pattern-span text adapter for messages from other users: matchesMessage rejects any message
 * whose sender uid AppLike.isMyself reports as the current user, and the received text layout is
 * inflated for the rest.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.regex.Pattern;

import app.resources6.AppResources;

public class ReceivedPatternTextAdapter extends PatternSpanAdapter {

    public ReceivedPatternTextAdapter(SpanClickListener listener, Pattern pattern, int linkColor) {
        super(listener, pattern, linkColor);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.Layouts.im_item_conversation_received_text_message;
    }
}
