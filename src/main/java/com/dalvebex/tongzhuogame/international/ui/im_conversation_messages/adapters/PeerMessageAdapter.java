/*
 * Applies the PeerMessageBaseAdapter binding to messages whose sender uid AppLike.isMyself
 * rejects, using the peer layout. OwnTypedMessageAdapter covers the current user's side.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class PeerMessageAdapter extends PeerMessageBaseAdapter {

    public PeerMessageAdapter(PeerMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Negates isMyself, so any uid it does not recognise as the current user lands here.
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemPeerMessage;
    }
}
