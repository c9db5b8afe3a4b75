/*
 * Previews a selected emoticon using two Fresco views: one animated and one static, with only one
 * shown at a time. displayEmoticon cancels any pending gif-plus timer and then branches on the
 * emoticon's kind. Normal and custom emoticons load into the animated view, which is resized to
 * the image's aspect ratio once the final image arrives. A gif-plus plays at a fixed square size
 * for its duration in seconds, then swaps to the static result image and notifies the callback. If
 * it has already played, the static image is shown at once. Only one timer is held at a time.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.emoticon.EmoticonInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmoticonPreviewController {

    /**
     * Computed once, when the class loads. It is the fixed side length for gif-plus views and the
     * minimum width for custom emoticons.
     */
    private static final int iconSize = DisplayUtils.dpToPxInt(60);

    private final SimpleDraweeView animatedView;
    private final SimpleDraweeView staticView;

    /**
     * The pending timer that ends gif-plus playback; null or unsubscribed when nothing is playing.
     */
    private Subscription timerSubscription;

    /**
     * Invoked only when the gif-plus timer fires and the animated controller exposes an
     * Animatable.
     */
    public interface PlaybackCallback {
        void onFinished();
    }

    public EmoticonPreviewController(SimpleDraweeView animatedImageView, SimpleDraweeView staticImageView) {
        animatedView = animatedImageView;
        staticView = staticImageView;
    }

    /**
     * Runs on the main thread when the timer emits. It stops the animation and calls the callback
     * only if an Animatable exists, but it switches to the static view in every case.
     */
    private void onPlaybackComplete(AbstractDraweeController controller, PlaybackCallback listener, Long tick) {
        Animatable animatable = controller.getAnimatable();
        if (animatable != null) {
            animatable.stop();
            listener.onFinished();
        }
        showStaticImage();
    }

    private void playGifPlus(EmoticonInfo data, PlaybackCallback callback) {
        showAnimatedImage();
        ViewGroup.LayoutParams animatedLayoutParams = animatedView.getLayoutParams();
        ViewGroup.LayoutParams staticLayoutParams = staticView.getLayoutParams();
        // Both views get the same square size, so swapping between them at the end keeps the
        // preview the same size.
        animatedLayoutParams.width = animatedLayoutParams.height = staticLayoutParams.width = staticLayoutParams.height = iconSize;
        animatedView.setLayoutParams(animatedLayoutParams);
        staticView.setLayoutParams(staticLayoutParams);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(data.url()))
                .setAutoPlayAnimations(true)
                .build();
        animatedView.setController(controller);
        // The result image loads into the static view while that view is hidden, so it is ready
        // when the timer swaps the views.
        staticView.setImageURI(Uri.parse(data.result_url()));

        // Emits once after duration seconds; for example, a duration of 3 swaps the views after
        // three seconds. Errors go to RxUtils.IgnoreErrorProcessor.
        timerSubscription = Observable.timer(data.duration(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onPlaybackComplete(controller, callback, tick), RxUtils.IgnoreErrorProcessor);
    }

    private void showStaticImage() {
        // Visibility is set only when it differs from the target value.
        if (animatedView.getVisibility() != View.GONE) {
            animatedView.setVisibility(View.GONE);
        }
        if (staticView.getVisibility() != View.VISIBLE) {
            staticView.setVisibility(View.VISIBLE);
        }
    }

    private void showAnimatedImage() {
        if (animatedView.getVisibility() != View.VISIBLE) {
            animatedView.setVisibility(View.VISIBLE);
        }
        if (staticView.getVisibility() != View.GONE) {
            staticView.setVisibility(View.GONE);
        }
    }

    private void loadCustomEmoticon(EmoticonInfo data) {

        showAnimatedImage();

        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // Width is capped at half the screen width and raised to at least iconSize, and
                // height keeps the ratio using integer math. With a 1080px screen, iconSize 180
                // and an 800x400 image: width is min(540, 800) = 540, height is 400*540/800 = 270.
                // A 100x50 image gives width 180 and height 90.
                ViewGroup.LayoutParams params = animatedView.getLayoutParams();

                // Get bitmap width
                int width = imageInfo.getWidth();

                // set width first and calculate height by ratio
                params.width = Math.max(Math.min(DisplayUtils.getScreenWidth() / 2, width), iconSize);
                params.height = imageInfo.getHeight() * params.width / width;

                animatedView.setLayoutParams(params);
            }
        };

        Uri loadUri;
        // A local file at result_url is preferred when the path is non-empty and exists; otherwise
        // the remote url is loaded.
        if (!TextUtils.isEmpty(data.result_url()) && new File(data.result_url()).exists()) {
            loadUri = Uri.fromFile(new File(data.result_url()));
        } else {
            loadUri = Uri.parse(data.url());
        }

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(loadUri)
                .setAutoPlayAnimations(true)
                .build();
        animatedView.setController(controller);
    }

    private void loadNormalEmoticon(EmoticonInfo data) {
        showAnimatedImage();

        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                ViewGroup.LayoutParams params = animatedView.getLayoutParams();

                // Get bitmap width & height
                int width = imageInfo.getWidth();
                int height = imageInfo.getHeight();

                // set width first and calculate height by ratio
                params.width = Math.min(DisplayUtils.getScreenWidth() / 2, width);
                params.height = height * params.width / width;

                animatedView.setLayoutParams(params);
                super.onFinalImageSet(id, imageInfo, animatable);
            }
        };

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setOldController(animatedView.getController())
                .setUri(Uri.parse(data.url()))
                .setAutoPlayAnimations(true)
                .build();
        animatedView.setController(controller);
    }

    public void displayEmoticon(EmoticonInfo data, PlaybackCallback callback) {
        // Cancelling here stops an earlier gif-plus timer from later hiding the animated view or
        // calling back for an emoticon that is no longer shown.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
            timerSubscription = null;
        }

        // Data that is none of the three kinds leaves both views as they were.
        if (data.isNormal()) {
            loadNormalEmoticon(data);
        } else if (data.isCustom()) {
            loadCustomEmoticon(data);
        } else if (data.isGifPlus()) {
            // A gif-plus that has already played shows only its static result at iconSize and does
            // not call the callback.
            if (data.hasPlayed()) {
                staticView.setVisibility(View.VISIBLE);
                animatedView.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = staticView.getLayoutParams();
                params.width = params.height = iconSize;
                staticView.setLayoutParams(params);
                staticView.setImageURI(Uri.parse(data.result_url()));
            } else {
                playGifPlus(data, callback);
            }
        }
    }
}
