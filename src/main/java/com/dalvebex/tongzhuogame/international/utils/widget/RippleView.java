/*
 * Draws a fading ripple image wherever the user touches this layout. onTouchEvent calls
 * startRipple on every ACTION_DOWN and ACTION_MOVE. startRipple adds a new ImageView centred on
 * the touch, gives it a one-second fade-and-grow animation from createRippleAnimation, and removes
 * the view when that animation ends. An optional Action0 set through setAction0 runs once per
 * ACTION_DOWN, before that touch's ripple is added. Several ripples can be alive at once, one per
 * event, and each owns its own view.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import appres.R;

import com.dalvebex.common.utils.ui.DisplayUtils;

import java.util.Random;

import rx.functions.Action0;

public class RippleView extends RelativeLayout {

    /**
     * Drawable ids, one picked at random per ripple; the nextInt(2) call in startRipple expects
     * exactly two entries.
     */
    private int[] rippleIcons = new int[2];
    private int rippleWidth;
    private int rippleHeight;

    private Random random = new Random();

    private Action0 action;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rippleIcons[0] = R.drawable.RIPPLE_ICON_1;
        rippleIcons[1] = R.drawable.RIPPLE_ICON_2;
        this.rippleWidth = DisplayUtils.dp2px(40);
        this.rippleHeight = DisplayUtils.dp2px(40);
    }

    private void startRipple(float x, float y) {
        final ImageView ripple = new ImageView(getContext());

        ripple.setImageResource(rippleIcons[random.nextInt(2)]);
        final LayoutParams params = new LayoutParams(rippleWidth, rippleHeight);
        ripple.setLayoutParams(params);

        // Shifts the view by half its size so the ripple's centre sits on the touch point; e.g. if
        // dp2px(40) gives 120, a touch at (100, 200) gets margins (40, 140).
        params.setMargins((int) x - rippleWidth / 2, (int) y - rippleHeight / 2, 0, 0);
        ripple.setLayoutParams(params);
        addView(ripple);

        AnimationSet animationSet = createRippleAnimation(ripple);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted rather than removed directly, so removeView runs after the animation
                // callback returns instead of inside it.
                ripple.post(() -> removeRippleView(ripple));
            }

        });
        animationSet.start();
    }

    private void removeRippleView(ImageView ripple) {
        removeView(ripple);
    }

    private AnimationSet createRippleAnimation(ImageView view) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new LinearInterpolator());

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(1000);

        // The pivot is at 0.5 of the view's own size, so the image doubles around its centre and
        // stays centred on the touch.
        ScaleAnimation scale = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(1000);

        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        view.setAnimation(animationSet);

        return animationSet;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (action != null) {
                action.call();
            }
            startRipple(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            startRipple(event.getX(), event.getY());
        }
        // Returning true for every event keeps this view receiving the MOVE events of a gesture
        // after its DOWN.
        return true;
    }


    public void setAction0(Action0 action) {
        this.action = action;
    }
}
