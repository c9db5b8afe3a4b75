/*
 * Gift-message delegate for rows whose sender is not the current user. It keeps the
 * GiftMessageAdapter behaviour, accepts an item only when AppLike.isMyself rejects the sender's
 * uid, and inflates the INCOMING_BUBBLE layout. OutgoingLuckyDelegate applies the opposite sender
 * test.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import game.dalvebex.im.provider.ImProvider;
import app.resources6.AppResources;

class IncomingBubbleDelegate extends GiftMessageAdapter {

    IncomingBubbleDelegate(MessageAdapter.MessageAdapterListener listener, UserRepo userRepo, ImProvider messageManager, Gson mGson) {
        super(listener, userRepo, messageManager, mGson);
    }

    @Override
    protected boolean matchesMessage(MessageBase item) {
        return !AppLike.isMyself(item.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.layout.INCOMING_BUBBLE;
    }
}
