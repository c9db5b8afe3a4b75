/*
 * Clickable message row for messages whose sender AppLike.isMyself accepts, drawn with the self
 * clickable layout; click handling is inherited from ClickableMessageAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class SelfClickableMessageAdapter extends ClickableMessageAdapter {

    public SelfClickableMessageAdapter(ClickableMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Filters on the sender uid, so clickable messages from other users are rejected here.
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_clickable_message_self;
    }
}
