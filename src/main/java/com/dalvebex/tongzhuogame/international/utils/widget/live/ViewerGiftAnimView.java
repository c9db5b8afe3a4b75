/*
 * Plays one gift banner: it slides in from the right screen edge, pulses the gift icon, then steps
 * a tap counter through a list of gift messages before sliding out left and calling the end
 * callback. The message list is read from the view's tag at each step and the current count from
 * the count text's tag, so those tags carry the shared state. Listeners chain the animators:
 * slide-in starts the pulse, and the end of the pulse shows the first gift and either starts
 * counting or slides out. Each count pop ends by advancing, by waiting 1500 ms, or by sliding out.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.live;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import resources.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class ViewerGiftAnimView extends FrameLayout {

    private RelativeLayout container;

    private SimpleDraweeView avatar;

    private TextView senderName;

    private TextView description;

    private SimpleDraweeView giftIcon;

    private TextView countText;

    private Action1<GiftData> callback;

    public ViewerGiftAnimView(@NonNull Context context, boolean big, boolean small) {
        super(context);
        initViews(big, small);
    }

    private void initViews(boolean big, boolean small) {
        // small takes precedence over big; when neither is set, the medium layout is used.
        LayoutInflater.from(getContext()).inflate(small ?
                R.layout.view_chatroom_small_gift_animation
                : (big ? R.layout.view_chatroom_big_gift_animation : R.layout.view_chatroom_medium_gift_animation), this);
        container = (RelativeLayout) findViewById(R.id.giftLayout);
        avatar = (SimpleDraweeView) findViewById(R.id.photo);
        senderName = (TextView) findViewById(R.id.name);
        description = (TextView) findViewById(R.id.tvGiftDesc);
        giftIcon = (SimpleDraweeView) findViewById(R.id.icon);
        countText = (TextView) findViewById(R.id.tvCountInfo);
    }

    /**
     * Only the first message fills the banner; later messages change only the count and feed the
     * callback.
     */
    private void bindMessage() {
        List<WsMessage> messages = (List<WsMessage>) getTag();
        if (messages != null && messages.size() > 0) {
            WsMessage msg = messages.get(0);
            avatar.setImageURI(ImageUtils.buildCircleUrl(msg.getSender_info().avatar_url(), DisplayUtils.dpIntToPx(30)));
            senderName.setText(msg.getSender_info().username());
            String desc = ((GiftData) msg.getData()).description();
            if (TextUtils.equals(msg.getType(), "directional_gift")) {
                String userToName = ((GiftData) msg.getData()).to_user().username();
                // Long recipient names are cut to five characters plus an ellipsis, so an
                // eight-character name keeps its first five.
                if (userToName.length() > 5) {
                    userToName = userToName.substring(0, 5) + "...";
                }
                desc = getContext().getResources().getString(R.string.gift_allseat_desc, "", userToName) + ((GiftData) msg.getData()).description();
            }
            if (TextUtils.equals(msg.getType(), "all_seat_gift")) {
                desc = getContext().getResources().getString(R.string.gift_allseat_desc, "", getContext().getResources().getString(R.string.all_mics) + ((GiftData) msg.getData()).description());
            }

            description.setText(desc);
            giftIcon.setImageURI(Uri.parse(((GiftData) msg.getData()).icon_url()));

        }
    }

    /**
     * Moves to the next message only when the count is already above 1 and the list holds more
     * than that count. With 3 messages and count 2 it steps to 3 and shows messages[2]; at count 3
     * it returns false. countText's tag must already hold an Integer, which chainGifts sets to 2.
     */
    private boolean advance(ValueAnimator successor) {
        List<WsMessage> messages = (List<WsMessage>) getTag();
        int curValue = (int) countText.getTag();
        if (messages != null && curValue > 1 && messages.size() > curValue) {
            curValue++;
            countText.setText(getContext().getString(R.string.tap_entry, curValue));
            countText.setTag(curValue);
            // Each step starts a new count pop whose end calls advance again, so the chain runs
            // until the list is used up.
            startSequence(createCountAnim(), successor);
            showGift((GiftData) messages.get(curValue - 1).getData(), curValue);
            return true;
        } else {
            return false;
        }
    }

    private void startSequence(AnimatorSet first, ValueAnimator next) {
        first.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When no message is waiting, the list gets one more 1500 ms chance to grow before
                // the banner slides out.
                if (!advance(next)) {
                    delayAnimation(next);
                }
            }
        });
        first.start();
    }

    private void delayAnimation(ValueAnimator slideAnim) {
        // The result is moved to the main thread before views are touched. An error still starts
        // the slide-out, so the end callback runs.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!advance(slideAnim)) {
                        slideAnim.start();
                    }
                }, throwable -> slideAnim.start());
    }

    /**
     * Both slide update handlers move the container horizontally to the animated x.
     */
    private void onSlideUpdate(ValueAnimator animation) {
        float slide = (float) animation.getAnimatedValue();
        container.setX(slide);
    }

    private void onSlideBackUpdate(ValueAnimator animation) {
        float slide = (float) animation.getAnimatedValue();
        container.setX(slide);
    }

    private void addEndCallback(Action0 call, ValueAnimator animator) {
        animator.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                call.call();
            }
        });
    }

    private void showGift(GiftData giftData, int curValue) {
        if (TextUtils.isEmpty(giftData.webp_url())) {
            // Gifts without a webp URL reach the callback only on every fifth count, 5, 10 and so
            // on, so count 1 is skipped; gifts that have one reach it at each count.
            if ((curValue) % 5 == 0 && callback != null) {
                callback.call(giftData);
            }
        } else {
            if (callback != null) {
                callback.call(giftData);
            }
        }
    }

    @NonNull
    private ValueAnimator createSlideAnim() {
        // Moves the container from 0 to 350 dp left in 500 ms; the end callback is attached to
        // this animator.
        ValueAnimator slideAnim = ValueAnimator.ofFloat(0, DisplayUtils.dpToPx(-350));
        slideAnim.setDuration(500);
        slideAnim.addUpdateListener(animation -> onSlideUpdate(animation));
        return slideAnim;
    }

    @NonNull
    private AnimatorSet createIconPulseAnim() {
        ObjectAnimator pulseAnimX = ObjectAnimator.ofFloat(giftIcon, "scaleX", 1, 1.15f, 1, 1.15f, 1);
        ObjectAnimator pulseAnimY = ObjectAnimator.ofFloat(giftIcon, "scaleY", 1, 1.15f, 1, 1.15f, 1);
        AnimatorSet pulseAnim = new AnimatorSet();
        pulseAnim.setDuration(1000);
        pulseAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnim.playTogether(pulseAnimX, pulseAnimY);
        return pulseAnim;
    }

    @NonNull
    private AnimatorSet createCountAnim() {
        ObjectAnimator countX = ObjectAnimator.ofFloat(countText, "scaleX", 0, 1.3f, 1f);
        ObjectAnimator countY = ObjectAnimator.ofFloat(countText, "scaleY", 0, 1.3f, 1f);
        AnimatorSet allAnim = new AnimatorSet();
        allAnim.setDuration(500);
        allAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        allAnim.playTogether(countX, countY);
        return allAnim;
    }

    @NonNull
    private ValueAnimator createSlideInAnim() {
        // Starts the container one screen width to the right and brings it to 0 in 1200 ms.
        ValueAnimator slideInAnim = ValueAnimator.ofFloat(DisplayUtils.getScreenWidth(), 0);
        slideInAnim.setDuration(1200);
        slideInAnim.addUpdateListener(animation -> onSlideBackUpdate(animation));
        return slideInAnim;
    }

    /**
     * next is started from the end listener, so it begins only after animation has finished.
     */
    private void playThen(ValueAnimator animation, AnimatorSet next) {
        animation.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                next.start();

            }
        });
        animation.start();
    }

    private void chainGifts(AnimatorSet pulseAnim, AnimatorSet countAnim, ValueAnimator slideAnim) {
        pulseAnim.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                List<WsMessage> messages = (List<WsMessage>) getTag();
                // The first gift counts as 1 and is offered to the callback right after the pulse.
                if (messages != null && !messages.isEmpty()) {
                    showGift((GiftData) messages.get(0).getData(), 1);
                }
                // With two or more messages the counter starts at 2 and the count sequence takes
                // over; with one message the banner slides straight out.
                if (messages != null && messages.size() > 1) {
                    countText.setVisibility(View.VISIBLE);
                    countText.setText(getContext().getString(R.string.tap_entry, 2));
                    countText.setTag(2);
                    startSequence(countAnim, slideAnim);
                    showGift((GiftData) messages.get(1).getData(), 2);

                } else {
                    slideAnim.start();
                }
            }
        });

    }

    /**
     * callback must be set before any animator ends because showGift reads it; bindMessage needs
     * the message list already in this view's tag.
     */
    public void bind(Action1<GiftData> callback, Action0 endAnim) {
        this.callback = callback;
        bindMessage();
        ValueAnimator slideInAnim = createSlideInAnim();
        AnimatorSet pulseAnim = createIconPulseAnim();
        AnimatorSet countAnim = createCountAnim();
        ValueAnimator slideAnim = createSlideAnim();
        // slideInAnim starts here, but the later listeners are attached in the same main-thread
        // pass, before any animator can end.
        playThen(slideInAnim, pulseAnim);
        chainGifts(pulseAnim, countAnim, slideAnim);
        // endAnim runs once the slide-out ends, whichever path led there.
        addEndCallback(endAnim, slideAnim);
    }


}
