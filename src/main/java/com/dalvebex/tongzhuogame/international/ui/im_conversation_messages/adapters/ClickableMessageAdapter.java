/*
 * Renders group-notice messages as a tappable text row, leaving the left-or-right choice to a
 * subclass through matchesMessage and getLayoutRes. RecyclerView asks isForViewType, which accepts
 * only a BaseGroupNoticeMessage that the subclass also matches. onCreateViewHolder then inflates
 * the subclass layout, and onBindViewHolder fills the notice text and wires the container tap to
 * onActionClicked.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.BaseGroupNoticeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

public abstract class ClickableMessageAdapter extends BaseMessageDelegate {

    /**
     * Kept here with its narrower type, because only ClickableMessageListener declares
     * onActionClicked.
     */
    private ClickableMessageListener clickableListener;

    public ClickableMessageAdapter(ClickableMessageListener listener) {
        super(listener);
        clickableListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ClickableMessageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        // The instanceof check comes first, so matchesMessage only ever sees group-notice messages
        // and other types fall through to the next delegate.
        return messages.get(position) instanceof BaseGroupNoticeMessage && matchesMessage(messages.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> messages, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(messages, position, holder);
        final ClickableMessageViewHolder viewHolder = (ClickableMessageViewHolder) holder;
        final BaseGroupNoticeMessage message = ((BaseGroupNoticeMessage) messages.get(position));
        viewHolder.textView.setText(message.getNotice());
        // Set again on every bind, since a recycled holder keeps the listener of its earlier row.
        viewHolder.container.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // A null listener makes the tap a no-op instead of a crash.
        if (clickableListener != null) {
            clickableListener.onActionClicked();
        }
    }

    /**
     * Adds the notice action to the user-click callbacks, so one object serves both the base
     * delegate and this adapter.
     */
    interface ClickableMessageListener extends UserClickListener {
        void onActionClicked();
    }

    static class ClickableMessageViewHolder extends BaseViewHolder2 {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.clickable_message_text)
        TextView textView;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.clickable_message_container)
        LinearLayout container;

        public ClickableMessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
