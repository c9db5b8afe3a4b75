/*
 * Resource image message row for messages whose sender AppLike.isMyself accepts, using the self
 * layout; rendering and listener come from ResourceImageMessageAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

class SelfCardMessageAdapter extends ResourceImageMessageAdapter {

    SelfCardMessageAdapter(MessageAdapter.MessageAdapterListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Messages from any other sender are rejected by this delegate.
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_resource_image_message_self;
    }
}
