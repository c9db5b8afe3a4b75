/*
 * Image-message delegate for messages from anyone other than the current user. It uses the
 * received-image item layout; all other behaviour comes from ImageMessageDelegate.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class NotMyselfMessageAdapter extends ImageMessageDelegate {

    public NotMyselfMessageAdapter(ImageMessageDelegate.ImageActionListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_image_message_received;
    }
}
