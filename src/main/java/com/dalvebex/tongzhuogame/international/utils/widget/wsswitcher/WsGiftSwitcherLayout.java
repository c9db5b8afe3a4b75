/*
 * Shows one sender's gift as an animated combo banner. showMessages copies the message list and
 * binds avatar, icon, name and description from its first message. It then starts comboCount one
 * below that message's combo, so the first pop shows exactly that combo. Each 600 ms pop raises
 * comboCount at its start, updates the combo label and fires the shown callback, and at its end
 * reports the count to WsMessageDispatcher and re-checks after 200 ms. While comboCount is below
 * maxCombo (the last message's combo) it pops again; otherwise it waits 1300 ms, pops again if
 * updateIfSameCombo raised maxCombo meanwhile, or else calls the finish action.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.wsswitcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.gift.LuckyGift;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;
import com.dalvebex.tongzhuogame.international.ws.type.WsMessageDispatcher;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

import resources.R;

/**
 * Ws Gift Showcase Layout
 */
public class WsGiftSwitcherLayout extends LinearLayout {

    // views bound by ButterKnife
    @BindView(com.dalvebex.tongzhuogame.international.R.id.combo_text) TextView comboText;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.gift_container) LinearLayout giftContainer;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.combo_container) TextView comboContainer;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.iv_avatar) SimpleDraweeView avatarView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.iv_gift_icon) SimpleDraweeView giftIconView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tv_desc) TextView descriptionView;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.tv_name) TextView nameView;

    /**
     * Combo number currently shown; it goes up by one at the start of each pop animation.
     */
    private int comboCount;
    /**
     * Combo of the last held message; the pop loop stops once comboCount reaches it.
     */
    private int maxCombo;
    /**
     * Both callbacks are set by showMessages and are called without null checks, so showMessages
     * must run before any animation.
     */
    private Action1<GiftData> giftShownCallback;
    private Action0 finishedAction;
    /**
     * Owned list that is cleared and refilled in place rather than replaced, so the reference
     * returned by getMessages stays current.
     */
    private List<WsMessage<GiftData>> messages = new ArrayList<>();

    public WsGiftSwitcherLayout(Context context) {
        this(context, null);
    }

    public WsGiftSwitcherLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WsGiftSwitcherLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.ws_gift_switcher_layout, this);
        // Binding must come after inflate, because the bound ids exist only once the layout has
        // been added to this view.
        ButterKnife.bind(this);
    }

    /**
     * Decides the next step after each pop. For example, with maxCombo 5 and comboCount 3 it pops
     * again; at 5 it moves to the dismiss wait.
     */
    private void advanceCombo() {
        if (comboCount < maxCombo) {
            playEnterAnimation();
        } else {
            scheduleDismiss();
        }
    }

    /**
     * The listener chains to the next step, so one call keeps popping until maxCombo is reached
     * and the dismiss delay has run out.
     */
    private void playEnterAnimation() {
        AnimatorSet animatorSet = createScaleAnimator();
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                bumpComboCount();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                WsMessageDispatcher.getInstance().dispatchCombo(comboCount);
                // The 200 ms gap between pops is posted on comboText's handler, so advancing runs
                // on the UI thread.
                comboText.postDelayed(this::advance, 200);
            }

            private void advance() {
                advanceCombo();
            }
        });
        animatorSet.start();
    }

    /**
     * Example: a message with combo 1 gets comboCount 0 from showMessages; this raises it to 1 and
     * hides the label. With combo 4 it becomes 4 and the label shows the formatted combo string.
     */
    private void bumpComboCount() {
        comboCount++;
        if (comboCount > 1) {
            showCombo(VISIBLE, getContext().getString(R.string.show_gift_combo, comboCount));
        } else {
            showCombo(INVISIBLE, "");
        }
    }

    /**
     * Always reads the first held message. With a webp URL, every pop fires the callback unless
     * the type is lucky_gift_result, so one banner can fire it several times.
     */
    private void showCombo(int visibility, String content) {
        comboContainer.setVisibility(visibility);
        comboText.setText(content);
        GiftData data = messages.get(0).getData();
        if (TextUtils.isEmpty(data.webp_url())) {
            // without a webp animation the callback fires only on every fifth combo
            if (comboCount % 5 == 0) {
                giftShownCallback.call(data);
            }
        } else {
            // lucky gift results are not reported
            if (!TextUtils.equals(messages.get(0).getType(), "lucky_gift_result")) {
                giftShownCallback.call(data);
            }
        }
    }

    /**
     * Checks whether the new message continues the combo of the old message
     *
     * @param newMessage the latest received message
     * @param oldMessage the last message currently shown
     * @return true if both come from the same sender with the same gift and the new combo is higher
     */
    private boolean isSameGiftCombo(WsMessage<GiftData> newMessage, WsMessage<GiftData> oldMessage) {
        // Uids are compared as long values, not as boxed references.
        return newMessage.getSender_info().uid().longValue() == oldMessage.getSender_info().uid().longValue()
                && TextUtils.equals(newMessage.getData().gift_id(), oldMessage.getData().gift_id())
                && newMessage.getData().combo() > oldMessage.getData().combo();
    }

    private void scheduleDismiss() {
        // Holds the banner 1300 ms after the last pop, which leaves time for updateIfSameCombo to
        // raise maxCombo before the banner finishes.
        comboText.postDelayed(this::onDelayElapsed, 1300);
    }

    private void onDelayElapsed() {
        // Same check as advanceCombo: a raised maxCombo restarts popping; otherwise the finish
        // action is called.
        if (comboCount < maxCombo) {
            playEnterAnimation();
        } else {
            finishedAction.call();
        }
    }

    private String abbreviateName(String username) {
        // Names longer than seven characters are cut, e.g. "Christopher" becomes "Christo...".
        return (username.length() > 7) ? username.substring(0, 7) + "..." : username;
    }

    /**
     * This method is called when we receive new message from web socket
     *
     * @param messagesWithTheSameCombo the newly received messages
     * @return true if the old View can be reused
     */
    public boolean updateIfSameCombo(List<WsMessage<GiftData>> messagesWithTheSameCombo) {
        // A false result tells the caller to show a fresh banner, both when nothing is held yet
        // and when the new list is empty.
        if (messages == null || messages.size() == 0) {
            return false;
        }

        if (messagesWithTheSameCombo == null || messagesWithTheSameCombo.size() == 0) {
            return false;
        }

        // Only the last entry of each list is compared: same sender, same gift id, and a strictly
        // higher combo.
        boolean sameGift = isSameGiftCombo(
                messagesWithTheSameCombo.get(messagesWithTheSameCombo.size() - 1),
                messages.get(messages.size() - 1)
        );
        if (sameGift) {
            // Swapping the held list and raising maxCombo lets the running pop loop or the pending
            // dismiss check carry on into the new combos without rebinding the views.
            messages.clear();
            messages.addAll(messagesWithTheSameCombo);
            updateMaxCombo();
            return true;
        }
        return false;
    }

    private void updateMaxCombo() {
        // Takes the combo of the last message, so the list must not be empty.
        maxCombo = messages.get(messages.size() - 1).getData().combo();
    }

    public List<WsMessage<GiftData>> getMessages() {
        return messages;
    }

    /**
     * The list must not be empty. Binding and the starting combo come from its first message,
     * while maxCombo comes from its last.
     */
    public void showMessages(List<WsMessage<GiftData>> messages, Action1<GiftData> call, Action0 finishedAction) {
        this.giftShownCallback = call;
        this.finishedAction = finishedAction;

        this.messages.clear();
        this.messages.addAll(messages);
        updateMaxCombo();

        WsMessage<GiftData> latestMessage = this.messages.get(0);
        // The checks run in order: a red envelope wins over lucky gift data, and single lucky gift
        // data wins over a multi lucky gift list.
        if (latestMessage.getData().isRedenvelop()) {
            bindRedEnvelope(latestMessage);
        } else if (latestMessage.getData().lucky_gift() != null) {
            bindLuckyGift(latestMessage);
        } else if (latestMessage.getData().multi_lucky_gift() != null
                && !latestMessage.getData().multi_lucky_gift().isEmpty()) {
            bindMultiLuckyGift(latestMessage);
        } else {
            bindGift(latestMessage);
        }

        // Starting one below the combo means the first pop's increment shows exactly that combo.
        comboCount = latestMessage.getData().combo() - 1;
        playEnterAnimation();
    }

    private AnimatorSet createScaleAnimator() {
        // Both axes scale from 0.3 up to 1.3 and back to 1.0 over 600 ms, which gives an
        // overshooting pop.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(giftContainer, "scaleX", 0.3f,
                1.3f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(giftContainer, "scaleY", 0.3f,
                1.3f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(600);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        return animatorSet;
    }

    private void bindRedEnvelope(WsMessage<GiftData> latestMessage) {
        // The avatar is requested as a circle sized to 22 dp.
        avatarView.setImageURI(ImageUtils.buildCircleUrl(latestMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        giftIconView.setImageURI(FileUtils.getResourceUri(R.drawable.ic_gift_red_envelope));

        nameView.setText(abbreviateName(latestMessage.getSender_info().username()));
        String desc = getContext().getString(R.string.ws_gift_red_envelope_desc);
        descriptionView.setText(desc);
    }

    private void bindGift(WsMessage<GiftData> latestMessage) {
        avatarView.setImageURI(ImageUtils.buildCircleUrl(latestMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        giftIconView.setImageURI(Uri.parse(latestMessage.getData().icon_url()));

        nameView.setText(abbreviateName(latestMessage.getSender_info().username()));
        SpannableString messageWithHeartColor = new SpannableString(latestMessage.getData().description());
        // ~0 is 0xFFFFFFFF, opaque white, applied to the first two characters. The description
        // must be at least two characters long, or setSpan throws.
        messageWithHeartColor.setSpan(
                new ForegroundColorSpan(~0),
                0,
                2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        descriptionView.setText(messageWithHeartColor);
    }

    private void bindLuckyGift(WsMessage<GiftData> latestMessage) {
        avatarView.setImageURI(ImageUtils.buildCircleUrl(latestMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        giftIconView.setImageURI("");

        nameView.setText(abbreviateName(latestMessage.getSender_info().username()));
        String desc;
        // An amount above 1 uses the format that takes the count; otherwise the one without it is
        // used. Both receive an empty string as their first argument.
        if (latestMessage.getData().lucky_gift().amount() > 1) {
            desc = getContext().getString(R.string.show_gift_lucky_gift_descr,
                    "",
                    latestMessage.getData().lucky_gift().amount(),
                    latestMessage.getData().lucky_gift().gift_name(),
                    latestMessage.getData().gift_name()
            );
        } else {
            desc = getContext().getString(R.string.show_gift_lucky_gift_descr_1,
                    "",
                    latestMessage.getData().lucky_gift().gift_name(),
                    latestMessage.getData().gift_name()
            );
        }
        descriptionView.setText(desc);
    }

    private void bindMultiLuckyGift(WsMessage<GiftData> latestMessage) {
        avatarView.setImageURI(ImageUtils.buildCircleUrl(latestMessage.getSender_info().avatar_url(), DisplayUtils.dpToPx(22)));
        giftIconView.setImageURI("");

        nameView.setText(abbreviateName(latestMessage.getSender_info().username()));

        GiftData giftData = latestMessage.getData();
        // Example: gift_name "Box" with entries Ring amount 2 and Star amount 1 gives "Box" plus
        // "2" and the fixed suffix, then " earned RingX2、Star from " and the shortened sender
        // name.
        StringBuilder str = new StringBuilder(giftData.gift_name());
        if (giftData.multi_lucky_gift() != null && !giftData.multi_lucky_gift().isEmpty()) {
            // multi lucky gift
            if (giftData.multi_lucky_gift().size() > 1) {
                str.append(String.valueOf(giftData.multi_lucky_gift().size()));
                str.append("连抽");
            }
            str.append(" earned ");
            for (int i = 0; i < giftData.multi_lucky_gift().size(); i++) {
                LuckyGift luckyGiftData = giftData.multi_lucky_gift().get(i);
                str.append(luckyGiftData.gift_name());
                if (luckyGiftData.amount() > 1) {
                    str.append('X');
                    str.append(String.valueOf(luckyGiftData.amount()));
                }
                if (i < giftData.multi_lucky_gift().size() - 1) {
                    str.append('、');
                }
            }
        }
        // The sender name is appended again after the prize list, shortened to seven characters.
        str.append(" from ").append(abbreviateName(latestMessage.getSender_info().username()));
        descriptionView.setText(str);
    }
}
