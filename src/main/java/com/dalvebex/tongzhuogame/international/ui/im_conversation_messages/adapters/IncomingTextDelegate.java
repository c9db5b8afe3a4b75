/*
 * Picks GameInviteAdapter rows whose sender is not the current user, per AppLike.isMyself, and
 * inflates them with the INCOMING_TEXT layout. OutgoingTextDelegate applies the opposite test.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class IncomingTextDelegate extends GameInviteAdapter {

    public IncomingTextDelegate(GameInviteListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase item) {
        return !AppLike.isMyself(item.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.layout.INCOMING_TEXT;
    }
}
