/*
 * Base for shared-room card rows. It accepts IMShareMessage items that pass the subclass's sender
 * test. After the common avatar and name binding, it binds the shared room's icon, title and a
 * fixed label. Taps on the card's click area go to RoomCardListener.enterRoom with the shared room
 * id. The listener is stored in the base field and cast back to RoomCardListener on a tap.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMShareMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import app.resources6.AppResources;

public abstract class RoomCardDelegate extends BaseMessageDelegate {

    /**
     * Accepting only a RoomCardListener here is what keeps the cast in onRoomClick from failing.
     */
    RoomCardDelegate(RoomCardListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RoomCardViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        return (items.get(position) instanceof IMShareMessage) && matchesMessage(items.get(position));
    }


    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, position, holder);
        RoomCardViewHolder vh = (RoomCardViewHolder) holder;
        // The cast holds because isForViewType accepts only IMShareMessage items for this
        // delegate.
        final IMShareMessage msg = (IMShareMessage) items.get(position);
        vh.cover.setImageURI(msg.getShareLiveInfo().icon_url());
        vh.titleView.setText(msg.getShareLiveInfo().title());
        // The label is a string resource id, so every card shows the same label text whatever room
        // was shared.
        vh.labelView.setText(AppResources.string.ROOM_CARD_LABEL);

        // Only the click area opens the room; the avatar keeps its own tap handling from the base
        // bind.
        vh.clickArea.setOnClickListener(v -> onRoomClick(msg, v));
    }

    /**
     * A listener is required here, because unlike avatar taps this path has no null check.
     */
    private void onRoomClick(IMShareMessage shareMessage, View v) {
        ((RoomCardListener) listener).enterRoom(shareMessage.getShareLiveInfo().room_id());
    }

    interface RoomCardListener extends UserClickListener {
        void enterRoom(long room_id);
    }

    /**
     * Holds the cover, title, label and click-area views that onBindViewHolder reads. Its
     * constructor leaves the avatar and name lookups to BaseViewHolder2.
     */
    static class RoomCardViewHolder extends BaseViewHolder2 {
        SimpleDraweeView cover;
        TextView titleView;
        TextView labelView;
        View clickArea;

        public RoomCardViewHolder(View itemView) {
            super(itemView);
        }

    }

}
