/*
 * Reuses the RedEnvelopeMessageAdapter binding for cards that the current user sent, and swaps in
 * the own-side card layout. The sender test is AppLike.isMyself on the sender uid.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OwnCardMessageAdapter extends RedEnvelopeMessageAdapter {

    OwnCardMessageAdapter(RedEnvelopeListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Returns true only when isMyself accepts the sender uid, and other senders are left to
        // other delegates.
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemOwnCardMessage;
    }
}
