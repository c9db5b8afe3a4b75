/*
 * Renders game-invitation cards in a conversation list, with subclasses choosing which messages
 * qualify and which layout is used through matchesMessage and getLayoutRes. Each bind records
 * whether the game is random, wires throttled clicks, unregisters any countdown listener left on
 * the recycled view, resets the card to its live look with bindPending, and then shows a running
 * countdown, an expired look or a finished result. Countdown state lives on the item view as tags:
 * the TickListener registered with the shared CountdownTicker, and a Boolean expiry flag read when
 * the reject text is tapped. Ticks call onCountdownTick, which rewrites the remaining seconds
 * until showExpired unregisters the listener and reports the message id.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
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
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFightMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import ticker.CountdownTicker;
import ticker.TickListener;
import timber.log.Timber;

/**
 * Helper for inheritance of game card message view.
 */
abstract class FightCardAdapter extends BaseMessageDelegate {

    /**
     * Length in seconds of an invitation's live window; it sets the starting countdown text, the
     * remaining-seconds arithmetic and the isExpired threshold.
     */
    private static final int COUNTDOWN_SECONDS = 60;

    /**
     * The same object handed to the base class, kept here to reach the card-specific callback
     * methods.
     */
    private MessageCallbacks callback;
    /**
     * Set on every bind from the message's is_random flag and read afterwards by bindPending and
     * showExpired to pick margins and badges; it is one field for the adapter, not one per holder.
     */
    private boolean randomMode;

    FightCardAdapter(MessageCallbacks callbacks) {
        super(callbacks);
        this.callback = callbacks;
    }

