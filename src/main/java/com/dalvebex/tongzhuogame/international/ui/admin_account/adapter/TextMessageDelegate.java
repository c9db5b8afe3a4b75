/*
 * Base for text bubbles. It claims FakeMessage items that pass the subclass's sender test in
 * matches() and shows the message's content() in tv_chat_content after the base class binds the
 * avatar. Subclasses only choose the sender side and the layout.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import app.resources6.AppResources;

import java.util.List;

public abstract class TextMessageDelegate extends MessageDelegate {

    TextMessageDelegate(TextMessageListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TextViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int positions) {
        // Only FakeMessage counts as text here. Other message types not handled by the special
        // delegates are shown by the fallback placeholder instead.
        return items.get(positions) instanceof FakeMessage && matches(items.get(positions));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int positions, @NonNull RecyclerView.ViewHolder viewHolder) {

        super.onBindViewHolder(items, positions, viewHolder);
        TextViewHolder vh = (TextViewHolder) viewHolder;
        // The cast is valid because isForViewType admitted only FakeMessage items for this
        // delegate.
        FakeMessage chatMessage = (FakeMessage) items.get(positions);
        vh.textView.setText(chatMessage.content());
    }

    static class TextViewHolder extends MessageDelegate.MessageViewHolder {

        TextView textView;

        public TextViewHolder(View view) {
            super(view);
            // Both the self and other text layouts must contain tv_chat_content.
            textView = view.findViewById(AppResources.ViewIds.tv_chat_content);
        }
    }

    public interface TextMessageListener extends MessageListener {
    }
}
