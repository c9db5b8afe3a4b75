/*
 * Handles fight-invitation messages sent by other users, reusing all the binding and countdown
 * logic of FightMessageAdapter with the layout for the other side of the chat.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OtherFightMessageAdapter extends FightMessageAdapter {

    public OtherFightMessageAdapter(MessageCallbacks callbacks, UserRepo userRepo) {
        super(callbacks, userRepo);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.im_fight_message_other;
    }
}
