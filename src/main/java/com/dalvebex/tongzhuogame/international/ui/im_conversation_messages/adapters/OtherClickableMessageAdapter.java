/*
 * Binds group notices whose sender is not the current user, that is, AppLike.isMyself returns
 * false for the sender uid, to the other-user clickable layout. The clickable behaviour comes from
 * ClickableMessageAdapter.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

public class OtherClickableMessageAdapter extends ClickableMessageAdapter {

    public OtherClickableMessageAdapter(ClickableMessageListener listener) {
        super(listener);
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Exact complement of the own-side check, so each notice maps to exactly one side.
        return !AppLike.isMyself(message.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemOtherClickableMessage;
    }
}
