/*
 * Binds a game collaboration card (game name, icon, status text, timer and action button) and
 * drives a per-card countdown from the shared CountdownTicker. onBindViewHolder first drops any
 * ticker listener left on a recycled holder and resets the card to a "Sending" baseline. It then
 * picks a state from the collaboration's result level, its status and the message age. A card that
 * is valid or accepted and not yet timed out registers a listener that updates the timer on each
 * tick; when the status changes or time runs out, expireCollaboration unregisters it and tells the
 * listener. The wait_countdown view tag links binding, ticking and expiry, and the show_reply tag
 * carries the state into action taps.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CollaborationMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import ticker.CountdownTicker;
import ticker.TickListener;
import resources.R;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

abstract class OwnMessageBaseAdapter extends BaseMessageDelegate {

    /**
     * Typed as OwnMessageListener for the collaboration callbacks; the same object is also passed
     * to the base delegate as its user click listener.
     */
    private final OwnMessageListener mListener;
    private boolean isRandom;

    public OwnMessageBaseAdapter(OwnMessageListener listener) {
        super(listener);
        mListener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OwnMessageViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int viewType) {
        // Claims the item at index viewType only when it is a CollaborationMessage and the
        // subclass's sender test passes.
        return items.get(viewType) instanceof CollaborationMessage && matchesMessage(items.get(viewType));
    }

    /**
     * Baseline look: status "Sending", empty timer, action button and countdown hidden. Every bind
     * starts from here, so a message with neither a result level nor a status keeps this look.
     */
    private void bindSending(OwnMessageViewHolder holder, ZonedDateTime messageTime) {
        holder.statusText.setText("Sending");
        holder.timerText.setText("");
        holder.actionView.setVisibility(View.INVISIBLE);
        holder.countdownText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int position, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(items, position, viewHolder);

        final OwnMessageViewHolder holder = (OwnMessageViewHolder) viewHolder;
        final CollaborationMessage message = (CollaborationMessage) items.get(position);

        isRandom = isRandomCollaboration(message);

        holder.gameName.setText(message.collaboration().game_name());
        holder.gameIcon.setImageURI(message.collaboration().game_icon_url());

        // throttleFirst lets only the first tap in each one-second window through. Errors go to
        // RxUtils.IgnoreErrorProcessor instead of reaching RxJava's missing-handler path.
        RxView.clicks(holder.cardView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> onCardTapped(message, v), RxUtils.IgnoreErrorProcessor);

        // Action taps pass through the same one-second throttle and report the show_reply tag set
        // further down.
        RxView.clicks(holder.actionView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> onActionTapped(message, holder, v), RxUtils.IgnoreErrorProcessor);

        // A recycled holder may still carry the ticker listener of its previous message.
        TickListener previous = (TickListener) holder.itemView.getTag(R.id.wait_countdown);
        // Unregistering and clearing the tag first stops the old message's ticks from writing into
        // this holder once it shows another message.
        if (previous != null) {
            CountdownTicker.getInstance().unregister(previous);
            holder.itemView.setTag(R.id.wait_countdown, null);
        }
        bindSending(holder, message.getMessageTime());

        // State choice. With an empty result level and status "accepted" within TIMEOUT_SECONDS,
        // the wait countdown runs. The same message past the timeout shows "not replied" with the
        // action button. Any non-empty result level is shown as the status, with show_reply set to
        // false.
        if (TextUtils.isEmpty(message.collaboration().result_level())) {
            if (!TextUtils.isEmpty(message.collaboration().collaboration_status())) {
                // Only "valid" and "accepted" can count down; any other non-empty status falls
                // through to the not-replied state.
                if ("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) {
                    if (!isTimedOut(message.getMessageTime())) {
                        holder.itemView.setTag(R.id.show_reply, true);
                        bindWaitCountdown(holder, message);
                        // Returning here keeps the not-replied lines below from overwriting the
                        // countdown state.
                        return;
                    }
                }

                holder.itemView.setTag(R.id.show_reply, true);
                holder.countdownText.setVisibility(View.INVISIBLE);
                showActionView(holder);
                holder.statusText.setText(R.string.not_replied);
            }
        } else { // 回复过了
            holder.itemView.setTag(R.id.show_reply, false);
            showActionView(holder);
            holder.statusText.setText(String.valueOf(message.collaboration().result_level()));
        }
    }

    private void showActionView(OwnMessageViewHolder holder) {
        holder.actionView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows "30s" at once and registers a listener with the singleton ticker. The same listener is
     * saved in the wait_countdown tag so the next bind or expireCollaboration can unregister it.
     */
    private void bindWaitCountdown(RecyclerView.ViewHolder holder, CollaborationMessage message) {

        OwnMessageViewHolder messageHolder = (OwnMessageViewHolder) holder;
        messageHolder.timerText.setText("30s");
        TickListener countdown = elapsed -> updateWaitCountdown(message, messageHolder, elapsed);
        CountdownTicker.getInstance().register(countdown);
        messageHolder.itemView.setTag(R.id.wait_countdown, countdown);
    }

    private void bindAcceptedCountdown(RecyclerView.ViewHolder holder, CollaborationMessage message) {

        Timber.d("accepted countdown");

        final OwnMessageViewHolder messageHolder = (OwnMessageViewHolder) holder;
        messageHolder.countdownText.setVisibility(View.VISIBLE);
        messageHolder.countdownText.setText(String.valueOf(3));

        TickListener countdown = elapsed -> updateAcceptCountdown(message, messageHolder, elapsed);
        CountdownTicker.getInstance().register(countdown);
        messageHolder.itemView.setTag(R.id.wait_countdown, countdown);
    }

    private void updateAcceptCountdown(CollaborationMessage message, OwnMessageViewHolder holder, long elapsed) {

        Timber.d("accept countdown along:" + elapsed + ","
                + "show time:" + ("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) + ","
                + "pasd time:" + secondsSince(message.getMessageTime())
        );

        if (("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) && !isTimedOut(message.getMessageTime())) {
            if (elapsed < 2L) {
                holder.countdownText.setText(String.valueOf(2L - elapsed));
            } else {
                holder.countdownText.setVisibility(View.INVISIBLE);
            }
        } else {
            expireCollaboration(message, holder);
        }
    }

    private void notifyCollaborationClick(CollaborationMessage message) {
        // ClickThrottle drops a tap that comes too soon after the previous one, on top of the Rx
        // throttle on the card.
        if (!ClickThrottle.isRapidRepeat()) {
            mListener.onCollaborationClick(message);
        }
    }

    private void onCardTapped(CollaborationMessage message, Void v) {
        // Only a valid collaboration whose sender AppLike.isMyself rejects reacts to a card tap;
        // all other cards ignore it.
        if (!TextUtils.isEmpty(message.collaboration().collaboration_status()) && "valid".equals(message.collaboration().collaboration_status())) {
            if (!AppLike.isMyself(message.getSender().uid())) {
                notifyCollaborationClick(message);
            }
        }
    }

    private void onActionTapped(CollaborationMessage message, OwnMessageViewHolder holder, Void v) {
        // Reads show_reply from the tag set during bind: true while the collaboration is
        // unanswered, false once a result level exists.
        mListener.onCollaborationAction(message.collaboration(), isRandomCollaboration(message), (Boolean) holder.itemView.getTag(R.id.show_reply));
    }

    private boolean isRandomCollaboration(CollaborationMessage message) {
        // A null is_random counts as false, which avoids an unboxing error on the Boolean.
        return message.collaboration().is_random() != null && message.collaboration().is_random();
    }

    private void updateWaitCountdown(CollaborationMessage message, OwnMessageViewHolder holder, long elapsed) {

        Timber.d("waitCoundDown along:" + elapsed + ","
                + "show time:" + ("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) + ","
                + "pasd time:" + secondsSince(message.getMessageTime())
        );

        // Each tick re-checks status and timeout first, so a status change or the timeout ends the
        // countdown through expireCollaboration.
        if (("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) && !isTimedOut(message.getMessageTime())) {
            // Trace by elapsed: 0 shows "29s" and 1 shows "28s". At 2 the timer is cleared and the
            // countdown text shows "3". 3 shows "2" and 4 shows "1". At 5 or more nothing changes.
            if (elapsed < 2L) {
                holder.timerText.setText((29L - elapsed) + "s");
            } else if (elapsed == 2L) {
                holder.timerText.setText("");
                holder.countdownText.setVisibility(View.VISIBLE);
                holder.countdownText.setText("3");
            } else if (elapsed < 5L) {
                holder.countdownText.setText(String.valueOf(5L - elapsed));
            }
        } else {
            expireCollaboration(message, holder);
        }
    }

    /**
     * Unregistering the tagged listener stops further ticks for this card, and clearing the tag
     * keeps the next bind from unregistering it again. The card then shows the action button with
     * an empty status, and the listener gets the message id.
     */
    private void expireCollaboration(CollaborationMessage message, OwnMessageViewHolder holder) {
        Timber.d("expriedCollaboration");

        TickListener tag = (TickListener) holder.itemView.getTag(R.id.wait_countdown);
        if (tag != null) {
            CountdownTicker.getInstance().unregister(tag);
            holder.itemView.setTag(R.id.wait_countdown, null);
        }
        holder.countdownText.setVisibility(View.INVISIBLE);
        holder.statusText.setText("");
        showActionView(holder);
        mListener.onCollaborationExpired(message.getMessageId());
    }

    interface OwnMessageListener extends BaseMessageDelegate.UserClickListener {
        void onCollaborationClick(CollaborationMessage message);

        void onCollaborationUpdate(String id);

        void onCollaborationExpired(String messageId);

        void onCollaborationAction(IMCollaborationInfo collaborationInfo, boolean isRandom, boolean isShowReply);
    }

    private long secondsSince(ZonedDateTime ts) {
        // Used only in the debug log lines.
        return TimeUtils.secondsBetween(ZonedDateTime.now(), ts);
    }

    private boolean isTimedOut(ZonedDateTime ts) {
        // Timeout test of the message time against TIMEOUT_SECONDS (6 seconds), computed by
        // TimeUtils from the current time.
        return TimeUtils.isElapsedAtLeast(ZonedDateTime.now(), ts, TimeUnit.SECONDS, TIMEOUT_SECONDS);
    }

    /**
     * Resolves a drawable by resource name in the app package through getIdentifier, which returns
     * 0 when no such drawable exists.
     */
    public int getDrawableId(Context context, String name) {
        return context.getResources()
                .getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Looks up its seven card views by id once, so each bind only updates them.
     */
    static class OwnMessageViewHolder extends BaseMessageDelegate.BaseViewHolder2 {

        FrameLayout cardView;
        SimpleDraweeView gameIcon;
        TextView gameName;
        TextView countdownText;
        TextView actionView;
        TextView statusText;
        TextView timerText;

        public OwnMessageViewHolder(View root) {
            super(root);

            cardView = (FrameLayout) itemView.findViewById(R.id.collaboration_card);
            gameIcon = (SimpleDraweeView) itemView.findViewById(R.id.collaboration_game_icon);
            gameName = (TextView) itemView.findViewById(R.id.collaboration_game_name);
            countdownText = (TextView) itemView.findViewById(R.id.collaboration_countdown);
            actionView = (TextView) itemView.findViewById(R.id.collaboration_fight_button);
            statusText = (TextView) itemView.findViewById(R.id.collaboration_message);
            timerText = (TextView) itemView.findViewById(R.id.collaboration_timer);

        }
    }

    private static final int TIMEOUT_SECONDS = 6;
    private static final String ICON_PREFIX = "ic_collaboration_";
}
