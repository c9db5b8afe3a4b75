/*
 * Collaboration card delegate for messages whose sender uid fails AppLike.isMyself. All binding,
 * ticking and expiry come from OwnMessageBaseAdapter; only the sender test and the
 * chat_message_peer_collaboration layout differ.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import resources.R;

public class PeerCollaborationAdapter extends OwnMessageBaseAdapter {

    public PeerCollaborationAdapter(OwnMessageBaseAdapter.OwnMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase messageBase) {
        return !AppLike.isMyself(messageBase.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_message_peer_collaboration;
    }
}
