/*
 * Gift-message delegate for rows sent by the current user. On top of the GiftMessageAdapter
 * binding, it gives a lucky-type gift icon a short shake. lastLuckyTime only moves forward, so a
 * gift older than the delegate, or older than the last shaken gift, never animates. The shake is
 * posted with a delay and is skipped if the holder has moved to another position in the meantime.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractGiftMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;

import game.dalvebex.im.provider.ImProvider;
import app.resources6.AppResources;

class OutgoingLuckyDelegate extends GiftMessageAdapter {

    /**
     * Starts at construction time, so lucky gifts already in the history do not shake. Example: if
     * the delegate is created at 1000 ms, a gift stamped 900 stays still. A gift stamped 1500
     * shakes and sets this field to 1500. Rebinding that same gift fails the test 1500 > 1500 and
     * does not shake again.
     */
    private long lastLuckyTime = System.currentTimeMillis();

    OutgoingLuckyDelegate(MessageAdapter.MessageAdapterListener listener, UserRepo userRepo, ImProvider messageManager, Gson mGson) {
        super(listener, userRepo, messageManager, mGson);
    }

    @Override
    protected boolean matchesMessage(MessageBase item) {
        return AppLike.isMyself(item.getSender().uid());
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.layout.OUTGOING_LUCKY;
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, position, holder);
        GiftViewHolder vh = (GiftViewHolder) holder;
        AbstractGiftMessage msg = (AbstractGiftMessage) items.get(position);
        // Holders are recycled, so any running shake or leftover rotation from the holder's
        // previous item is cleared first.
        vh.giftIcon.clearAnimation();
        vh.giftIcon.setRotation(0);
        // The type string must equal "lucky" exactly. The cast above requires the item to be an
        // AbstractGiftMessage.
        if ("lucky".equals(msg.getGift().type()) && msg.getMessageTime().toInstant().toEpochMilli() > lastLuckyTime) {
            lastLuckyTime = msg.getMessageTime().toInstant().toEpochMilli();
            // The shake starts 600 ms later, and only if the holder still shows the captured
            // position at that point.
            vh.giftIcon.postDelayed(() -> shakeIfStillBound(position, holder, vh, msg), 600);
        }
    }

    /**
     * The position also differs once the holder is removed from the adapter, so the shake is
     * dropped in that case as well.
     */
    private void shakeIfStillBound(int boundPosition, RecyclerView.ViewHolder holder, GiftViewHolder viewHolder, AbstractGiftMessage msg) {
        // only animate if the holder still shows the same item
        if (boundPosition == holder.getBindingAdapterPosition()) shake(viewHolder.giftIcon, msg);
    }

    protected void shake(View v, AbstractGiftMessage message) {
        // Rotates about the view's centre from 15 to -15 degrees over 400 ms, speeding up as it
        // goes. The view then returns to its own rotation, which the bind reset to 0.
        Animation shakeAnim = new RotateAnimation(15, -15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shakeAnim.setDuration(400);
        v.setAnimation(shakeAnim);
        shakeAnim.setInterpolator(new AccelerateInterpolator());
        v.startAnimation(shakeAnim);
    }
}
