/*
 * Received-side call summary row: it takes calls whose sender is not the local user and inflates
 * the received layout. All binding logic comes from CallDurationAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.res.Resources;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.R;

class ReceivedCallDurationAdapter extends CallDurationAdapter {

    ReceivedCallDurationAdapter(CallDurationCallback clickListener, Resources resources) {
        super(clickListener, resources);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // The exact negation of the sent delegate's test, so each call row matches one of the two.
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_received_voice_call_duration_message;
    }
}
