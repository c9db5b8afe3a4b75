/*
 * Base for rows that show a PlainMessage as text next to a fixed drawable image. Subclasses pick
 * the sender side through matchesMessage and the layout through getLayoutRes. Binding writes the
 * message's extra string into the text view and a resource URI built by FrescoImageUtils into the
 * SimpleDraweeView.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.PlainMessage;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import java.util.List;

import app.resources6.AppResources;

abstract class ResourceImageMessageAdapter extends BaseMessageDelegate {

    ResourceImageMessageAdapter(UserClickListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ResourceImageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> messages, int position) {
        // Requires PlainMessage before calling matchesMessage, so subclasses can rely on the
        // message type.
        return messages.get(position) instanceof PlainMessage && matchesMessage(messages.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> messages, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(messages, position, holder);
        final ResourceImageViewHolder viewHolder = (ResourceImageViewHolder) holder;
        // Shows getExtra(), not the main message body, as the caption.
        final String message = ((PlainMessage) messages.get(position)).getExtra();
        viewHolder.textView.setText(message);
        // The image is always the same drawable, addressed by resource id and the app package name
        // so Fresco can load it like any other URI.
        viewHolder.imageView.setImageURI(FrescoImageUtils.buildResUri(AppResources.DrawableIds.resourceMessageImage, viewHolder.imageView.getContext().getPackageName()));
    }

    static class ResourceImageViewHolder extends BaseViewHolder2 {

        SimpleDraweeView imageView;

        TextView textView;

        public ResourceImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
