/*
 * Room-share message row for messages the current user sent, with RoomShareMessageAdapter doing
 * the routing and binding and this class choosing the "self" layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import app.resources6.AppResources;

public class SelfUtilsMessageDelegate extends RoomShareMessageAdapter {

    public SelfUtilsMessageDelegate(GameLinkRouter router, OnRoomSelectListener listener) {
        super(router, listener);
    }

    /**
     * Accepts only the current user as sender, the reverse of OtherMessageDelegate, so a room
     * share fits exactly one of the two.
     */
    @Override
    protected boolean matchesMessage(MessageBase message) {
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_room_share_message_self;
    }
}
