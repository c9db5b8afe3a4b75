/*
 * Binds a FrameLayout root holding one ImageView, found by id, through the usual inflate,
 * inflate-into-parent and bind entry points.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ImageFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    private ImageFrameBinding(@NonNull FrameLayout root, @NonNull ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return ImageFrameBinding.inflateInto(inflater, null, false);
    }

    @NonNull
    public static ImageFrameBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; it must be non-null when attachToParent is true,
        // because addView is then called on it.
        View view = inflater.inflate(AppResources.LayoutIds.imageFrame, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ImageFrameBinding.bind(view);
    }

    @NonNull
    public static ImageFrameBinding bind(@NonNull View v) {
        // With a single lookup, this is the only id that can be reported on failure.
        int id = AppResources.ViewIds.imageFrameImage;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(v, id);
        if (imageView != null) {
            // The root cast happens only after the image is found, so a missing image is reported
            // first even when the root is not a FrameLayout.
            return new ImageFrameBinding((FrameLayout)v, imageView);
        }
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
