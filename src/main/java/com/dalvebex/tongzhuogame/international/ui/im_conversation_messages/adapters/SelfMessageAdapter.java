/*
 * Selects fight-card messages sent by the current user for FightCardAdapter and gives them the
 * self-side fight-card layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

class SelfMessageAdapter extends FightCardAdapter {

    SelfMessageAdapter(MessageCallbacks callbacks) {
        super(callbacks);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.im_fight_card_self;
    }
}
