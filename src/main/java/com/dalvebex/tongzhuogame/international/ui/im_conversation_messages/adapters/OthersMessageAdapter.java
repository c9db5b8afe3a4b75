/*
 * Voice message row for messages whose sender AppLike.isMyself rejects, drawn with the "other"
 * voice layout; playback comes from VoicePlaybackAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.res.Resources;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

class OthersMessageAdapter extends VoicePlaybackAdapter {

    OthersMessageAdapter(VoicePlaybackListener listener, Resources resources) {
        super(listener, resources);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Exact negation of the test in SelfAltMessageAdapter.
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_voice_message_other;
    }
}
