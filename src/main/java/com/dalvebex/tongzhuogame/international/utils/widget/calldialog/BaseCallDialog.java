/*
 * Provides a non-cancellable call dialog whose frame shows a peer's avatar, a blurred copy of it
 * as the background, a name, a description and a close button, while subclasses supply the action
 * area. initView finds the views, then pulls the peer name, avatar URL, description, close-button
 * flag and content view from the abstract getters and fills them in. Each getter is called from
 * initView, so subclasses must have their data ready by the time the view is built.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import com.facebook.imagepipeline.postprocessors.BlurPostProcessor;

import resources.R;

public abstract class BaseCallDialog extends BaseDialogFragment {

    /**
     * Dim level applied behind the dialog through getDimAmount.
     */
    private static final float DIM_AMOUNT = 0.2f;

    TextView nameView;
    CircleImageView avatarView;
    SimpleDraweeView backgroundView;
    FrameLayout contentContainer;
    ImageView closeButton;
    TextView descriptionView;

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Loads the same URI twice. Glide draws the sharp circular avatar, while Fresco fetches the
     * URL built by buildThumbUrl200 and blurs it with radius 5 into the background view.
     */
    private void loadAvatar(String uri) {
        Glide.with(getContext())
                .asBitmap()
                .load(uri)
                .into(avatarView);

        // Blurred copy of the avatar as the dialog background
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUtils.buildThumbUrl200(uri)))
                .setPostprocessor(new BlurPostProcessor(5, getContext()))
                .build();

        // Passing the background's current controller lets Fresco reuse it instead of building a
        // new one on every load.
        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(backgroundView.getController())
                        .build();
        backgroundView.setController(controller);
    }

    private void setNameText(String name) {
        nameView.setText(name);
    }

    @Override
    protected int getDialogWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_call_width);
    }

    @Override
    protected int getDialogHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_call_height);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_communicate_base;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected float getDimAmount() {
        return DIM_AMOUNT;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        nameView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.call_dialog_name);
        avatarView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.call_dialog_avatar);
        backgroundView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.call_dialog_background);
        contentContainer = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.call_dialog_content);
        closeButton = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.call_dialog_close);
        descriptionView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.call_dialog_description);
        // These setters use the view references found above, so they must stay after the
        // findViewById calls.
        loadAvatar(getAvatarUrl());
        setNameText(getPeerName());
        setDescriptionText(getDescription());
        // setCloseVisible hides the button when given true, so the subclass flag
        // isCloseButtonHidden can be passed straight in.
        setCloseVisible(isCloseButtonHidden());
        // Clears any earlier content view so a rebuilt view never holds two action panels.
        if (contentContainer.getChildCount() != 0) {
            contentContainer.removeAllViews();
        }
        contentContainer.addView(createContentView());
    }

    public boolean isDialogShowing() {
        // False before the dialog has been created and after it is gone.
        return getDialog() != null && getDialog().isShowing();
    }

    public void setCloseVisible(boolean visible) {
        // true gives GONE and false gives VISIBLE. The click listener is set in both cases and
        // dismisses the dialog.
        closeButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    public void setDescriptionText(String text) {
        // Null-guarded so it can be called before initView has found the view; in that case the
        // text is dropped, not stored.
        if (descriptionView != null) {
            descriptionView.setText(text);
        }
    }

    public void showDialog(FragmentManager fragmentManager) {
        // The tag comes from the subclass, so each dialog type is registered under its own name.
        show(fragmentManager, getDialogTag());
    }

    @Override
    public void dismiss() {
        // Routes every dismiss through the state-loss-tolerant variant, so dismissing after the
        // host has saved its state does not throw.
        dismissAllowingStateLoss();
    }

    public abstract View createContentView();

    public abstract String getDialogTag();

    public abstract String getPeerName();

    public abstract String getAvatarUrl();

    public abstract String getDescription();

    public abstract boolean isCloseButtonHidden();
}
