/*
 * Selects messages whose sender uid AppLike.isMyself accepts and renders them with the own-message
 * layout. The binding comes from OwnMessageBaseAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OwnMessageAdapter extends OwnMessageBaseAdapter {

    public OwnMessageAdapter(OwnMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Reads the uid from getSender(), so the message needs a sender before it is tested.
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemOwnMessage;
    }
}
