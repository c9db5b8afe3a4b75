/*
 * Doll message row for messages the current user sent, with AbstractDollMessageAdapter doing the
 * binding and this class choosing the "self" layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class SelfClickableMessageDelegate extends AbstractDollMessageAdapter {

    public SelfClickableMessageDelegate(OnDollClickListener listener) {
        super(listener);
    }

    /**
     * Mirrors ThrottledClickMessageDelegate, which accepts the other senders' doll messages.
     */
    @Override
    protected boolean matchesMessage(MessageBase message) {
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_doll_message_self;
    }
}
