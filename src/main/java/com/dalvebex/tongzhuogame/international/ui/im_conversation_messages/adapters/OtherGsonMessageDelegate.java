/*
 * Emoticon message row for messages from other users, reusing EmoticonMessageAdapter's Gson and
 * ImProvider based binding with the "other" layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;
import game.dalvebex.im.provider.ImProvider;

class OtherGsonMessageDelegate extends EmoticonMessageAdapter {

    OtherGsonMessageDelegate(OnEmoticonActionListener callback, ImProvider imProvider, Gson gson) {
        super(callback, imProvider, gson);
    }

    /**
     * Accepts only senders who are not the current user; SelfGsonMessageDelegate applies the
     * opposite test, so the two split emoticon messages between them.
     */
    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_emoticon_message_other;
    }
}
