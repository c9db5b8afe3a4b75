/*
 * Shows each HeaderMessage as a tip row from the item_tip_message layout, with no listener and no
 * binding of its own beyond the base class.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.HeaderMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import app.resources6.AppResources;

public class TipMessageAdapter extends BaseMessageDelegate {

    public TipMessageAdapter() {
        // No listener is passed, as the tip row defines no interactions.
        super(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TipViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int pos) {
        // Chosen by type alone; matchesMessage returns true, so any HeaderMessage qualifies
        // whoever sent it.
        return items.get(pos) instanceof HeaderMessage;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_tip_message;
    }

    /**
     * Holds no view references, since nothing on the row is set during binding.
     */
    static class TipViewHolder extends BaseViewHolder2 {


        public TipViewHolder(View view) {
            super(view);
        }
    }
}
