/*
 * Binds a RelativeLayout screen holding two images, an overlay RelativeLayout, a label text and a
 * HackyViewPager. bind finds the five children by id in order and throws on the first one missing.
 * The inflate methods produce the root and then call bind. Callers use the public fields directly,
 * and getRoot returns the outer layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.HackyViewPager;

public final class ImagePagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final HackyViewPager pager;

    private ImagePagerBinding(@NonNull RelativeLayout root, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull RelativeLayout overlayLayout,
            @NonNull TextView labelView, @NonNull HackyViewPager pager) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.overlayLayout = overlayLayout;
        this.labelView = labelView;
        this.pager = pager;
    }

    @NonNull
    public static ImagePagerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        int id;
        // Breaking from this block skips the constructor call and leaves id at the lookup that
        // found nothing. The lines after the block turn that id into the error, and the method
        // returns only from inside the block.
        missingId: {
            id = AppResources.ViewIds.pagerFirstImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.secondaryView;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // The child stored as overlayLayout is found by the toolbar id and must be a
            // RelativeLayout. A view of another type under that id fails the cast the assignment
            // performs.
            id = AppResources.ViewIds.toolbar;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pagerLabel;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pagerView;
            HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, so all five children must exist before
            // a wrong root type is detected.
            return new ImagePagerBinding((RelativeLayout) rootView, firstImage, secondImage,
                overlayLayout, labelView, pager);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static ImagePagerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false sizes the root with parent's layout params but still returns
        // the inflated root itself. attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(AppResources.LayoutIds.imagePager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
