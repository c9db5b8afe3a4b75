/*
 * Shows a text message as a prompt card with a title and a tappable action label, and reports taps
 * by message id. A subclass decides which text messages it claims through matchesMessage and
 * supplies the layout.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.TextMessage;

import java.util.List;

import app.resources6.AppResources;

public abstract class PromptMessageAdapter extends BaseMessageDelegate {

    /**
     * Extends UserClickListener with the action-label callback, so the base delegate still gets
     * the user-click events it needs.
     */
    public interface PromptListener extends UserClickListener {
        void onPromptSelected(String messageId);
    }

    /**
     * Typed as UserClickListener, but the constructor only accepts a PromptListener. That is why
     * the cast in onPromptClick holds.
     */
    protected final UserClickListener listener;

    PromptMessageAdapter(PromptListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PromptViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int i) {
        // Claims any TextMessage that the subclass also accepts. The order of delegates therefore
        // matters if another delegate claims the same text messages.
        return list.get(i) instanceof TextMessage && matchesMessage(list.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder vh) {
        super.onBindViewHolder(list, position, vh);
        TextMessage textMessage = (TextMessage) list.get(position);
        PromptViewHolder holder = (PromptViewHolder) vh;
        holder.titleText.setText(textMessage.text());
        // Made visible on every bind, and the click listener is replaced each time so it refers to
        // the message now bound.
        holder.actionText.setVisibility(View.VISIBLE);
        holder.actionText.setOnClickListener(v -> onPromptClick(textMessage, v));
    }

    /**
     * Passes on only the message id, and a null listener makes the tap a no-op.
     */
    private void onPromptClick(TextMessage textMessage, View v) {
        if(null != listener){
            ((PromptListener)listener).onPromptSelected(textMessage.getMessageId());
        }
    }

    /**
     * Finds the title and action views once per holder.
     */
    static class PromptViewHolder extends BaseViewHolder2 {

        TextView titleText;
        TextView actionText;

        public PromptViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(AppResources.ViewIds.title);
            actionText = itemView.findViewById(AppResources.ViewIds.action);
        }
    }
}
