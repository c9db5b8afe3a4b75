/*
 * Shows a game invitation as a card with the game name and icon, up to three avatars, a 60-second
 * countdown and an action button. onBindViewHolder resets the recycled view, fills the avatars,
 * then branches on the status string. Live invites ("valid" or "accepted" within the window)
 * register a listener with the shared CountdownTicker; other invites show a "playing"/"ended"
 * label or are reported through onInviteFinished. The current tick listener is stored as a tag on
 * the item view, which is how a rebind or the end of the countdown finds and unregisters it.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.DoudizhuMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import ticker.CountdownTicker;
import ticker.TickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

import com.jakewharton.rxbinding.view.RxView;

import app.resources6.AppResources;

/**
 * Abstract; matchesMessage narrows which DoudizhuMessage instances this delegate takes.
 */
public abstract class GameInviteAdapter extends BaseMessageDelegate {

    /**
     * Length of the invite window in seconds; it drives both the remaining-time label and the
     * isExpired check.
     */
    private static final int COUNTDOWN_SECONDS = 60; // 1min

    private GameInviteListener listener;

    public GameInviteAdapter(GameInviteListener listener) {
        super(listener);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new GameInviteViewHolder(inflateItemView(parent));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> items, int pos) {
        return items.get(pos) instanceof DoudizhuMessage && matchesMessage(items.get(pos));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> items, int pos, @NonNull RecyclerView.ViewHolder holder) {
        super.onBindViewHolder(items, pos, holder);
        GameInviteViewHolder inviteHolder = (GameInviteViewHolder) holder;
        final DoudizhuMessage doudizhuMessage = (DoudizhuMessage) items.get(pos);
        IMDoudizhuInfo doudizhuInfo = doudizhuMessage.doudizhuInfo();
        Context context = holder.itemView.getContext();
        inviteHolder.gameName.setText(doudizhuInfo.game_name());
        inviteHolder.gameIcon.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(doudizhuMessage.doudizhuInfo().game_icon_url())));
        bindDebouncedClick(inviteHolder.contentLayout, () -> onContentClicked(doudizhuMessage));
        bindDebouncedClick(inviteHolder.actionLayout, () -> onActionClicked(doudizhuMessage));
        // A recycled holder may still carry the previous message's tick listener; it is removed
        // first so the ticker stops updating this view on behalf of the old message.
        TickListener previousListener = (TickListener) holder.itemView.getTag(AppResources.ViewIds.countdown_listener_tag);
        if (previousListener != null) {
            CountdownTicker.getInstance().unregister(previousListener);
            holder.itemView.setTag(AppResources.ViewIds.countdown_listener_tag, null);
        }
        // bindCountdown runs before bindAvatars because it clears all three avatar images, and
        // bindAvatars then fills only as many as there are users.
        bindCountdown(inviteHolder, doudizhuMessage.getMessageTime());

        bindAvatars(inviteHolder, doudizhuInfo);
        if (!TextUtils.isEmpty(doudizhuInfo.game_status())) {
            // By operator precedence this reads (status neither "valid" nor "accepted") OR
            // expired, so an expired "valid" invite also lands here and, lacking a "playing" or
            // "end" label, goes to onInviteFinished. An empty status skips the whole block,
            // leaving the reset countdown shown with no ticker registered.
            if (!"valid".equals(doudizhuInfo.game_status()) && !"accepted".equals(doudizhuInfo.game_status()) || isExpired(doudizhuMessage.getMessageTime())) {
                if ("playing".equals(doudizhuInfo.game_status())) {
                    showStatusText(inviteHolder, AppResources.StringIds.game_invite_playing);
                    return;
                }
                if ("end".equals(doudizhuInfo.game_status())) {
                    showStatusText(inviteHolder, AppResources.StringIds.game_invite_ended);
                    return;
                }
                listener.onInviteFinished(doudizhuMessage);
                return;
            }
            // Reached only for "valid" or "accepted" invites still inside the window; from here
            // updateCountdown keeps the label current.
            registerCountdown(inviteHolder, doudizhuMessage);
            // For the sender's own invite nothing more is set, so the action row stays visible as
            // bindCountdown left it, with its text untouched.
            if (!isMine(doudizhuMessage)) {
                if ("accepted".equals(doudizhuInfo.game_status())) {
                    inviteHolder.actionIcon.setVisibility(View.GONE);
                    inviteHolder.actionText.setText(context.getString(AppResources.StringIds.game_invite_accepted));
                    return;
                }
                inviteHolder.actionIcon.setVisibility(View.VISIBLE);
                inviteHolder.actionText.setText(context.getString(AppResources.StringIds.game_invite_join));
                return;
            }
        }
    }

    private void onContentClicked(DoudizhuMessage doudizhuMessage) {
        // A tap on the card body only ever joins; unlike the action button it does nothing for
        // "accepted" invites or the user's own invites.
        joinGameIfValid(doudizhuMessage);
    }

    /**
     * Sets images only for one, two or three users, each built with ImageUtils.buildWebpUrl at
     * 31dp; an empty or longer list leaves all three slots as bindCountdown cleared them.
     */
    private void bindAvatars(GameInviteViewHolder holder, IMDoudizhuInfo info) {
        if (!info.room_users_info().isEmpty()) {
            if (info.room_users_info().size() == 1) {
                holder.avatarFirst.setImageURI(ImageUtils.buildWebpUrl(info.room_users_info().get(0).avatar_url(), DisplayUtils.dp(31)));
            }
            if (info.room_users_info().size() == 2) {
                holder.avatarFirst.setImageURI(ImageUtils.buildWebpUrl(info.room_users_info().get(0).avatar_url(), DisplayUtils.dp(31)));
                holder.avatarSecond.setImageURI(ImageUtils.buildWebpUrl(info.room_users_info().get(1).avatar_url(), DisplayUtils.dp(31)));
            }
            if (info.room_users_info().size() == 3) {
                holder.avatarFirst.setImageURI(ImageUtils.buildWebpUrl(info.room_users_info().get(0).avatar_url(), DisplayUtils.dp(31)));
                holder.avatarSecond.setImageURI(ImageUtils.buildWebpUrl(info.room_users_info().get(1).avatar_url(), DisplayUtils.dp(31)));
                holder.avatarThird.setImageURI(ImageUtils.buildWebpUrl(info.room_users_info().get(2).avatar_url(), DisplayUtils.dp(31)));
            }
        }
    }

    private void onActionClicked(DoudizhuMessage doudizhuMessage) {
        handleGameAction(doudizhuMessage);
    }

    private void joinGameIfValid(DoudizhuMessage doudizhuMessage) {
        String status = doudizhuMessage.doudizhuInfo().game_status();
        if (!TextUtils.isEmpty(status) && "valid".equals(status) && !isMine(doudizhuMessage)) {
            joinGame(doudizhuMessage);
        }
    }

    private void bindDebouncedClick(View v, Action0 handler) {
        // throttleFirst lets the first tap in each one-second window through and drops the rest;
        // the handler runs on the main thread and errors go to RxUtils.IgnoreErrorProcessor.
        RxView.clicks(v)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> handler.call(), RxUtils.IgnoreErrorProcessor);
    }

    private void registerCountdown(RecyclerView.ViewHolder holder, DoudizhuMessage message) {
        GameInviteViewHolder inviteHolder = (GameInviteViewHolder) holder;
        // The lambda captures this message and holder; storing it as the view tag right after
        // registering lets a later bind or clearCountdown unregister this exact instance.
        TickListener tickListener = sec -> updateCountdown(message, inviteHolder, sec);
        CountdownTicker.getInstance().register(tickListener);
        inviteHolder.itemView.setTag(AppResources.ViewIds.countdown_listener_tag, tickListener);
    }

    private void handleGameAction(DoudizhuMessage doudizhuMessage) {
        // The user's own invite reports its message id through onUserClicked; for others, "valid"
        // joins, "accepted" calls onGameAccepted, and any other status does nothing.
        if (isMine(doudizhuMessage)) {
            listener.onUserClicked(doudizhuMessage.getMessageId());
            return;
        }
        String status = doudizhuMessage.doudizhuInfo().game_status();
        if (!TextUtils.isEmpty(status)) {
            if ("valid".equals(status)) {
                joinGame(doudizhuMessage);
            } else if ("accepted".equals(status)) {
                listener.onGameAccepted(doudizhuMessage);
            }
        }
    }

    private void joinGame(DoudizhuMessage message) {
        // A second guard on top of the Rx throttle: onJoinGame fires only when ClickThrottle does
        // not report a rapid repeat.
        if (!ClickThrottle.isRapidRepeat()) {
            listener.onJoinGame(message);
        }
    }

    private void showStatusText(GameInviteViewHolder holder, int res) {
        // The countdown container stays visible but swaps its timer for the status label, and the
        // action row is hidden.
        holder.countdownLayout.setVisibility(View.VISIBLE);
        holder.countdownText.setVisibility(View.GONE);
        holder.actionLayout.setVisibility(View.GONE);
        holder.statusText.setVisibility(View.VISIBLE);
        holder.statusText.setText(res);
    }

    private void bindCountdown(GameInviteViewHolder holder, ZonedDateTime messageTime) {
        holder.avatarFirst.setImageURI("");
        holder.avatarSecond.setImageURI("");
        holder.avatarThird.setImageURI("");
        // Example: if secondsSince returns 15 the label reads "45S"; a negative value, or one of
        // 60 or more, shows the full "60S".
        long counter = secondsSince(messageTime);
        if (counter >= 0 && counter < COUNTDOWN_SECONDS) {
            holder.countdownText.setText((COUNTDOWN_SECONDS - counter) + "S");
        } else {
            holder.countdownText.setText(COUNTDOWN_SECONDS + "S");
        }
        holder.countdownLayout.setVisibility(View.VISIBLE);
        holder.countdownText.setVisibility(View.VISIBLE);
        holder.actionLayout.setVisibility(View.VISIBLE);
        holder.statusText.setVisibility(View.GONE);
        holder.gameIcon.setColorFilter(null);
    }

    private void clearCountdown(DoudizhuMessage message, GameInviteViewHolder holder) {
        // Unregisters whatever tick listener the view tag holds, if any, and then reports the
        // invite as finished in every case.
        TickListener tickListener = (TickListener) holder.itemView.getTag(AppResources.ViewIds.countdown_listener_tag);
        if (tickListener != null) {
            CountdownTicker.getInstance().unregister(tickListener);
            holder.itemView.setTag(AppResources.ViewIds.countdown_listener_tag, null);
        }
        listener.onInviteFinished(message);
    }

    private long secondsSince(ZonedDateTime messageTime) {
        // Now is passed first and the message time second; the sign of the result follows
        // TimeUtils.secondsBetween, and updateCountdown handles negative values separately.
        return TimeUtils.secondsBetween(ZonedDateTime.now(), messageTime);
    }

    private boolean isExpired(ZonedDateTime messageTime) {
        return TimeUtils.isElapsedAtLeast(ZonedDateTime.now(), messageTime, TimeUnit.SECONDS, COUNTDOWN_SECONDS);
    }

    private boolean isMine(MessageBase message) {
        return AppLike.isMyself(message.getSender().uid());
    }

    /**
     * onInviteFinished is called when a non-live invite is bound or its countdown ends. onJoinGame
     * and onGameAccepted come from taps on another user's invite, and onUserClicked, with the
     * message id, from the action button on one's own invite.
     */
    interface GameInviteListener extends UserClickListener {
        void onInviteFinished(DoudizhuMessage doudizhuMessage);

        void onJoinGame(DoudizhuMessage doudizhuMessage);

        void onGameAccepted(DoudizhuMessage doudizhuMessage);

        void onUserClicked(String id);
    }

    /**
     * Called by CountdownTicker with a seconds value. While the status is "valid" or "accepted"
     * and the invite is unexpired, the label shows 60 minus secondsSince; for example, 20 gives
     * "40S". When secondsSince is negative, the ticker's sec is used instead, and once sec reaches
     * 59 the countdown is cleared. Any other state clears it at once, which unregisters the
     * listener and calls onInviteFinished.
     */
    private void updateCountdown(DoudizhuMessage doudizhuMessage, GameInviteViewHolder holder, long sec) {
        if (("valid".equals(doudizhuMessage.doudizhuInfo().game_status()) || "accepted".equals(doudizhuMessage.doudizhuInfo().game_status()))) {
            if (!isExpired(doudizhuMessage.getMessageTime())) {
                holder.countdownText.setTextSize(14);
                if (secondsSince(doudizhuMessage.getMessageTime()) < 0) {
                    if (sec < COUNTDOWN_SECONDS - 1) {
                        holder.countdownText.setText((COUNTDOWN_SECONDS - sec) + "S");
                    } else {
                        clearCountdown(doudizhuMessage, holder);
                    }
                } else {
                    holder.countdownText.setText((COUNTDOWN_SECONDS - secondsSince(doudizhuMessage.getMessageTime())) + "S");
                }
                return;
            }
        }
        clearCountdown(doudizhuMessage, holder);
    }

    /**
     * Holds the card's views in three groups: game info and avatars, the countdown area with its
     * timer and status labels, and the action row.
     */
    static class GameInviteViewHolder extends BaseViewHolder2 {

        TextView gameName;
        SimpleDraweeView gameIcon;

        FrameLayout contentLayout;
        SimpleDraweeView avatarFirst;
        SimpleDraweeView avatarSecond;
        SimpleDraweeView avatarThird;

        FrameLayout countdownLayout;
        TextView countdownText;
        TextView statusText;

        LinearLayout actionLayout;
        ImageView actionIcon;
        TextView actionText;

        public GameInviteViewHolder(View view) {
            super(view);
        }
    }
}