    /**
     * Returns a transformer that lets through only the first emission in each one-second window
     * and subscribes on the Android main thread, the same chain bindClick builds inline.
     */
    public static <T> rx.Observable.Transformer<T, T> debounceClicks() {
        return upstream -> upstream.throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new FightCardHolder(inflateItemView(viewGroup));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int posiiton) {
        // The instanceof test comes first and && short-circuits, so the subclass's matchesMessage
        // only ever sees fight messages.
        return list.get(posiiton) instanceof AbstractFightMessage && matchesMessage(list.get(posiiton));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int posiiton, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.onBindViewHolder(list, posiiton, viewHolder);

        final FightCardHolder holder = (FightCardHolder) viewHolder;
        final AbstractFightMessage message = (AbstractFightMessage) list.get(posiiton);

        // The assignment inside the condition stores the flag for the helpers below; random games
        // hide the name and show a local drawable, while named games load the remote icon as a 250
        // thumbnail.
        if ((randomMode = isRandomGame(message))) {
            holder.gameName.setVisibility(View.GONE);
            holder.gameIcon.setImageURI(FileUtils.getResourceUri(AppResources.Drawables.teamup_draw_random));
        } else {
            holder.gameName.setVisibility(View.VISIBLE);
            holder.gameName.setText(message.getFightInfo().game_name());
            holder.gameIcon.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(message.getFightInfo().game_icon_url())));
        }

        // Card body and accept button share handleCardAction and differ only in the accept flag;
        // the reject text reports status through onInviteClick.
        bindClick(holder.container, () -> onCardClick(message));
        bindClick(holder.acceptButton, () -> onAcceptClick(message));
        bindClick(holder.rejectText, () -> onInviteClick(message, holder));
        // A recycled holder may still carry the listener of the message it showed before;
        // unregistering it stops old ticks from rewriting this card.
        TickListener previous = (TickListener) holder.itemView.getTag(AppResources.ViewIds.tag_countdown_listener);
        if (previous != null) {
            CountdownTicker.getInstance().unregister(previous);
            holder.itemView.setTag(AppResources.ViewIds.tag_countdown_listener, null);
        }
        // Resets the card to the live look first, so the branches below only override what
        // differs; this also clears a grey filter or reject text left by an earlier bind.
        bindPending(holder, message.getMessageTime());

        // An empty result_type means no result yet and fight_status decides; an empty status
        // leaves the live look from bindPending with no countdown running.
        if (TextUtils.isEmpty(message.getFightInfo().result_type())) {
            holder.drawContainer.setVisibility(View.VISIBLE);
            holder.resultContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message.getFightInfo().fight_status())) {
                // A countdown is scheduled only while the status is "valid" or "accepted" and the
                // 60-second window has not passed; any other status, or a lapsed window, gets the
                // same expired look as showExpired but without notifying the callback.
                if (("valid".equals(message.getFightInfo().fight_status())
                        || "accepted".equals(message.getFightInfo().fight_status()))
                        && !isExpired(message.getMessageTime())) {
                    scheduleCountdown(holder, message);
                } else {
                    holder.itemView.setTag(AppResources.ViewIds.tag_fight_expired, true);
                    holder.countdownText.setText(AppResources.Strings.fight_expired);
                    holder.countdownText.setTextSize(10);
                    showRejectText(holder);
                    holder.statusLayout.setSelected(true);
                    holder.statusText.setTextColor(0xffc4c9d0);
                    if (randomMode) {
                        holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_timeout_random);
                    } else {
                        holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_timeout);
                    }
                    holder.statusIcon.setImageResource(AppResources.Drawables.im_teamup_icon_card_timeout);
                    // Saturation 0 turns the game icon grey; bindPending removes the filter on the
                    // next bind.
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);
                    ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
                    holder.gameIcon.setColorFilter(cf);
                }
            }
        } else {
            // Once a result exists, a random card shows the real game name and icon and moves to
            // the 33 dp margin used by named games.
            if (randomMode) {
                holder.gameName.setVisibility(View.VISIBLE);
                holder.gameName.setText(message.getFightInfo().game_name());
                holder.gameIcon.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(message.getFightInfo().game_icon_url())));
                setTopMargin(holder, DisplayUtils.dp2px(33));
            }

            // Finished cards count as not expired, so a tap on the reject text reports false.
            holder.itemView.setTag(AppResources.ViewIds.tag_fight_expired, false);
            holder.countdownText.setTextSize(10);
            holder.countdownText.setText(AppResources.Strings.fight_finished);
            showRejectText(holder);
            holder.statusLayout.setSelected(true);
            holder.divider.setVisibility(View.VISIBLE);
            holder.statusText.setTextColor(0xffc4c9d0);
            holder.statusIcon.setImageResource(AppResources.Drawables.im_teamup_icon_card_timeout);
            // A "draw" keeps the draw container with the result badge; any other non-empty result
            // shows the result container, with the winner avatar only when a URL is given and
            // INVISIBLE otherwise so its space is kept.
            if ("draw".equals(message.getFightInfo().result_type())) {
                holder.drawContainer.setVisibility(View.VISIBLE);
                holder.resultContainer.setVisibility(View.GONE);
                holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_result);
            } else {
                holder.drawContainer.setVisibility(View.GONE);
                holder.resultContainer.setVisibility(View.VISIBLE);
                holder.resultIcon.setImageResource(AppResources.Drawables.im_teamup_arc_result);
                if (!TextUtils.isEmpty(message.getFightInfo().result_winner_avatar_url())) {
                    holder.winnerAvatar.setVisibility(View.VISIBLE);
                    holder.winnerAvatar.setImageURI(Uri.parse(message.getFightInfo().result_winner_avatar_url()));
                } else {
                    holder.winnerAvatar.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void onCardClick(AbstractFightMessage message) {
        handleCardAction(message, false);
    }

    private void onAcceptClick(AbstractFightMessage message) {
        handleCardAction(message, true);
    }

    /**
     * Passes the game id, the random flag and this holder's expiry tag to onStatusChanged.
     */
    private void onInviteClick(AbstractFightMessage message, FightCardHolder holder) {
        // Unboxes the expired tag; every bind and every expiry sets it.
        callback.onStatusChanged(message.getFightInfo().game_id(), isRandomGame(message), (Boolean) holder.itemView.getTag(AppResources.ViewIds.tag_fight_expired));
    }

    /**
     * Puts the card in its live look and writes a starting countdown from the message age: with 15
     * seconds elapsed the text reads "45S", and any elapsed value outside 0 to 59, negative
     * included, shows "60S".
     */
    private void bindPending(FightCardHolder holder, ZonedDateTime messageTime) {
        holder.itemView.setTag(AppResources.ViewIds.tag_fight_expired, false);
        holder.statusLayout.setSelected(false);
        final long elapsed = elapsedSeconds(messageTime);
        if (elapsed >= 0 && elapsed < COUNTDOWN_SECONDS) {
            // Java evaluates left to right, so the subtraction runs before the string join: 60 -
            // 15 gives 45, then "45S".
            holder.countdownText.setText(COUNTDOWN_SECONDS - elapsed + "S");
        } else {
            holder.countdownText.setText("60S");
        }
        holder.countdownText.setTextSize(14);
        holder.divider.setVisibility(View.GONE);
        holder.statusText.setTextColor(0xff31313e);

        // Random cards sit higher, with a 21 dp top margin instead of 33 dp.
        if (randomMode) {
            setTopMargin(holder, DisplayUtils.dp2px(21));
            holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_live_random);
        } else {
            setTopMargin(holder, DisplayUtils.dp2px(33));
            holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_live);
        }
        holder.statusIcon.setImageResource(AppResources.Drawables.im_teamup_icon_card_live);

        holder.gameIcon.setColorFilter(null);
        holder.rejectText.setVisibility(View.GONE);
    }

    private void showRejectText(FightCardHolder holder) {
        holder.rejectText.setVisibility(View.VISIBLE);
        holder.rejectText.setTextColor(0xffff5a51);
    }

    /**
     * The cast requires drawContainer's parent to hand out FrameLayout parameters; setting them
     * back is what makes the new margin take effect.
     */
    private void setTopMargin(FightCardHolder holder, int marginTop) {
        ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) holder.drawContainer.getLayoutParams();
        layoutParams.setMargins(0, marginTop, 0, 0);
        holder.drawContainer.setLayoutParams(layoutParams);
    }

    /**
     * Each tap is throttled to the first within one second, and errors in the stream go to
     * RxUtils.IgnoreErrorProcessor.
     */
    private void bindClick(View clickableView, Action0 handler) {
        RxView.clicks(clickableView).throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(ignored -> handler.call(), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * The listener is stored on the item view so showExpired and the next bind of the holder can
     * unregister it.
     */
    private void scheduleCountdown(RecyclerView.ViewHolder viewHolder, final AbstractFightMessage message) {
        final FightCardHolder holder = (FightCardHolder) viewHolder;
        // The listener captures this message and holder, so each tick re-checks this message's
        // status and time against this card's views.
        TickListener listener = along -> onCountdownTick(message, holder, along);
        CountdownTicker.getInstance().register(listener);
        holder.itemView.setTag(AppResources.ViewIds.tag_countdown_listener, listener);
    }

    /**
     * Acts only when fight_status is "valid": if the sender is someone else it goes to
     * requireLogin and stops; if the sender is the current user, only the accept button goes on to
     * onTextSelected with the message id.
     */
    private void handleCardAction(AbstractFightMessage message, boolean accept) {
        if (!TextUtils.isEmpty(message.getFightInfo().fight_status())) {
            if (("valid".equals((message.getFightInfo().fight_status())))) {
                if (!AppLike.isMyself(message.getSender().uid())) {
                    requireLogin(message);
                    return;
                }

                if (accept) {
                    callback.onTextSelected(message.getMessageId());
                }
            }
        }
    }

    /**
     * Forwards the message to onMessageUpdated unless ClickThrottle reports a rapid repeat.
     */
    private void requireLogin(AbstractFightMessage message) {
        if (!ClickThrottle.isRapidRepeat()) {
            callback.onMessageUpdated(message);
        }
    }

    /**
     * Called from a tick once the window ends or the status changes; it unregisters the listener
     * so no further ticks arrive, sets the expiry tag, applies the grey expired look and then
     * reports the message id through onLinkClicked.
     */
    private void showExpired(AbstractFightMessage message, FightCardHolder holder) {
        Timber.d("expriedFight");
        TickListener subscription = (TickListener) holder.itemView.getTag(AppResources.ViewIds.tag_countdown_listener);
        if (subscription != null) {
            CountdownTicker.getInstance().unregister(subscription);
            holder.itemView.setTag(AppResources.ViewIds.tag_countdown_listener, null);
        }
        holder.itemView.setTag(AppResources.ViewIds.tag_fight_expired, true);
        holder.countdownText.setText(AppResources.Strings.fight_expired);
        holder.countdownText.setTextSize(10);
        showRejectText(holder);
        holder.statusLayout.setSelected(true);
        holder.statusText.setTextColor(0xffc4c9d0);
        if (randomMode) {
            holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_timeout_random);
        } else {
            holder.badge.setImageResource(AppResources.Drawables.im_teamup_img_card_flag_timeout);
        }
        holder.statusIcon.setImageResource(AppResources.Drawables.im_teamup_icon_card_timeout);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
        holder.gameIcon.setColorFilter(cf);
        callback.onLinkClicked(message.getMessageId());
    }

    /**
     * Seconds between now and the message time as TimeUtils.secondsBetween computes them;
     * bindPending and onCountdownTick treat a value from 0 to 59 as seconds already used.
     */
    private long elapsedSeconds(ZonedDateTime messageTime) {
        return TimeUtils.secondsBetween(ZonedDateTime.now(), messageTime);
    }

    /**
     * True once TimeUtils finds at least 60 seconds between now and the message time.
     */
    private boolean isExpired(ZonedDateTime messageTime) {
        return TimeUtils.isElapsedAtLeast(ZonedDateTime.now(), messageTime, TimeUnit.SECONDS, COUNTDOWN_SECONDS);
    }

    /**
     * is_random is a nullable Boolean; the null check makes a missing flag count as false instead
     * of failing on unboxing.
     */
    private boolean isRandomGame(AbstractFightMessage message) {
        return message.getFightInfo().is_random() != null && message.getFightInfo().is_random();
    }

    /**
     * Runs on every tick. While the status is "valid" or "accepted" and the window is open, it
     * shows 60 minus the elapsed seconds, so 42 elapsed reads "18S"; if the elapsed value is
     * negative it counts with the tick number instead, so tick 10 reads "50S" and tick 59 expires
     * the card. In every other case it expires the card.
     */
    private void onCountdownTick(AbstractFightMessage message, FightCardHolder holder, long along) {
        boolean isShow = "valid".equals(message.getFightInfo().fight_status()) || "accepted".equals(message.getFightInfo().fight_status());
        Timber.d("along:" + along + ",show time:" + isShow + ",pasd time:" + elapsedSeconds(message.getMessageTime()));
        if (isShow && !isExpired(message.getMessageTime())) {
            holder.countdownText.setTextSize(14);
            if (elapsedSeconds(message.getMessageTime()) < 0) {
                if (along < COUNTDOWN_SECONDS - 1) {
                    holder.countdownText.setText(COUNTDOWN_SECONDS - along + "S");
                } else {
                    showExpired(message, holder);
                }
            } else {
                holder.countdownText.setText(COUNTDOWN_SECONDS - elapsedSeconds(message.getMessageTime()) + "S");
            }
        } else {
            showExpired(message, holder);
        }
    }

    /**
     * Looks up each card view once when the holder is created, so later binds reuse the
     * references.
     */
    static class FightCardHolder extends BaseViewHolder2 {
        FrameLayout container;
        SimpleDraweeView gameIcon;
        TextView gameName;
        FrameLayout resultContainer;
        SimpleDraweeView winnerAvatar;
        ImageView resultIcon;
        FrameLayout drawContainer;
        TextView countdownText;
        LinearLayout acceptButton;
        TextView rejectText;
        LinearLayout statusLayout;
        View divider;
        TextView statusText;
        ImageView statusIcon;
        ImageView badge;

        public FightCardHolder(View itemView) {
            super(itemView);

            container = (FrameLayout) itemView.findViewById(AppResources.ViewIds.card_container);
            gameIcon = (SimpleDraweeView) itemView.findViewById(AppResources.ViewIds.game_icon);
            gameName = (TextView) itemView.findViewById(AppResources.ViewIds.game_name);
            resultContainer = (FrameLayout) itemView.findViewById(AppResources.ViewIds.result_container);
            winnerAvatar = (SimpleDraweeView) itemView.findViewById(AppResources.ViewIds.winner_avatar);
            resultIcon = (ImageView) itemView.findViewById(AppResources.ViewIds.result_icon);
            drawContainer = (FrameLayout) itemView.findViewById(AppResources.ViewIds.draw_container);
            countdownText = (TextView) itemView.findViewById(AppResources.ViewIds.countdown_text);
            acceptButton = (LinearLayout) itemView.findViewById(AppResources.ViewIds.accept_button);
            rejectText = (TextView) itemView.findViewById(AppResources.ViewIds.reject_text);
            statusLayout = (LinearLayout) itemView.findViewById(AppResources.ViewIds.status_layout);
            divider = itemView.findViewById(AppResources.ViewIds.divider);
            statusText = (TextView) itemView.findViewById(AppResources.ViewIds.status_text);
            statusIcon = (ImageView) itemView.findViewById(AppResources.ViewIds.status_icon);
            badge = (ImageView) itemView.findViewById(AppResources.ViewIds.badge);
        }
    }
}
