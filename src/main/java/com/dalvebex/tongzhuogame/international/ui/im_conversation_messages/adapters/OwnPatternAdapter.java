/*
 * Narrows PatternSpanAdapter to messages whose sender uid passes AppLike.isMyself and shows them
 * with the chat_message_own_pattern layout; the click listener, pattern and link color go to the
 * parent unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.regex.Pattern;

import resources.R;

public class OwnPatternAdapter extends PatternSpanAdapter {

    public OwnPatternAdapter(SpanClickListener spanClickListener, Pattern pattern, int linkColor) {
        super(spanClickListener, pattern, linkColor);
    }

    @Override
    protected boolean matchesMessage(MessageBase messageBase) {
        return AppLike.isMyself(messageBase.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_message_own_pattern;
    }

}
