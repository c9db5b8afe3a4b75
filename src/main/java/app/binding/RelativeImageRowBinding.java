/*
 * Binds the relative_image_row layout, rooted at a RelativeLayout, to two SimpleDraweeViews, a
 * LinearLayout and a caption TextView. The views come either from inflate or from an existing tree
 * passed to bind. bind checks four ids in order and throws a NullPointerException naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeImageRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound from main_image, the id that the other bindings here map to coverImage and
     * avatarImage.
     */
    @NonNull
    public final SimpleDraweeView leadImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SimpleDraweeView trailImage;

    /**
     * Bound from image_caption_text, a different id from FrameCardBinding's caption_text.
     */
    @NonNull
    public final TextView captionText;

    private RelativeImageRowBinding(@NonNull RelativeLayout rootLayout,
            @NonNull SimpleDraweeView leadImage,
            @NonNull LinearLayout contentLayout,
            @NonNull SimpleDraweeView trailImage,
            @NonNull TextView captionText) {
        this.rootLayout = rootLayout;
        this.leadImage = leadImage;
        this.contentLayout = contentLayout;
        this.trailImage = trailImage;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Checks main_image, content_layout, trail_image and image_caption_text in that order. If
     * content_layout is missing, for example, id stays content_layout and the later ids are never
     * searched. The RelativeLayout cast happens only after all four views are found.
     */
    @NonNull
    public static RelativeImageRowBinding bind(@NonNull View view) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = AppResources.ViewIds.main_image;
            SimpleDraweeView leadImage = ViewBindings.findChildViewById(view, id);
            if (leadImage != null) {
                id = AppResources.ViewIds.content_layout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = AppResources.ViewIds.trail_image;
                    SimpleDraweeView trailImage = ViewBindings.findChildViewById(view, id);
                    if (trailImage != null) {
                        id = AppResources.ViewIds.image_caption_text;
                        TextView captionText = ViewBindings.findChildViewById(view, id);
                        if (captionText != null) {
                            return new RelativeImageRowBinding((RelativeLayout) view, leadImage, contentLayout, trailImage, captionText);
                        }
                    }
                }
            }
            break missingId;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RelativeImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for LayoutParams; attachment happens below and needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.relative_image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
