/*
 * Renders PlainMessage rows from senders for whom AppLike.isMyself is false, using the other-user
 * resource-image layout. The binding of text and image is inherited from
 * ResourceImageMessageAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

class OtherResourceImageMessageAdapter extends ResourceImageMessageAdapter {

    OtherResourceImageMessageAdapter(MessageAdapter.MessageAdapterListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Reads message.getSender().uid(), so a message without a sender cannot be routed here.
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemOtherResourceImageMessage;
    }
}
