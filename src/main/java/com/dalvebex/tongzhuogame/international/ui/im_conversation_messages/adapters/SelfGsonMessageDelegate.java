/*
 * Emoticon message row for messages the current user sent, reusing EmoticonMessageAdapter's Gson
 * and ImProvider based binding with the "self" layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;
import game.dalvebex.im.provider.ImProvider;

class SelfGsonMessageDelegate extends EmoticonMessageAdapter {


    SelfGsonMessageDelegate(OnEmoticonActionListener callback, ImProvider imProvider, Gson gson) {
        super(callback, imProvider, gson);
    }

    /**
     * Accepts only the current user as sender; OtherGsonMessageDelegate takes every other sender,
     * so each emoticon message fits exactly one of the two.
     */
    @Override
    protected boolean matchesMessage(MessageBase message) {
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_emoticon_message_self;
    }
}
