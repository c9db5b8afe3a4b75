/*
 * List delegate for shared-room messages in a conversation. Binding fills the room's icon and
 * title from the message's share info and wires the enter button. A tap routes the app to the room
 * through GameLinkRouter. Then, if the delegate's listener is an OnRoomSelectListener, it reports
 * the room id.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMShareInfoMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import java.util.List;

public abstract class RoomShareMessageAdapter extends BaseMessageDelegate {
    static class RoomShareViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        SimpleDraweeView iconView;
        TextView titleView;
        View enterButton;

        public RoomShareViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnRoomSelectListener extends BaseMessageDelegate.UserClickListener {
        void onRoomSelected(long roomId);
    }

    private final GameLinkRouter router;

    RoomShareMessageAdapter(GameLinkRouter router, OnRoomSelectListener listener) {
        super(listener);
        this.router = router;
    }

    private void openRoom(RoomShareViewHolder roomShareViewHolder, IMShareInfoMessage message, View v) {
        Context context = roomShareViewHolder.enterButton.getContext();
        // The link is the fixed rooms prefix followed by room_id, so the router resolves it the
        // same way as any other room link.
        router.routeLink(context, "dalvebex://rooms/" + message.getShareLiveInfo().room_id());

        // The instanceof test also rejects null, so a plain UserClickListener can be passed and
        // the tap still routes.
        if (listener != null && listener instanceof OnRoomSelectListener) {
            ((OnRoomSelectListener) listener).onRoomSelected(message.getShareLiveInfo().room_id());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RoomShareViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int position) {
        // The type check runs first, so the casts in onBindViewHolder hold for every accepted row.
        return items.get(position) instanceof IMShareInfoMessage && matchesMessage(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int i, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, i, viewHolder);
        RoomShareViewHolder holder = (RoomShareViewHolder) viewHolder;
        IMShareInfoMessage message = (IMShareInfoMessage) items.get(i);
        holder.iconView.setImageURI(message.getShareLiveInfo().icon_url());
        holder.titleView.setText(message.getShareLiveInfo().title());
        // The listener is set again on every bind, so a recycled holder opens the room of its
        // current message.
        holder.enterButton.setOnClickListener(v -> openRoom(holder, message, v));
    }
}
