/*
 * Plain-text adapter for received messages, built on PromptMessageAdapter: it accepts only
 * messages whose sender AppLike.isMyself does not report as the current user and inflates the
 * received text layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class ReceivedPlainTextAdapter extends PromptMessageAdapter {

    public ReceivedPlainTextAdapter(PromptListener promptListener) {
        super(promptListener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.Layouts.im_item_conversation_received_text_message;
    }
}
