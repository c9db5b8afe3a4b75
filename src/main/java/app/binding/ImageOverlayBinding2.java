/*
 * Holds typed references to the image_overlay layout: a RelativeLayout root and its overlay
 * ImageView. inflate and inflateAttached build the tree from the layout resource and pass it to
 * bind. bind finds the child by id and throws when it is absent, so a returned binding always has
 * both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ImageOverlayBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView overlayImage;

    private ImageOverlayBinding2(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.overlayImage = imageView;
    }

    @NonNull
    public static ImageOverlayBinding2 bind(@NonNull View view) {
        int id = AppResources.ViewIds.overlay_image;
        // Returns null when no view under the root has this id. If the view found is not an
        // ImageView, the cast throws ClassCastException.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast only after the child is found, so a non-RelativeLayout root fails
            // here with ClassCastException.
            return new ImageOverlayBinding2((RelativeLayout) view, imageView);
        }
        // The message resolves the missing id to its resource name, so a layout that lacks the
        // view can be traced by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageOverlayBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static ImageOverlayBinding2 inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.image_overlay, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
