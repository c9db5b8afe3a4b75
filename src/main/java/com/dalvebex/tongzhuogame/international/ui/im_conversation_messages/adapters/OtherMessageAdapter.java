/*
 * Selects fight-card messages sent by other users for FightCardAdapter and gives them the
 * other-side fight-card layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

class OtherMessageAdapter extends FightCardAdapter {

    OtherMessageAdapter(MessageCallbacks callbacks) {
        super(callbacks);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.im_fight_card_other;
    }
}
