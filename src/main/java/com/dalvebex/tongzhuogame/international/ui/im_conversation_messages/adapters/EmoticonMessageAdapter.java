/*
 * List delegate for emoticon messages. Each bound row sends long-press and tap to the listener,
 * but only for custom emoticons. It hands the emoticon to the holder's EmoticonPreviewController
 * along with a completion callback. When that callback fires, the row's list entry is swapped for
 * a copy marked as played, and the same flag is written into the IM message's "tz_data" JSON
 * attribute.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonPreviewController;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.EmoticonMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import app.resources6.AppResources;
import game.dalvebex.im.provider.ImProvider;

abstract class EmoticonMessageAdapter extends BaseMessageDelegate {

    private final OnEmoticonActionListener emoticonListener;
    private final ImProvider messageProvider;
    private final Gson gson;

    EmoticonMessageAdapter(OnEmoticonActionListener listener,
                           ImProvider messageProvider,
                           Gson gson) {
        super(listener);
        this.messageProvider = messageProvider;
        this.gson = gson;
        emoticonListener = listener;
    }

    static class EmoticonMessageViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        /**
         * One preview controller per holder, built over the image view and the played view, so it
         * is reused when the holder is recycled.
         */
        private EmoticonPreviewController animator;

        SimpleDraweeView imageView;
        SimpleDraweeView playedView;

        public EmoticonMessageViewHolder(View itemView) {
            super(itemView);
            imageView = (SimpleDraweeView) itemView.findViewById(AppResources.ViewIds.emoticon_image);
            playedView = (SimpleDraweeView) itemView.findViewById(AppResources.ViewIds.emoticon_played);
            animator = new EmoticonPreviewController(imageView, playedView);
        }

        /**
         * Static accessor for the private controller, used by onBindViewHolder.
         */
        static EmoticonPreviewController getAnimator(EmoticonMessageViewHolder emoticonMessageViewHolder) {
            return emoticonMessageViewHolder.animator;
        }
    }

    interface OnEmoticonActionListener extends BaseMessageDelegate.UserClickListener {
        void onEmoticonLongPress(View v, EmoticonInfo emoticon);

        void onEmoticonSelected(View v, EmoticonInfo emoticon);
    }

    /**
     * Returning true consumes the long press for custom emoticons; returning false for built-in
     * ones leaves the event unhandled.
     */
    private boolean handleLongPress(EmoticonMessage message, View v) {
        if (message.emoticon().isCustom()) {
            emoticonListener.onEmoticonLongPress(v, message.emoticon());
            return true;
        } else {
            return false;
        }
    }

    private void handleClick(EmoticonMessage message, View v) {
        if (message.emoticon().isCustom()) {
            emoticonListener.onEmoticonSelected(v, message.emoticon());
        }
    }

    private void replaceWithPlayed(List<MessageBase> items,
                                   int i,
                                   EmoticonMessage message) {
        // Replacing the list entry keeps the in-memory item in step with the stored flag. i is the
        // position captured when the row was bound.
        items.set(i, EmoticonMessage.markEmoticonPlayed(message));
        markEmoticonPlayed(message);
    }

    // Stores the played flag in the message's "tz_data" attribute so it survives reloads.
    private void markEmoticonPlayed(MessageBase message) {
        EMMessage emMessage = messageProvider.getMessageById(message.getMessageId());
        // When the attribute is missing, the "{}" default gives gson an empty object to parse
        // instead of null.
        String json = emMessage.getStringAttribute("tz_data", "{}");
        EmoticonInfo emoticonInfo = gson.fromJson(json, EmoticonInfo.class);
        emMessage.setAttribute("tz_data", gson.toJson(
                EmoticonInfo.markPlayed(emoticonInfo), EmoticonInfo.class));
        messageProvider.isMessageSent(emMessage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmoticonMessageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        return items.get(position) instanceof EmoticonMessage &&
                matchesMessage(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items,
                                     int i,
                                     @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, i, viewHolder);
        EmoticonMessageViewHolder holder = (EmoticonMessageViewHolder) viewHolder;
        EmoticonMessage message = (EmoticonMessage) items.get(i);

        holder.imageView.setOnLongClickListener(v -> handleLongPress(message, v));
        holder.imageView.setOnClickListener(v -> handleClick(message, v));

        // The callback runs when the controller invokes it, using the items list and the index
        // from this bind.
        EmoticonMessageViewHolder.getAnimator(holder).displayEmoticon(message.emoticon(),
                () -> replaceWithPlayed(items, i, message));
    }
}
