/*
 * List delegate for plain text messages. It accepts every TextMessage, inflates the text item
 * layout, sets the message text after the base binding and clears any avatar pendant. Its holder
 * class carries a static, volatile activeId shared by all text rows. clearActiveId resets it, and
 * isActive compares a holder's own messageId against it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.TextMessage;

import java.util.List;

import app.resources6.AppResources;

public class TextMessageAdapter extends BaseMessageDelegate {

    interface OnTextMessageActionListener extends BaseMessageDelegate.UserClickListener {
        void onRetry();

        void showInfoPair(String firstUser, String secondUser);

        void onMessageLongPress(View v, FakeMessage message);
    }

    /**
     * The same object as the base listener, kept in its own field.
     */
    protected final BaseMessageDelegate.UserClickListener textListener;

    TextMessageAdapter(OnTextMessageActionListener listener) {
        super(listener);
        textListener = listener;
    }

    public static void clearActiveId() {
        TextMessageViewHolder.activeId = "";
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TextMessageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        return items.get(position) instanceof TextMessage && matchesMessage(items.get(position));
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        // Always true, so the type check alone picks rows: every TextMessage, whoever sent it,
        // uses this delegate.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.item_text_message;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items,
                                     int i,
                                     @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, i, viewHolder);
        TextMessage message = (TextMessage) items.get(i);
        TextMessageViewHolder holder = (TextMessageViewHolder) viewHolder;
        holder.contentView.setText(message.text());
        // Text rows show no pendant. Passing null clears any pendant a recycled holder still
        // carries.
        holder.avatarView.setPendantURI(null);
    }

    static class TextMessageViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        /**
         * Shared by every holder. volatile makes a write from one thread visible to reads on other
         * threads.
         */
        static volatile String activeId = "";
        TextView contentView;
        private String messageId;

        public TextMessageViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(AppResources.ViewIds.content_text);
        }

        private void setMessageId(String id) {
            messageId = id;
        }

        boolean isActive() {
            // messageId must already be set through setMessageId before this is called.
            return messageId.equals(activeId);
        }
    }
}
