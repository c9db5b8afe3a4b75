/*
 * Text bubble for messages from anyone other than the current user, using the incoming text
 * layout. All binding comes from TextMessageDelegate.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import androidx.annotation.LayoutRes;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OtherTextMessageDelegate extends TextMessageDelegate {

    public OtherTextMessageDelegate(TextMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matches(MessageBase messages) {
        // This test is the exact opposite of SelfTextMessageDelegate.matches, so each FakeMessage
        // goes to exactly one text delegate.
        return !AppLike.isMyself(messages.getSender().uid());
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        return AppResources.LayoutIds.list_item_chat_text_other;
    }
}
