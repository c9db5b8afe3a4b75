/*
 * Shows one gift slot that turns rapid taps into a combo. Each combo tap pulses the slot, pops a
 * tap count, runs a ring countdown and hides the tip two seconds after the last tap. bind sets the
 * gift kind, the listeners and the event bus, and taps on the icon or the action button are routed
 * by that kind. Every combo tap broadcasts a GiftEvent so sibling views reset, while this view
 * ignores its own copy. The tip view's visibility marks a live combo: reset and the backpack and
 * lucky branches test it.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.live;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.gift.Gift;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action0;
import rx.functions.Action1;

public class BatterItemView extends FrameLayout {

    private FrameLayout container;

    private ImageView tipView;

    private BatterCircleProgressBar progressBar;

    private SimpleDraweeView icon;

    private TextView countText;

    private ImageView actionButton;

    /**
     * Zero puts the first tap outside the 2000 ms window, so counting starts at 1.
     */
    private long lastClickTime = 0;

    private int clickCount = 1;

    private Action1<Integer> countListener;

    private Action0 clickAction;

    private Action1<Integer> luckyListener;

    private AnimatorSet containerAnim;

    private AnimatorSet countAnim;

    private boolean redEnvelope;

    private boolean backpackGift;

    private boolean luckyGift;

    private boolean multiLucky;

    private EventBus eventBus;

    private boolean ignoreNextEvent;

    public BatterItemView(@NonNull Context context) {
        this(context, null);
    }

    private void countTap() {
        long tapTime = System.currentTimeMillis();
        // Taps less than 2000 ms apart extend the combo: taps at t, t+1500 and t+4000 yield counts
        // 1, 2, then 1 again.
        if (tapTime - lastClickTime < 2000L) {
            clickCount++;
        } else {
            clickCount = 1;
        }
        lastClickTime = tapTime;

        if (countListener != null) {
            countListener.call(clickCount);
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_batter_item, this);
        icon = (SimpleDraweeView) findViewById(R.id.icon);
        container = (FrameLayout) findViewById(R.id.container);
        tipView = (ImageView) findViewById(R.id.tip);
        progressBar = (BatterCircleProgressBar) findViewById(R.id.progress);
        countText = (TextView) findViewById(R.id.tvCountInfo);
        actionButton = (ImageView) findViewById(R.id.action);

        icon.setOnClickListener(v -> onImageClick(v));
        actionButton.setOnClickListener(v -> onButtonClick(v));
    }

    private void onImageClick(View v) {

        // Red envelopes only report the current count; they neither count the tap nor animate.
        if (redEnvelope) {
            if (countListener != null) {
                countListener.call(clickCount);
            }
        } else {
            // A backpack gift with no combo showing reveals the action button instead.
            // GiftEvent(3) is posted first because, posted on the main thread to a MAIN-mode
            // subscriber, it reaches this view at once and hides this view's own button; setting
            // VISIBLE afterwards leaves only this button shown.
            if (backpackGift && tipView.getVisibility() == View.GONE) {
                eventBus.post(new GiftEvent(3));
                actionButton.setVisibility(VISIBLE);
                if (clickAction != null) {
                    clickAction.call();
                }
            } else if (luckyGift && tipView.getVisibility() == View.GONE) {
                eventBus.post(new GiftEvent(3));
                // Multi lucky gifts keep the button hidden; luckyListener gets 0 for an icon tap
                // and 1 for a button tap.
                if (!multiLucky) {
                    actionButton.setVisibility(VISIBLE);
                }
                if (luckyListener != null) {
                    luckyListener.call(0);
                }
            } else {
                // The flag is set before posting so that this view's own handler swallows the
                // broadcast while sibling views reset.
                ignoreNextEvent = true;
                eventBus.post(new GiftEvent(2));
                countTap();
                // Cancelling before starting makes each rapid tap restart every animation and the
                // hide timer from the beginning.
                cancelAnimations();
                startAnimations();
            }
        }
    }

    /**
     * Only backpack and lucky gifts react here; the backpack path hides the button and runs the
     * same combo step as a plain icon tap.
     */
    private void onButtonClick(View v) {
        if (backpackGift) {
            actionButton.setVisibility(GONE);
            ignoreNextEvent = true;
            eventBus.post(new GiftEvent(2));
            countTap();
            cancelAnimations();
            startAnimations();
        } else if (luckyGift) {
            actionButton.setVisibility(GONE);
            if (luckyListener != null) {
                luckyListener.call(1);
            }
        }
    }

    private void hideTip() {
        tipView.setVisibility(GONE);
        countText.setText("");
    }

    /**
     * Kept as a single instance so removeCallbacks can cancel the exact Runnable that postDelayed
     * queued.
     */
    private Runnable hideTip = () -> hideTip();

    private AnimatorSet createContainerAnim() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(container, "scaleX", 1f, 1.15f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(container, "scaleY", 1f, 1.15f, 1f);
        AnimatorSet allAnim = new AnimatorSet();
        allAnim.setDuration(200);
        allAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        allAnim.playTogether(scaleX, scaleY);
        return allAnim;
    }

    private AnimatorSet createCountAnim() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(countText, "scaleX", 0, 1.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(countText, "scaleY", 0, 1.3f, 1f);
        AnimatorSet allAnim = new AnimatorSet();
        allAnim.setDuration(500);
        allAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        allAnim.playTogether(scaleX, scaleY);
        return allAnim;
    }

    private void cancelAnimations() {
        if (countAnim != null) {
            countAnim.cancel();
            countAnim = null;
        }
        if (containerAnim != null) {
            containerAnim.cancel();
            containerAnim = null;
        }

        // Showing the tip marks the combo as live, which reset and onImageClick later test.
        if (tipView.getVisibility() == GONE) {
            tipView.setVisibility(VISIBLE);
        }

        // Dropping the pending hide lets startAnimations queue a fresh 2000 ms timer.
        tipView.removeCallbacks(hideTip);
        progressBar.stop();
    }

    private void startAnimations() {
        containerAnim = createContainerAnim();
        containerAnim.start();

        // The 2000 ms delay matches the tap window in countTap, so the tip disappears once a
        // further tap would no longer extend the combo.
        tipView.postDelayed(hideTip, 2000L);
        progressBar.start();
        countText.setText(getContext().getString(R.string.tap_entry, clickCount));
        countAnim = createCountAnim();
        countAnim.start();
    }

    /**
     * Acts only while the tip is shown. Clearing lastClickTime makes the next tap start again at
     * 1, and progressBar.reset empties the ring.
     */
    public void reset() {
        if (tipView.getVisibility() == View.VISIBLE) {
            cancelAnimations();
            lastClickTime = 0;
            progressBar.reset();
            countText.setText("");
            tipView.setVisibility(GONE);
        }
    }

    /**
     * A backpack gift is classed as lucky or backpack by is_lucky; other gifts use isLuckyGift.
     * redEnvelope is set on its own and takes precedence in onImageClick. The bus registration
     * made here is undone only in onDetachedFromWindow.
     */
    public void bind(EventBus eventBus, Gift gift, Action1<Integer> countListener, Action0 clickAction, Action1<Integer> luckyListener) {
        redEnvelope = gift.isRedEnvelopes();
        backpackGift = false;
        luckyGift = false;
        if (gift.isBackpackGift()) {
            if (gift.is_lucky()) {
                luckyGift = true;
            } else {
                backpackGift = true;
            }
        } else {
            luckyGift = gift.isLuckyGift();
        }
        multiLucky = gift.isMultiLuckyGift();
        if (gift.isRedEnvelopes()) {
            icon.setImageURI(FileUtils.resourceUri(R.drawable.redpacket_img_open));
        } else {
            icon.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(gift.icon_url(), DisplayUtils.dpIntToPx(60))));
        }
        this.countListener = countListener;
        this.clickAction = clickAction;
        this.luckyListener = luckyListener;
        this.eventBus = eventBus;
        this.eventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Removing the pending hide keeps hideTip from running after the view has left the window.
        tipView.removeCallbacks(hideTip);
    }

    // 2: another batter view was tapped, 1: reset, 3: hide the action button
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftEvent event) {
        // The first action-2 event after a tap is this view's own broadcast, delivered during the
        // post call, and it only clears the flag.
        if (event.getAction() == 2) {
            if (ignoreNextEvent) {
                ignoreNextEvent = false;
            } else {
                reset();
            }
        } else if (event.getAction() == 1) {
            reset();
        } else if (event.getAction() == 3) {
            actionButton.setVisibility(GONE);
        }
    }

    public BatterItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatterItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every constructor ends here, so the child views exist before bind is called.
        initViews();
    }

}
