/*
 * Catch-all delegate for the admin message list. It takes any item that none of the dedicated
 * delegates claims and inflates the incoming-text layout. The base class binds the sender avatar
 * first, and then the message body is replaced by a fixed string, so the real content of such
 * messages is never displayed.
 */
package com.dalvebex.tongzhuogame.international.ui.admin_account.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractImageMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.NoticeMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.RobotMessage;

import app.resources6.AppResources;

import java.util.List;

// Shows a fixed placeholder text for message types that have no dedicated delegate.
public class FallbackMessageDelegate extends MessageDelegate {

    /**
     * MessageListAdapter passes null here, so the base class drops every avatar tap on fallback
     * rows.
     */
    public FallbackMessageDelegate(FallbackMessageListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FallbackViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int positions) {
        // The four excluded types are the ones the text, notice, image and robot delegates handle,
        // and matches() returns true, so this exclusion list alone decides. A message type given
        // its own delegate must also be excluded here, or this delegate will claim it as well.
        return !(items.get(positions) instanceof FakeMessage) && !(items.get(positions) instanceof NoticeMessage)
                && !(items.get(positions) instanceof AbstractImageMessage) && !(items.get(positions) instanceof RobotMessage) && matches(items.get(positions));
    }

    @Override
    protected boolean matches(MessageBase chatMessage) {
        return true;
    }

    @Override
    protected
    @LayoutRes
    int getLayoutId() {
        // Reuses the incoming text layout, which is why the holder below can look up
        // tv_chat_content.
        return AppResources.LayoutIds.list_item_chat_text_other;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int positions, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, positions, holder);
        FallbackViewHolder fallbackHolder = (FallbackViewHolder) holder;
        // Passes a resource id, so the placeholder follows the current locale. Nothing from the
        // message itself is shown.
        fallbackHolder.textView.setText(AppResources.StringIds.unsupported_message);

    }

    /**
     * Holds the single text view that receives the placeholder. The avatar view comes from the
     * base holder.
     */
    static class FallbackViewHolder extends MessageDelegate.MessageViewHolder {

        TextView textView;

        public FallbackViewHolder(View view) {
            super(view);
            textView = view.findViewById(AppResources.ViewIds.tv_chat_content);
        }
    }

    /**
     * Adds no callbacks beyond the avatar click inherited from MessageListener.
     */
    public interface FallbackMessageListener extends MessageListener {
    }

    public interface FallbackItemListener extends MessageListener {
    }
}
