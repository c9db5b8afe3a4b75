/*
 * Plays gift animations one at a time from a FIFO queue in a Fresco view. enqueue starts a URL at
 * once when idle; otherwise it waits. When an image is set, controllerListener shows a background,
 * makes the view clickable, starts the animation and schedules hideRunnable after one loop.
 * hideRunnable then shows the next queued URL, or calls reset when none is left. A click resets at
 * once, and reset may notify animListener.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.giftanim;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.dalvebex.common.utils.io.FilePaths;

import java.util.LinkedList;
import java.util.Queue;

import resources.R;
import timber.log.Timber;

public class GiftAnimationView extends FrameLayout {

    private Context context;
    private SimpleDraweeView gifView;
    private Queue<String> pendingUrls = new LinkedList<>();
    /**
     * Set false by showGift and true only by reset; enqueue starts playback directly only when it
     * is true.
     */
    private boolean idle = true;
    /**
     * Each enqueue overwrites this flag, so the last caller's value decides whether reset
     * notifies.
     */
    private boolean notifyListener;
    private AnimEndListener animListener;
    /**
     * One shared instance, so the removeCallbacks in reset can cancel a pending hide.
     */
    private Runnable hideRunnable = this::playNext;

    public GiftAnimationView(@NonNull Context context) {
        this(context, null);
    }

    public GiftAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public boolean isIdle() {
        return idle;
    }

    public void enqueue(String url, boolean notifyListener) {
        Timber.d("礼物动画 url = " + url);
        this.notifyListener = notifyListener;
        pendingUrls.offer(url);
        if (idle) {
            // Offer then poll keeps FIFO order; with an empty queue this just takes back the URL
            // that was offered.
            showGift(pendingUrls.poll());
        }
    }

    private void showGift(String url) {
        idle = false;
        String gitUrl = FilePaths.isGiftGifExists(context, url) ? ("file://" + FilePaths.getGiftGifPath(context, url)) : url;
        Timber.d(FilePaths.getGiftGifPath(context, url));

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(gitUrl))
                .setOldController(gifView.getController())
                .setControllerListener(controllerListener)
                .build();
        gifView.setController(controller);
        gifView.setOnClickListener(this::onGifClick);
    }

    ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
            super.onFinalImageSet(id, imageInfo, anim);
            // Only an animation that is not already running gets the background and clickability,
            // and is started.
            if (anim != null && !anim.isRunning()) {
                gifView.setBackgroundResource(R.color.gift_anim_background);
                gifView.setClickable(true);
                anim.start();
            }
            // A null animation or one that is not an AnimatedDrawable2 yields 0, so no hide is
            // scheduled and the gift stays until it is clicked or reset is called.
            long duration = (anim instanceof AnimatedDrawable2) ? ((AnimatedDrawable2) anim).getLoopDurationMs() : 0;
            if (duration > 0) {
                gifView.postDelayed(hideRunnable, duration);
            }
        }
    };

    private void initViews(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_gift_animation, this, true);
        gifView = ((SimpleDraweeView) findViewById(R.id.sdv_gif));

    }

    private void onGifClick(View v) {
        // Clicking skips the rest of the queue for now: queued URLs stay, and the next enqueue
        // starts from the oldest of them.
        reset();
    }

    private void playNext() {
        if (pendingUrls.size() > 0) {
            showGift(pendingUrls.poll());
        } else {
            reset();
        }
    }

    public void reset() {
        gifView.removeCallbacks(hideRunnable);
        gifView.setBackgroundColor(Color.TRANSPARENT);
        gifView.setClickable(false);
        gifView.setImageURI("");
        idle = true;
        // The listener fires at most once and is then cleared, so callers must set it again before
        // each gift they want to hear about.
        if (animListener != null && notifyListener) {
            animListener.onAnimEnd();
            animListener = null;
        }
    }

    public void setAnimListener(AnimEndListener listener) {
        this.animListener = listener;
    }

    public interface AnimEndListener {
        void onAnimEnd();
    }
}
