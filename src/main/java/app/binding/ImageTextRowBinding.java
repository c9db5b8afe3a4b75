/*
 * Inflates or wraps the image_text_row layout and exposes its thumbnail image and two text views
 * with the LinearLayout root. Both inflate overloads end in bind, which looks up the three
 * children in the order thumb_image, primary_text, secondary_text and constructs the binding only
 * when each is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView thumbImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private ImageTextRowBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView thumbImage,
                                @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.thumbImage = thumbImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating without attaching keeps the return value as the row root rather than parent;
        // attaching is then done with addView, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.image_text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextRowBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so when a nested check fails the code after
        // the block still knows which id was missing.
        int id;
        id = AppResources.ViewIds.thumb_image;
        SimpleDraweeView thumbImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
        if (thumbImage != null) {
            id = AppResources.ViewIds.primary_text;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText != null) {
                id = AppResources.ViewIds.secondary_text;
                TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondaryText != null) {
                    return new ImageTextRowBinding((LinearLayout) rootView, thumbImage, primaryText,
                            secondaryText);
                }
            }
        }
        // Reached only when a lookup returned null; for example, with thumb_image and primary_text
        // present but secondary_text absent, id is secondary_text and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
