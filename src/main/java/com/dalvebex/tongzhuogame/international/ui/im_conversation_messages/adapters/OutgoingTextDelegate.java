/*
 * Picks GameInviteAdapter rows whose sender is the current user, per AppLike.isMyself, and
 * inflates them with the OUTGOING_TEXT layout; IncomingTextDelegate takes the rest.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OutgoingTextDelegate extends GameInviteAdapter {

    public OutgoingTextDelegate(GameInviteListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase item) {
        return AppLike.isMyself(item.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.layout.OUTGOING_TEXT;
    }
}
