/*
 * Image bubble for the current user's own messages, using the outgoing image layout. All binding
 * comes from ImageMessageDelegate.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import androidx.annotation.LayoutRes;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class SelfImageMessageDelegate extends ImageMessageDelegate {

    public SelfImageMessageDelegate(ImageMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matches(MessageBase messages) {
        // Paired with OtherImageMessageDelegate.matches, so ownership alone decides which image
        // layout is used.
        return AppLike.isMyself(messages.getSender().uid());
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        return AppResources.LayoutIds.list_item_chat_image_self2;
    }

}
