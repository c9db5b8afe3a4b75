/*
 * Shows an avatar image and a decoration image (the pendant) as two stacked child views of a
 * RelativeLayout. Each child is created on first use and found again by its tag, so later setter
 * calls update the same child instead of adding another. Children draw in the order they were
 * added: setUserInfo sets the avatar first, so the full-size pendant ends up over the centred
 * avatar. Start and stop only act once a pendant child exists and its controller exposes an
 * Animatable.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.model.user_info.UserInfoModel;

import resources.R;

public class PendantView extends RelativeLayout {

    /**
     * Tags let findViewWithTag locate the two children that are added on first use.
     */
    private static final String PENDANT_TAG = "pendant_tag";
    private static final String AVATAR_TAG = "avatar_tag";

    /**
     * Side length in pixels of the avatar child. It stays 0 with the one-argument constructor and
     * is -1 (LayoutParams.MATCH_PARENT) when the XML attribute is absent.
     */
    private int avatarSize;

    public PendantView(Context context) {
        super(context);
    }

    /**
     * Returns the existing pendant child or creates one that fills this layout. A new one is added
     * last, so it draws above any child already present.
     */
    private SimpleDraweeView getPendantView() {
        SimpleDraweeView pendantView = (SimpleDraweeView) findViewWithTag(PENDANT_TAG);
        if (pendantView == null) {
            pendantView = new SimpleDraweeView(getContext());
            pendantView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            pendantView.setTag(PENDANT_TAG);
            addView(pendantView);
        }
        return pendantView;
    }

    /**
     * Does nothing until a pendant child exists and its controller exposes an Animatable.
     */
    public void startPendantAnimation() {
        SimpleDraweeView pendantView = (SimpleDraweeView) findViewWithTag(PENDANT_TAG);
        if (pendantView != null) {
            Animatable animatable = pendantView.getController().getAnimatable();
            if (animatable != null) {
                animatable.start();
            }
        }
    }

    /**
     * Mirrors startPendantAnimation and has the same preconditions.
     */
    public void stopPendantAnimation() {
        SimpleDraweeView pendantView = (SimpleDraweeView) findViewWithTag(PENDANT_TAG);
        if (pendantView != null) {
            Animatable animatable = pendantView.getController().getAnimatable();
            if (animatable != null) {
                animatable.stop();
            }
        }
    }

    /**
     * The first call inflates the avatar, sizes it avatarSize by avatarSize, centres it and rounds
     * it to a circle. Later calls only swap the URI, so the size is fixed when the avatar is first
     * created.
     */
    public void setImageURI(String uri) {
        SimpleDraweeView avatarView = (SimpleDraweeView) findViewWithTag(AVATAR_TAG);
        if (avatarView == null) {
            avatarView = (SimpleDraweeView) inflate(getContext(), R.layout.view_pendant_avatar, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(avatarSize, avatarSize);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            avatarView.setLayoutParams(params);
            avatarView.setImageURI(uri);
            avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
            avatarView.setTag(AVATAR_TAG);
            addView(avatarView);
        } else {
            avatarView.setImageURI(uri);
        }
    }

    public void setPendantURI(String url) {
        // Empty strings become null, so the controller builder gets a null URI rather than an
        // empty one.
        url = TextUtils.isEmpty(url) ? null : url;
        SimpleDraweeView pendantView = getPendantView();

        // Passing the old controller lets Fresco reuse it. Auto-play starts an animated pendant
        // once it loads, without a call to startPendantAnimation.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(url)
                .setOldController(pendantView.getController())
                .setAutoPlayAnimations(true)
                .build();
        pendantView.setController(controller);
    }

    /**
     * 设置静态框挂件
     */
    public void setStaticPendantURI(String url) {
        // SimpleDraweeView.setImageURI builds a controller without auto-play, so an animated image
        // set here stays still until startPendantAnimation is called.
        url = TextUtils.isEmpty(url) ? null : url;
        getPendantView().setImageURI(url);
    }

    public void setUserInfo(UserInfoModel userInfo) {
        // The avatar is set before the pendant, so on first use the pendant child is added after
        // the avatar and draws over it.
        setImageURI(ImageUtils.buildAvatarUrl120(userInfo.avatar_url()));
        setPendantURI(userInfo.pendant_decoration_url());
    }

    public PendantView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PendantView);
        // When the attribute is missing this yields -1, which LayoutParams reads as MATCH_PARENT.
        avatarSize = typedArray.getDimensionPixelOffset(R.styleable.PendantView_avatarSize, -1);
        // TypedArray must be recycled after reading.
        typedArray.recycle();
    }
}
