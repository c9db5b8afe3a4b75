/*
 * Room-share message row for messages from other users, with RoomShareMessageAdapter doing the
 * routing and binding and this class choosing the "other" layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import app.resources6.AppResources;

public class OtherMessageDelegate extends RoomShareMessageAdapter {

    public OtherMessageDelegate(GameLinkRouter router, OnRoomSelectListener listener) {
        super(router, listener);
    }

    /**
     * Accepts only senders who are not the current user; SelfUtilsMessageDelegate handles the
     * current user's room shares.
     */
    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_room_share_message_other;
    }
}
