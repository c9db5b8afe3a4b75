/*
 * Shows a remote image in a 320×415dp dialog that closes on an outside touch, with a cancel button
 * and an optional confirm button. initView starts the image load and wires the buttons. The Fresco
 * listener reveals the buttons only once the final image is set, and dismisses the dialog if
 * loading fails or yields no image. Confirming passes callbackValue to resultListener, and release
 * clears the listener.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;
import rx.functions.Action1;

public class ImageConfirmDialog extends BaseDialogFragment {

    SimpleDraweeView imageView;

    Button confirmButton;

    Button cancelButton;

    /**
     * buttonText, imageUrl and callbackValue are not set in this class and must be assigned before
     * initView runs; an empty buttonText keeps the layout's label.
     */
    String buttonText;

    private Action1<String> resultListener;

    String imageUrl;

    String callbackValue;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.dialog_image_confirm;
    }

    @Override
    protected int getDialogHeight() {
        return DisplayUtils.dp2px(415);
    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(320);
    }

    @Override
    protected boolean isBottomStyle() {
        return false;
    }

    @Override
    protected boolean cancelOnTouchOutside() {
        return true;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    @Override
    protected void release() {
        resultListener = null;
    }

    @Override
    protected void injectDependencies() {

    }

    @Override
    protected void initView(View contentView) {
        loadImage();
        cancelButton.setOnClickListener(this::onCancelClick);
        if (!TextUtils.isEmpty(buttonText)) {
            confirmButton.setText(buttonText);
        }
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * The listener is called before dismissing; with no listener, the click only dismisses.
     */
    private void onConfirmClick(View view) {
        if (resultListener != null) {
            resultListener.call(callbackValue);
        }
        dismissAllowingStateLoss();
    }

    public void setResultListener(Action1<String> listener) {
        resultListener = listener;
    }

    private void loadImage(){
        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                // A null ImageInfo is treated like a failure. On success, cancel is always
                // revealed and confirm only when callbackValue is non-empty, so without a value
                // the dialog offers only cancel.
                if (imageInfo == null) {
                    // dismissAllowingStateLoss is used because these callbacks are asynchronous
                    // and may arrive after the fragment's state was saved, where a plain dismiss
                    // would throw.
                    dismissAllowingStateLoss();
                } else {
                    if(!TextUtils.isEmpty(callbackValue)) {
                        confirmButton.setVisibility(View.VISIBLE);
                    }

                    cancelButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                dismissAllowingStateLoss();
            }
        };


        // ImageUtils rebuilds the URL with the dialog's own 320×415dp size in pixels.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener).
                        setUri(Uri.parse(ImageUtils.buildSizedWebpUrl(imageUrl, DisplayUtils.dp2px(320), DisplayUtils.dp2px(415))))
                .build();

        imageView.setController(controller);
    }
}
