/*
 * Plays gift animations one message at a time. Each message first plays a Lottie animation
 * downloaded from its webp_url, then, if it carries lucky gifts, an icon and count pop for them.
 * playNextPending pops a message, sets busy and hasLuckyGifts, and starts an asynchronous load;
 * startLottie plays the result. The Lottie end listener then either runs playCurrent or clears
 * busy and moves on. playCurrent picks the single lucky gift or the multi list; both paths notify
 * the callback, clear busy and call playNextPending. setViews must be called before any lucky gift
 * plays, since both lucky paths write to iconView and countText.
 */
package com.dalvebex.tongzhuogame.international.ui.live.message_cache;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.gift.LuckyGift;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ws.messages.GiftData;
import com.dalvebex.tongzhuogame.international.ws.messages.WsMessage;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class LuckyGiftAnimator {

    private LottieAnimationView lottieView;
    private SimpleDraweeView iconView;
    private TextView countText;
    /**
     * Receives the current message once per lucky sequence. A single lucky gift fires it when its
     * animation starts; a multi list fires it after the last item finishes.
     */
    private Action1<WsMessage<GiftData>> callback;

    /**
     * True from dequeue until the message's sequence ends, its load fails or the Lottie animation
     * is cancelled. While true, enqueued messages only wait.
     */
    private boolean busy;
    /**
     * Recomputed for each message in playNextPending and read by the Lottie end listener to choose
     * between the lucky phase and the next message.
     */
    private boolean hasLuckyGifts;
    private List<WsMessage<GiftData>> pending;
    private WsMessage<GiftData> currentMessage;

    public LuckyGiftAnimator(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
        this.lottieView.setCacheComposition(true);
        pending = new ArrayList<>();
        lottieView.addAnimatorListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel only clears busy and does not resume the queue, so playback restarts on
                // the next enqueue call.
                busy = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (hasLuckyGifts) {
                    playCurrent();
                } else {
                    busy = false;
                    playNextPending();
                }
            }
        });
    }

    private boolean canPlayNext() {
        return !busy && pending.size() > 0;
    }

    /**
     * Level 0 gives a 2-second animation; any other level gives 5 seconds with extra pulses. For
     * level 0, the six icon keyframes make 400 ms steps: scale goes 0.5, 1.1, 1, 1.1, 1, 1, and
     * alpha fades in during the first step and out in the last. The count's five alpha keyframes
     * make 500 ms steps, so it fades out over the final 500 ms.
     */
    private void playLuckyGift() {
        LuckyGift luckyGift = currentMessage.getData().lucky_gift();
        iconView.setImageURI(ImageUtils.buildWebpUrl(luckyGift.icon_url(), DisplayUtils.dpToPx(120)));
        if (luckyGift.amount() > 1) {
            countText.setVisibility(View.VISIBLE);
            // An amount of 3 shows "x3 ".
            countText.setText("x" + luckyGift.amount() + " ");
        } else {
            countText.setVisibility(View.GONE);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        if (luckyGift.level() == 0) {
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(iconView, "scaleX", 0.5f, 1.1f, 1f, 1.1f, 1f, 1f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(iconView, "scaleY", 0.5f, 1.1f, 1f, 1.1f, 1f, 1f);
            ObjectAnimator countScaleX = ObjectAnimator.ofFloat(countText, "scaleX", 0.5f, 1.1f, 1f, 1f, 1f, 1f);
            ObjectAnimator countScaleY = ObjectAnimator.ofFloat(countText, "scaleY", 0.5f, 1.1f, 1f, 1f, 1f, 1f);
            ObjectAnimator iconAlphaAnim = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f, 1f, 1f, 1f, 0f);
            ObjectAnimator countAlphaAnim = ObjectAnimator.ofFloat(countText, "alpha", 0f, 1f, 1f, 1f, 0f);
            animatorSet.playTogether(scaleXAnim, scaleYAnim, countScaleX, countScaleY, iconAlphaAnim, countAlphaAnim);
            animatorSet.setDuration(2000);
        } else {
            // Fourteen scale keyframes over 5000 ms give about 385 ms per step, which makes three
            // pulses followed by a hold. Icon alpha has 11 values (500 ms steps) and count alpha
            // has 9 (625 ms steps), so the count fades out earlier than the icon.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(iconView, "scaleX", 0.5f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(iconView, "scaleY", 0.5f, 1.1f, 1f, 1.1f, 1f, 1.1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
            ObjectAnimator countScaleX = ObjectAnimator.ofFloat(countText, "scaleX", 0.5f, 1.1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
            ObjectAnimator countScaleY = ObjectAnimator.ofFloat(countText, "scaleY", 0.5f, 1.1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f);
            ObjectAnimator iconAlphaAnim = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0f);
            ObjectAnimator countAlphaAnim = ObjectAnimator.ofFloat(countText, "alpha", 0f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0f);
            animatorSet.playTogether(scaleXAnim, scaleYAnim, countScaleX, countScaleY, iconAlphaAnim, countAlphaAnim);
            animatorSet.setDuration(5000);
        }
        animatorSet.start();

        // The callback fires just after the animation starts, not when it ends.
        if (callback != null && currentMessage != null) {
            callback.call(currentMessage);
        }

        animatorSet.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                busy = false;
                playNextPending();
            }
        });
    }

    private void playMultiLuckyGifts() {
        List<LuckyGift> multiLuckyGift = currentMessage.getData().multi_lucky_gift();
        // Works on a copy so playGiftList can remove items without touching the message's own
        // list.
        playGiftList(new ArrayList<>(multiLuckyGift));
    }

    private void startLottie(LottieComposition composition) {
        lottieView.setComposition(composition);
        lottieView.playAnimation();
    }

    /**
     * Clears busy but does not take the next message; the queue resumes on the next enqueue.
     */
    private void onLoadError(Throwable error) {
        busy = false;
    }

    private void playCurrent() {
        if (currentMessage.getData().lucky_gift() != null) {
            playLuckyGift();
        } else {
            playMultiLuckyGifts();
        }
    }

    /**
     * Recursive. Each call shows and removes the head item, and its end listener calls again with
     * the shorter list; an empty list ends the sequence. A list of 3 gives three 2-second
     * animations and then the callback. An empty list at the start fires the callback at once.
     */
    private void playGiftList(List<LuckyGift> luckyGifts) {
        if (luckyGifts.size() > 0) {
            LuckyGift luckyGift = luckyGifts.remove(0);
            iconView.setImageURI(ImageUtils.buildWebpUrl(luckyGift.icon_url(), DisplayUtils.dpToPx(120)));
            if (luckyGift.amount() > 1) {
                countText.setVisibility(View.VISIBLE);
                countText.setText("x" + luckyGift.amount() + " ");
            } else {
                countText.setVisibility(View.GONE);
            }
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(iconView, "scaleX", 0.5f, 1.1f, 1f, 1.1f, 1f, 1f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(iconView, "scaleY", 0.5f, 1.1f, 1f, 1.1f, 1f, 1f);
            ObjectAnimator countScaleX = ObjectAnimator.ofFloat(countText, "scaleX", 0.5f, 1.1f, 1f, 1f, 1f, 1f);
            ObjectAnimator countScaleY = ObjectAnimator.ofFloat(countText, "scaleY", 0.5f, 1.1f, 1f, 1f, 1f, 1f);
            ObjectAnimator iconAlphaAnim = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f, 1f, 1f, 1f, 0f);
            ObjectAnimator countAlphaAnim = ObjectAnimator.ofFloat(countText, "alpha", 0f, 1f, 1f, 1f, 0f);
            animatorSet.playTogether(scaleXAnim, scaleYAnim, countScaleX, countScaleY, iconAlphaAnim, countAlphaAnim);
            animatorSet.setDuration(2000);
            animatorSet.start();

            animatorSet.addListener(new ChatAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    playGiftList(luckyGifts);
                }
            });
        } else {
            if (callback != null && currentMessage != null) {
                callback.call(currentMessage);
            }
            busy = false;
            playNextPending();
        }
    }

    private void playNextPending() {
        if (!canPlayNext()) {
            return;
        }
        busy = true;
        currentMessage = pending.remove(0);
        GiftData giftData = currentMessage.getData();
        String url = giftData.webp_url();
        // An empty multi list counts as having no lucky gifts, so the Lottie end listener goes
        // straight to the queue.
        hasLuckyGifts = giftData.lucky_gift() != null
                || (giftData.multi_lucky_gift() != null && !giftData.multi_lucky_gift().isEmpty());
        // The load is asynchronous. LottieTask also calls listeners that are added after its
        // result is ready, so registering them after fromUrl does not miss the result.
        LottieTask<LottieComposition> spec = LottieCompositionFactory.fromUrl(lottieView.getContext(), url);
        spec.addListener(this::startLottie);
        spec.addFailureListener(this::onLoadError);
    }

    public void enqueueGift(GiftData giftData) {
        // Wraps bare GiftData in a WsMessage so both entry points share one queue.
        pending.add(new WsMessage<>(giftData));
        playNextPending();
    }

    public void enqueueMessage(WsMessage<GiftData> giftMessage) {
        pending.add(giftMessage);
        playNextPending();
    }

    /**
     * Supplies the views that the lucky-gift animations write to.
     */
    public void setViews(SimpleDraweeView gift, TextView count) {
        iconView = gift;
        countText = count;
    }

    public void setCallback(Action1<WsMessage<GiftData>> callback) {
        this.callback = callback;
    }

}
