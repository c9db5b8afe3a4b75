/*
 * Image message row for messages the current user sent, with ImageMessageDelegate binding the
 * image and this class choosing the "self" layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class SelfMessageDelegate extends ImageMessageDelegate {

    public SelfMessageDelegate(ImageActionListener callback) {
        super(callback);
    }

    /**
     * Accepts only messages whose sender uid is the current user's, as AppLike.isMyself decides.
     */
    @Override
    protected boolean matchesMessage(MessageBase message) {
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_image_message_self;
    }
}
