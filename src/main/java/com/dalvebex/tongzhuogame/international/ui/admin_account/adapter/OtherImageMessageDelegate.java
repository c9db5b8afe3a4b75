/*
 * Image bubble for messages sent by anyone other than the current user, using the incoming image
 * layout. All binding comes from ImageMessageDelegate.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import androidx.annotation.LayoutRes;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OtherImageMessageDelegate extends ImageMessageDelegate {

    public OtherImageMessageDelegate(ImageMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matches(MessageBase messages) {
        // This test is the exact opposite of SelfImageMessageDelegate.matches, so each image
        // message is claimed by exactly one of the two.
        return !AppLike.isMyself(messages.getSender().uid());
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        return AppResources.LayoutIds.list_item_chat_image_other2;
    }
}
