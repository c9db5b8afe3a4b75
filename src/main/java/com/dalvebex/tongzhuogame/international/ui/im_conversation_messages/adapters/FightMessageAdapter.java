/*
 * Renders fight-invitation messages in a chat list and keeps their countdown running while they
 * are visible. onBindViewHolder first clears any ticker listener the recycled holder still has,
 * then resets the card to its active look with bindCountdown, and then picks one of four states:
 * countdown, accepted, expired or finished. The state comes from the fight info's result_type,
 * fight_status and the message time. While a fight is pending, a listener on the shared
 * CountdownTicker calls updateCountdown on each tick until bindExpiredFight unregisters it.
 * Subclasses supply matchesMessage and getLayoutRes, so one subclass handles fights from other
 * users.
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
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFightMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.MessageBase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import ticker.TickListener;
import ticker.CountdownTicker;
import app.resources6.AppResources;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import timber.log.Timber;

public abstract class FightMessageAdapter extends BaseMessageDelegate {

    /**
     * Length of the window, in seconds, after the message time during which a fight counts as
     * pending. The countdown text and isFightTimedOut both use it.
     */
    private static final int FIGHT_TIMEOUT_SECONDS =  60;
    /**
     * Set on every bind, so it holds the value from the most recent bind. bindCountdown and
     * bindExpiredFight read it to choose the random or normal artwork.
     */
    private boolean isRandom;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg) {
        return new FightViewHolder(inflateItemView(vg));
    }

    @Override
    public boolean isForViewType(@NonNull List<MessageBase> list, int i) {
        // Both checks must pass, so the same message list can be split between the self and other
        // subclasses by sender.
        return list.get(i) instanceof AbstractFightMessage && matchesMessage(list.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull List<MessageBase> list, int position, @NonNull RecyclerView.ViewHolder vh) {
        super.onBindViewHolder(list, position, vh);
        final FightViewHolder viewHolder = (FightViewHolder) vh;
        AbstractFightMessage fightMessage = (AbstractFightMessage) list.get(position);
        // A recycled holder may still carry the countdown listener of its previous message.
        final TickListener previousTick = (TickListener) viewHolder.itemView.getTag(AppResources.ViewIds.TAG_COUNT_DOWN);
        // Unregistering here keeps the old message's ticks from writing into views that now show a
        // different message.
        if (previousTick != null) {
            CountdownTicker.getInstance().unregister(previousTick);
            viewHolder.itemView.setTag(AppResources.ViewIds.TAG_COUNT_DOWN, null);
        }
        isRandom = isRandomFight(fightMessage);
        // A random fight hides both game names and shows the random-game icon in place of the game
        // icon and the left avatar.
        if (isRandom) {
            viewHolder.gameNameTop.setVisibility(View.GONE);
            viewHolder.gameIcon.setImageURI(FileUtils.resourceUri(AppResources.DrawableIds.random_game_icon));
            viewHolder.gameNameBottom.setVisibility(View.GONE);
            viewHolder.opponentAvatarLeft.setImageURI(FileUtils.resourceUri(AppResources.DrawableIds.random_game_icon));
        } else {
            viewHolder.gameNameTop.setVisibility(View.VISIBLE);
            viewHolder.gameNameTop.setText(fightMessage.getFightInfo().game_name());
            viewHolder.gameIcon.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(fightMessage.getFightInfo().game_icon_url())));
            viewHolder.gameNameBottom.setVisibility(View.VISIBLE);
            viewHolder.gameNameBottom.setText(fightMessage.getFightInfo().game_name());
            viewHolder.opponentAvatarLeft.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(fightMessage.getFightInfo().game_icon_url())));
        }

        // The container click only reaches handleValidFight with sender false, while the accept
        // button passes true. Only the accept button can trigger onTextSelected for the user's own
        // fight.
        bindThrottledClick(viewHolder.countdownContainer, () -> onFightClick(fightMessage));
        bindThrottledClick(viewHolder.acceptButton, () -> confirmFightClick(fightMessage));

        // Runs before the state branches so that each state starts from the active look, including
        // a cleared grayscale filter. Without this, a recycled holder could keep a previous
        // message's expired styling.
        bindCountdown(viewHolder, fightMessage.getMessageTime());
        // An empty result_type means the fight has no outcome yet, so the fight_status and the
        // 60-second window decide the look. If fight_status is also empty, the card keeps the
        // defaults set by bindCountdown.
        if (TextUtils.isEmpty(fightMessage.getFightInfo().result_type())) {
            viewHolder.timerLayout.setVisibility(View.VISIBLE);
            viewHolder.resultContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(fightMessage.getFightInfo().fight_status())) {
                // Only a "valid" fight still inside the window gets a live ticker. Any other
                // status, or any status once 60 seconds have passed, falls through to the expired
                // look.
                if ("valid".equals(fightMessage.getFightInfo().fight_status())
                        && !isFightTimedOut(fightMessage.getMessageTime())) {
                    bindCountdownTimer(viewHolder, fightMessage);
                } else if ("accepted".equals(fightMessage.getFightInfo().fight_status())
                        && !isFightTimedOut(fightMessage.getMessageTime())) {
                    loadOpponentAvatar(fightMessage, viewHolder);
                } else {
                    viewHolder.itemView.setTag(AppResources.ViewIds.TAG_FIGHT_EXPIRED, true);
                    viewHolder.countdownText.setText(AppResources.StringIds.fight_expired);
                    viewHolder.countdownText.setTextSize(10);
                    viewHolder.statusText.setVisibility(View.VISIBLE);
                    viewHolder.statusText.setText(AppResources.StringIds.fight_expired);
                    viewHolder.fightButton.setSelected(true);
                    viewHolder.resultLabel.setTextColor(0xffc4c9d0);
                    if (isRandom) {
                        viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_status_random_expired);
                    } else {
                        viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_status_normal_expired);
                    }
                    viewHolder.background.setImageResource(AppResources.DrawableIds.fight_card_bg_disabled);
                    // A saturation of 0 turns the game icon grayscale. bindCountdown removes this
                    // filter again when the holder is rebound.
                    ColorMatrix mat = new ColorMatrix();
                    mat.setSaturation(0);
                    ColorMatrixColorFilter matrixColorFilter = new ColorMatrixColorFilter(mat);
                    viewHolder.gameIcon.setColorFilter(matrixColorFilter);
                }
            }
        } else {
            // Once a result exists, a random fight shows its real game name and icon and uses the
            // normal-fight margin of 33dp.
            if (isRandom) {
                viewHolder.gameNameTop.setVisibility(View.VISIBLE);
                viewHolder.gameNameTop.setText(fightMessage.getFightInfo().game_name());
                viewHolder.gameIcon.setImageURI(Uri.parse(ImageUtils.buildThumbUrl250(fightMessage.getFightInfo().game_icon_url())));
                setAvatarTopMargin(viewHolder, DisplayUtils.dpToPx(33));
            }
            // The item view is tagged false here and true in the expired branch. Other states
            // leave whatever tag the holder already had.
            viewHolder.itemView.setTag(AppResources.ViewIds.TAG_FIGHT_EXPIRED, false);
            viewHolder.countdownText.setTextSize(10);
            viewHolder.countdownText.setText(AppResources.StringIds.fight_finished);
            viewHolder.statusText.setVisibility(View.VISIBLE);
            viewHolder.statusText.setText(AppResources.StringIds.fight_finished);
            viewHolder.fightButton.setSelected(true);
            viewHolder.divider.setVisibility(View.VISIBLE);
            viewHolder.resultLabel.setTextColor(0xffc4c9d0);
            viewHolder.background.setImageResource(AppResources.DrawableIds.fight_card_bg_disabled);
            // A draw keeps the timer layout and shows the draw icon. Any other result swaps in the
            // result container with the winner's avatar.
            if ("draw".equals(fightMessage.getFightInfo().result_type())) {
                viewHolder.timerLayout.setVisibility(View.VISIBLE);
                viewHolder.resultContainer.setVisibility(View.GONE);
                viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_result_draw);
            } else {
                viewHolder.timerLayout.setVisibility(View.GONE);
                viewHolder.resultContainer.setVisibility(View.VISIBLE);
                viewHolder.resultIcon.setImageResource(AppResources.DrawableIds.fight_result_icon);
                if (!TextUtils.isEmpty(fightMessage.getFightInfo().result_winner_avatar_url())) {
                    viewHolder.winnerAvatar.setVisibility(View.VISIBLE);
                    viewHolder.winnerAvatar.setImageURI(Uri.parse(fightMessage.getFightInfo().result_winner_avatar_url()));
                } else {
                    // INVISIBLE rather than GONE keeps the avatar's space, so the result layout
                    // does not shift when there is no winner URL.
                    viewHolder.winnerAvatar.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void onFightClick(AbstractFightMessage abstractFightMessage) {
        handleValidFight(abstractFightMessage, false);
    }

    private void confirmFightClick(AbstractFightMessage abstractFightMessage) {
        handleValidFight(abstractFightMessage, true);
    }

    // Ignores repeated clicks within one second.
    private void bindThrottledClick(View view, Action0 action) {
        RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> action.call(), RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Resets the card to its active countdown look. The initial text is 60 minus the seconds
     * elapsed. For example, 20 seconds elapsed shows "40S", while a negative or 60-or-more value
     * shows "60S".
     */
    private void bindCountdown(FightViewHolder viewHolder, ZonedDateTime messageTime) {
        viewHolder.countdownContainer.setVisibility(View.VISIBLE);
        viewHolder.fightContainer.setVisibility(View.GONE);
        viewHolder.fightButton.setSelected(false);
        long alongTime = elapsedSeconds(messageTime);
        if (alongTime < FIGHT_TIMEOUT_SECONDS
                && alongTime >= 0) {
            viewHolder.countdownText.setText(FIGHT_TIMEOUT_SECONDS - alongTime + "S");
        } else {
            viewHolder.countdownText.setText(FIGHT_TIMEOUT_SECONDS + "S");
        }
        viewHolder.countdownText.setTextSize(14);
        viewHolder.divider.setVisibility(View.GONE);
        viewHolder.resultLabel.setTextColor(0xff31313e);
        // Random fights use a 21dp top margin for the timer layout, and normal fights use 33dp.
        if (isRandom) {
            setAvatarTopMargin(viewHolder, DisplayUtils.dpToPx(21));
            viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_status_random);
        } else {
            setAvatarTopMargin(viewHolder, DisplayUtils.dpToPx(33));
            viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_status_normal);
        }
        viewHolder.background.setImageResource(AppResources.DrawableIds.fight_card_bg);
        viewHolder.gameIcon.setColorFilter(null);
        viewHolder.statusText.setVisibility(View.GONE);
    }

    private void setAvatarTopMargin(FightViewHolder viewHolder, int px) {
        // The cast requires timerLayout's parent to be a FrameLayout. Left, right and bottom
        // margins are forced to 0.
        FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) viewHolder.timerLayout.getLayoutParams();
        fp.setMargins(0, px, 0, 0);
        viewHolder.timerLayout.setLayoutParams(fp);
    }

    /**
     * Shows both players' avatars as 47dp circles. The user's own avatar comes from the message
     * sender. The opponent's avatar is loaded asynchronously through userRepo using with_uid, and
     * if that request fails the opponent view keeps its current image.
     */
    private void loadOpponentAvatar(AbstractFightMessage fightMessage, FightViewHolder viewHolder) {
        viewHolder.countdownContainer.setVisibility(View.GONE);
        viewHolder.fightContainer.setVisibility(View.VISIBLE);
        viewHolder.selfAvatar.setImageURI(ImageUtils.buildCircleUrl(fightMessage.getSender().avatar_url(), DisplayUtils.dpToPx(47)));
        userRepo.otherUserInfo(fightMessage.getFightInfo().with_uid(), false)
                .compose(RxUtils.rxSchedulerHelper()).subscribe(userInfoModel -> {
                    viewHolder.opponentAvatar.setImageURI(ImageUtils.buildCircleUrl(userInfoModel.avatar_url(), DisplayUtils.dpToPx(47)));
        }, RxUtils.IgnoreErrorProcessor);
    }

    /**
     * Subscribes to the shared countdown ticker and stores the listener in the view tag so
     * bindExpiredFight can unregister it. A listener from an earlier bind of the same holder is
     * removed in onBindViewHolder before this runs.
     */
    private void bindCountdownTimer(RecyclerView.ViewHolder vh, AbstractFightMessage fightMessage) {
        final FightViewHolder holder = (FightViewHolder) vh;
        final TickListener subscription = elapsed -> updateCountdown(fightMessage, holder, elapsed);
        CountdownTicker.getInstance().register(subscription);
        vh.itemView.setTag(AppResources.ViewIds.TAG_COUNT_DOWN, subscription);
    }

    // Called on every countdown tick with the seconds elapsed since registration.
    private void updateCountdown(AbstractFightMessage fightMessage, FightViewHolder holder, long along) {
        Timber.d("along:" + along + ",show time:" + ("valid".equals(fightMessage.getFightInfo().fight_status()) || "accepted".equals(fightMessage.getFightInfo().fight_status()))
                + ",pasd time:" + elapsedSeconds(fightMessage.getMessageTime()));
        if (("valid".equals(fightMessage.getFightInfo().fight_status())
                || "accepted".equals(fightMessage.getFightInfo().fight_status()))
                && !isFightTimedOut(fightMessage.getMessageTime())) {
            holder.countdownText.setTextSize(14);
            if (elapsedSeconds(fightMessage.getMessageTime()) >= 0) {
                holder.countdownText.setText(FIGHT_TIMEOUT_SECONDS - elapsedSeconds(fightMessage.getMessageTime()) + "S");
            } else {
                if (along < FIGHT_TIMEOUT_SECONDS - 1) {
                    holder.countdownText.setText(FIGHT_TIMEOUT_SECONDS - along + "S");
                } else {
                    bindExpiredFight(fightMessage, holder);
                }
            }
        } else {
            bindExpiredFight(fightMessage, holder);
        }
    }

    /**
     * Ends the countdown by unregistering the listener stored in the view tag, so later ticks no
     * longer reach this holder. It then applies the expired styling, including the grayscale game
     * icon, and reports the message id through callback.onLinkClicked.
     */
    private void bindExpiredFight(AbstractFightMessage fightMessage, FightViewHolder viewHolder) {
        Timber.d("expriedFight");
        final TickListener subscription = (TickListener) viewHolder.itemView.getTag(AppResources.ViewIds.TAG_COUNT_DOWN);
        if (subscription != null) {
            CountdownTicker.getInstance().unregister(subscription);
            viewHolder.itemView.setTag(AppResources.ViewIds.TAG_COUNT_DOWN, null);
        }
        viewHolder.countdownText.setText(AppResources.StringIds.fight_expired);
        viewHolder.countdownText.setTextSize(10);
        viewHolder.fightButton.setSelected(true);
        viewHolder.resultLabel.setTextColor(0xffc4c9d0);
        if (isRandom) {
            viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_status_random_expired);
        } else {
            viewHolder.statusIcon.setImageResource(AppResources.DrawableIds.fight_status_normal_expired);
        }
        viewHolder.background.setImageResource(AppResources.DrawableIds.fight_card_bg_disabled);
        ColorMatrix mat = new ColorMatrix();
        mat.setSaturation(0);
        ColorMatrixColorFilter matrixColorFilter = new ColorMatrixColorFilter(mat);
        viewHolder.gameIcon.setColorFilter(matrixColorFilter);
        callback.onLinkClicked(fightMessage.getMessageId());
        viewHolder.statusText.setVisibility(View.VISIBLE);
        viewHolder.statusText.setText(AppResources.StringIds.fight_expired);
    }

    /**
     * Returns the result of TimeUtils.secondsBetween for the current time and the message time.
     * Callers treat a negative value as a message time that lies ahead of the device clock.
     */
    private long elapsedSeconds(ZonedDateTime messageTime) {
        return TimeUtils.secondsBetween(ZonedDateTime.now(), messageTime);
    }

    private boolean isFightTimedOut(ZonedDateTime messageTime) {
        return TimeUtils.isElapsedAtLeast(ZonedDateTime.now(), messageTime, TimeUnit.SECONDS,  FIGHT_TIMEOUT_SECONDS);
    }

    /**
     * Acts only on a "valid" fight. Another user's fight opens its detail, whichever view was
     * tapped. The user's own fight reports onTextSelected, and only when the tap came from the
     * accept button.
     */
    private void handleValidFight(AbstractFightMessage fightMessage, boolean sender) {
        if (!TextUtils.isEmpty(fightMessage.getFightInfo().fight_status())
                && "valid".equals(fightMessage.getFightInfo().fight_status())) {
            if (!AppLike.isMyself(fightMessage.getSender().uid())) {
                openFightDetail(fightMessage);
            } else if (sender) {
                callback.onTextSelected(fightMessage.getMessageId());
            }
        }
    }

    /**
     * The callbacks go to the base class and are also kept in callback. userRepo is needed by
     * loadOpponentAvatar.
     */
    public FightMessageAdapter(MessageCallbacks callbacks, UserRepo userRepo) {
        super(callbacks);
        this.callback = callbacks;
        this.userRepo = userRepo;
    }

    private void openFightDetail(AbstractFightMessage fightMessage) {
        // Taps that ClickThrottle reports as a rapid repeat are dropped before onMessageUpdated is
        // called.
        if (!ClickThrottle.isRapidRepeat()) {
            callback.onMessageUpdated(fightMessage);
        }
    }

    private boolean isRandomFight(AbstractFightMessage fightMessage) {
        // is_random is a nullable Boolean, so a null value counts as a normal fight instead of
        // failing on unboxing.
        return fightMessage.getFightInfo().is_random() != null && fightMessage.getFightInfo().is_random();
    }

    /**
     * Looks up every child view once when the holder is created. Binding then only sets their
     * contents.
     */
    static class FightViewHolder extends BaseViewHolder2 {

        FrameLayout countdownContainer;
        LinearLayout fightButton;
        SimpleDraweeView opponentAvatarLeft;
        TextView resultLabel;
        TextView countdownText;
        ImageView statusIcon;
        TextView statusText;
        View divider;
        LinearLayout acceptButton;
        FrameLayout fightContainer;
        SimpleDraweeView opponentAvatar;
        SimpleDraweeView selfAvatar;
        FrameLayout resultContainer;
        ImageView background;
        SimpleDraweeView winnerAvatar;
        ImageView resultIcon;
        SimpleDraweeView gameIcon;
        FrameLayout timerLayout;
        TextView gameNameTop;
        TextView gameNameBottom;

        public FightViewHolder(View itemView) {
            super(itemView);
            countdownContainer = itemView.findViewById(R.id.countdown_container);
            fightButton = itemView.findViewById(R.id.fight_button);
            opponentAvatarLeft = itemView.findViewById(R.id.opponent_avatar_left);
            resultLabel = itemView.findViewById(R.id.result_label);
            countdownText = itemView.findViewById(R.id.countdown_text);
            statusIcon = itemView.findViewById(R.id.status_icon);
            statusText = itemView.findViewById(R.id.status_text);
            divider = itemView.findViewById(R.id.divider);
            acceptButton = itemView.findViewById(R.id.accept_button);
            fightContainer = itemView.findViewById(R.id.fight_container);
            opponentAvatar = itemView.findViewById(R.id.opponent_avatar);
            selfAvatar = itemView.findViewById(R.id.self_avatar);
            resultContainer = itemView.findViewById(R.id.result_container);
            background = itemView.findViewById(R.id.background);
            winnerAvatar = itemView.findViewById(R.id.winner_avatar);
            resultIcon = itemView.findViewById(R.id.result_icon);
            gameIcon = itemView.findViewById(R.id.game_icon);
            timerLayout = itemView.findViewById(R.id.timer_layout);
            gameNameTop = itemView.findViewById(R.id.game_name_top);
            gameNameBottom = itemView.findViewById(R.id.game_name_bottom);
        }
    }

    private MessageCallbacks callback;
    private UserRepo userRepo;

}
