/*
 * Binds the image-card views into a parent that the caller supplies, so the binding's root is that
 * parent rather than a view of its own. There is no parentless inflate. inflateInto inflates the
 * layout straight into the parent, then runs bind on the parent itself. bind finds the image, two
 * frames and the linear container among the parent's descendants.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ImageCardBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever view was handed to bind, not a root specific to this
     * layout.
     */
    @NonNull
    private final View root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final FrameLayout frameOverlay;

    private ImageCardBinding(@NonNull View root, @NonNull ImageView imageView, @NonNull FrameLayout frameContainer, @NonNull LinearLayout linearContainer, @NonNull FrameLayout frameOverlay) {
        this.root = root;
        this.imageView = imageView;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.frameOverlay = frameOverlay;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ImageCardBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required here: the inflated views are placed in it, and it is the view
        // bind searches.
        if (parent == null) throw new NullPointerException("parent");
        // The two-argument inflate attaches the new views to parent because parent is non-null;
        // its return value is unused, since bind searches parent.
        inflater.inflate(AppResources.LayoutIds.imageCard, parent);
        return ImageCardBinding.bind(parent);
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View v) {
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.imageCardImage;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(v, id);
        if (imageView != null) {
            id = AppResources.ViewIds.imageCardFrame;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(v, id);
            if (frameLayout != null) {
                id = AppResources.ViewIds.imageCardLinear;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(v, id);
                if (linearLayout != null) {
                    id = AppResources.ViewIds.imageCardOverlay;
                    FrameLayout frameLayout2 = (FrameLayout)ViewBindings.findChildViewById(v, id);
                    if (frameLayout2 != null) {
                        // v becomes the root unchanged, with no cast, so any view type is accepted
                        // as long as all four ids are found under it.
                        return new ImageCardBinding(v, imageView, frameLayout, linearLayout, frameLayout2);
                    }
                }
            }
        }
        // id holds the first id that failed. With the image found but the frame absent,
        // imageCardFrame's resource name is reported.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
