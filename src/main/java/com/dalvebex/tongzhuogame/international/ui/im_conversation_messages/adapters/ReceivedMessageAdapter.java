/*
 * Received-side card message delegate. It claims messages not sent by the local user and supplies
 * the received layout, while CardMessageDelegate handles creation and binding.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import app.R;

public class ReceivedMessageAdapter extends CardMessageDelegate {
    public ReceivedMessageAdapter(GameLinkRouter router, CardListener clickListener) {
        super(router, clickListener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Mirrors SentMessageAdapter's test, so each card message goes to exactly one of the two.
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_received_card_message;
    }
}
