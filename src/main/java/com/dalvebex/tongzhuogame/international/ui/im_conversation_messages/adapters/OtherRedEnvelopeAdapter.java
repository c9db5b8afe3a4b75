/*
 * Handles red-envelope messages sent by other users, reusing RedEnvelopeMessageAdapter's binding
 * with the layout for the other side of the chat.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OtherRedEnvelopeAdapter extends RedEnvelopeMessageAdapter {

    OtherRedEnvelopeAdapter(RedEnvelopeListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.im_red_envelope_message_other;
    }
}
