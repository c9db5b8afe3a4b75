/*
 * Works as a menu-style combo button. Each icon tap counts toward a combo, restarts the ring
 * countdown and floats a tap count upward while it fades. bind stores the listener and the event
 * bus and only then attaches the click handler. A non-empty count text marks a live combo, and
 * GiftEvent broadcasts reset the view unless the view posted them itself.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.live;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class BatterMenuView extends FrameLayout {

    private long lastClickTime = 0;

    private int clickCount = 1;

    private Action1<Integer> countListener;

    private SimpleDraweeView icon;

    private BatterCircleProgressBar progressBar;

    private TextView countText;

    private AnimatorSet anim;

    private EventBus eventBus;

    private boolean ignoreNextEvent;

    public BatterMenuView(@NonNull Context context) {
        this(context, null);
    }

    private void countTap() {
        long tapTime = System.currentTimeMillis();
        // Same 2000 ms window as the item view: a tap within 2000 ms of the previous one adds 1,
        // otherwise the count restarts at 1.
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
        LayoutInflater.from(getContext()).inflate(R.layout.view_batter_menu, this);

        icon = (SimpleDraweeView) findViewById(R.id.icon);
        progressBar = (BatterCircleProgressBar) findViewById(R.id.progress);
        countText = (TextView) findViewById(R.id.tvCountInfo);
    }

    private void onImageClick(View v) {
        // Set before posting so the synchronous delivery to this view's own subscriber is skipped
        // instead of resetting it.
        ignoreNextEvent = true;
        if (eventBus != null) {
            eventBus.post(new GiftEvent(2));
        }
        countTap();
        stopAnimation();
        startAnimation();
    }

    @NonNull
    private AnimatorSet createFadeAnim() {
        // The four alpha keyframes hold full opacity for the first two thirds of the interpolated
        // run and fade to 0 only in the last third. Meanwhile the text rises by 60 dp over 1000
        // ms.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(countText, "alpha", 1f, 1f, 1f, 0);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(countText, "translationY", 0f, -DisplayUtils.dpIntToPx(60));

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(alphaAnimator, translationAnimator);
        animSet.setDuration(1000);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animSet;
    }

    private void stopAnimation() {
        progressBar.stop();
        if (anim != null) {
            anim.cancel();
        }
    }

    private void startAnimation() {
        progressBar.start();
        countText.setText(getContext().getString(R.string.tap_entry, clickCount));
        anim = createFadeAnim();
        anim.start();
    }

    public void reset() {
        // After the fade ends the text is still set, only transparent, so reset still acts until
        // the text is cleared here; lastClickTime 0 makes the next tap count from 1.
        if (!TextUtils.isEmpty(countText.getText())) {
            stopAnimation();
            lastClickTime = 0;
            progressBar.reset();
            countText.setText("");
        }
    }

    public void bind(EventBus eventBus, Action1<Integer> countListener) {
        this.countListener = countListener;
        this.eventBus = eventBus;
        this.eventBus.register(this);

        // The listener is attached only after the listener and bus are stored, so the icon ignores
        // taps until bind runs.
        icon.setOnClickListener(v -> onImageClick(v));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Sets the placeholder on the icon's Fresco drawee hierarchy, which is shown until an image
     * loads.
     */
    public void setPlaceHolderImage(int resId) {
        icon.getHierarchy().setPlaceholderImage(resId);
    }

    // 2: another batter view was tapped, 1: reset
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GiftEvent event) {
        // A reset is skipped exactly once, for the event this view posted itself.
        if (event.getAction() == 2) {
            if (ignoreNextEvent) {
                ignoreNextEvent = false;
            } else {
                reset();
            }
        } else if (event.getAction() == 1) {
            reset();
        }
    }

    public BatterMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatterMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors chain here and inflate the layout before bind.
        initViews();
    }

}
