/*
 * Sent-side call summary row: it claims calls whose sender is the local user and inflates the sent
 * layout. Everything else comes from CallDurationAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.res.Resources;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.R;

class SentCallDurationAdapter extends CallDurationAdapter {

    SentCallDurationAdapter(CallDurationCallback clickListener, Resources resources) {
        super(clickListener, resources);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Complements ReceivedCallDurationAdapter, so every call message matches exactly one side.
        return AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_sent_voice_call_duration_message;
    }
}
