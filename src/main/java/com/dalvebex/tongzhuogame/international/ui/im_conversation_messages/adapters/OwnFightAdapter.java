/*
 * Narrows FightMessageAdapter to messages whose sender uid passes AppLike.isMyself and inflates
 * them with the chat_message_own_fight layout; callbacks and the user repository go straight to
 * the parent.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import resources.R;

public class OwnFightAdapter extends FightMessageAdapter {

    public OwnFightAdapter(MessageCallbacks callbacks, UserRepo userRepo) {
        super(callbacks, userRepo);
    }

    @Override
    protected boolean matchesMessage(MessageBase messageBase) {
        return AppLike.isMyself(messageBase.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_message_own_fight;
    }
}
