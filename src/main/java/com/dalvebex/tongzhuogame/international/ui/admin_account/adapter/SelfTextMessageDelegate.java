/*
 * Text bubble for the current user's own messages, using the outgoing text layout. All binding
 * comes from TextMessageDelegate.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import androidx.annotation.LayoutRes;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class SelfTextMessageDelegate extends TextMessageDelegate {

    public SelfTextMessageDelegate(TextMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matches(MessageBase messages) {
        // Paired with OtherTextMessageDelegate.matches, so ownership alone decides which text
        // layout is used.
        return AppLike.isMyself(messages.getSender().uid());
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        return AppResources.LayoutIds.list_item_chat_text_self;
    }
}
