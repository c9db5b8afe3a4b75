/*
 * Catch-all delegate that claims any message and shows it with a fixed empty-message layout and a
 * holder that binds nothing of its own. It is built with no listener.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import app.resources6.AppResources;

public class EmptyMessageAdapter extends BaseMessageDelegate {

    public EmptyMessageAdapter() {
        // Passes null because this row has nothing tappable to report.
        super(null);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        // Every non-null element passes, because instanceof is false only for null; for example, a
        // PlainMessage at this position matches here as well as in its own delegate.
        return messages.get(position) instanceof MessageBase;
    }

    @Override
    protected boolean matchesMessage(MessageBase message) {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.itemEmptyMessage;
    }

    static class EmptyViewHolder extends BaseViewHolder2 {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
