/*
 * Flies two copies of the same gift image from their laid-out spots toward a point near the screen
 * center. Each side runs on its own one-second animator. Every frame moves the view along a
 * quadratic Bezier curve, fades it in and scales it up to double size. One second after the run
 * ends, the view is put back hidden at its start. onLayout must have run before playLeft or
 * playRight, because it records the start positions both the curve and the reset use.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.giftanim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import resources.R;

public class GiftAnimView extends FrameLayout {

    private SimpleDraweeView leftView;
    private SimpleDraweeView rightView;

    private int centerX;
    private int centerY;
    private int offset;

    /**
     * Start positions of the two views: p0 of each curve and the spot each reset returns to.
     */
    private float leftStartX;
    private float leftStartY;
    private float rightStartX;
    private float rightStartY;

    public GiftAnimView(Context context) {
        this(context, null);
    }

    public GiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        leftStartX = leftView.getX();
        leftStartY = leftView.getY();

        rightStartX = rightView.getX();
        rightStartY = rightView.getY();
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_gift_anim_view, this, true);
        leftView = ((SimpleDraweeView) findViewById(R.id.iv_left));
        rightView = ((SimpleDraweeView) findViewById(R.id.iv_right));

        // Half the screen width and height, in pixels, taken once at construction.
        centerX = DisplayUtils.getScreenWidth(context) / 2;
        centerY = DisplayUtils.getScreenHeight(context) / 2;

        // Subtracted from both center coordinates, so the curves end 50dp left of and above the
        // screen center.
        offset = DisplayUtils.dp2px(50);
    }


    public void setGiftUrl(String url) {
        leftView.setImageURI(Uri.parse(url));
        rightView.setImageURI(Uri.parse(url));
    }

    /**
     * A 0→1 animator over 1000 ms drives updateLeft on each frame; playRight works the same way
     * for the right view.
     */
    public void playLeft() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);
        animator.addUpdateListener((a) -> updateLeft(a));
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Observable.timer emits on a background scheduler, so observeOn moves the reset
                // to the main thread, where views may be changed; errors go to
                // RxUtils.IgnoreErrorProcessor.
                Observable.timer(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> leftAnimDone(GiftAnimView.this), RxUtils.IgnoreErrorProcessor);
            }
        });
        animator.start();
    }

    public void playRight() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(1000);
        animator.addUpdateListener((a) -> updateRight(a));
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Observable.timer(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> rightAnimDone(GiftAnimView.this), RxUtils.IgnoreErrorProcessor);
            }
        });
        animator.start();
    }

    private void updateLeft(ValueAnimator animation) {
        // t is the curve parameter and also the alpha, so the view fades from invisible at the
        // start to opaque at the end.
        float t = (float) animation.getAnimatedValue();
        leftView.setAlpha(t);
        // The control point is a fixed pixel position, not scaled by density; only the end point
        // depends on the screen.
        PointF point = bezierPoint(t, new PointF(leftStartX, leftStartY), new PointF(400f, 150f), new PointF(centerX - offset, centerY - offset));
        leftView.setX(point.x);
        leftView.setY(point.y);

        leftView.setScaleType(ImageView.ScaleType.CENTER);
        // The scale grows linearly from 1 at t=0 to 2 at t=1.
        leftView.setScaleX(1f + t * 1f);
        leftView.setScaleY(1f + t * 1f);
    }

    private void updateRight(ValueAnimator animation) {
        float t = (float) animation.getAnimatedValue();
        rightView.setAlpha(t);
        // Same end point as the left curve but control x 600 instead of 400, so the two views bend
        // along different paths toward one target.
        PointF point = bezierPoint(t, new PointF(rightStartX, rightStartY), new PointF(600f, 150f), new PointF(centerX - offset, centerY - offset));
        rightView.setX(point.x);
        rightView.setY(point.y);

        rightView.setScaleType(ImageView.ScaleType.CENTER);
        rightView.setScaleX(1f + t * 1f);
        rightView.setScaleY(1f + t * 1f);
    }

    // Point at t on the quadratic Bezier curve through p0, p1 (control) and p2.
    private PointF bezierPoint(float t, PointF p0, PointF p1, PointF p2) {
        // Example: t=0.5, p0=(0,0), p1=(400,150), p2=(500,800) gives x=0.25·0+0.5·400+0.25·500=325
        // and y=0.5·150+0.25·800=275.
        PointF point = new PointF();
        float temp = 1.0f - t;
        point.x = temp * temp * p0.x +
                2.0f * t * temp * p1.x +
                t * t * p2.x;
        point.y = temp * temp * p0.y +
                2.0f * t * temp * p1.y +
                t * t * p2.y;
        return point;
    }

    private static void leftAnimDone(GiftAnimView view) {
        view.resetLeft();
    }

    private static void rightAnimDone(GiftAnimView view) {
        view.resetRight();
    }

    /**
     * Alpha 0 keeps the view hidden until the next play; scale 1 and the stored start position
     * undo the last frame.
     */
    private void resetLeft() {
        leftView.setAlpha(0f);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setScaleX(1f);
        leftView.setScaleY(1f);
        leftView.setX(leftStartX);
        leftView.setY(leftStartY);
    }

    private void resetRight() {
        rightView.setAlpha(0f);
        rightView.setScaleType(ImageView.ScaleType.CENTER);
        rightView.setScaleX(1f);
        rightView.setScaleY(1f);
        rightView.setX(rightStartX);
        rightView.setY(rightStartY);
    }
}
