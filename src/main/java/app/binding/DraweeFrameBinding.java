/*
 * Binds a layout with a FrameLayout root that holds one SimpleDraweeView. inflate builds the tree
 * from the draweeFrame layout and can add it to parent, then bind finds the image by its view ID
 * and wraps root and image in a binding. If the child is absent, bind throws an exception that
 * names the missing ID instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DraweeFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final SimpleDraweeView image;

    private DraweeFrameBinding(@NonNull FrameLayout root, @NonNull SimpleDraweeView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DraweeFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return DraweeFrameBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DraweeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so addView below is the only place the
        // root joins parent.
        View root = inflater.inflate(AppResources.LayoutIds.draweeFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DraweeFrameBinding.bind(root);
    }

    @NonNull
    public static DraweeFrameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the throw below. id is
        // set before the search, so when the jump happens it still holds the ID that was not
        // found.
        missingId: {
            id = AppResources.ViewIds.draweeImage;
            SimpleDraweeView image = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new DraweeFrameBinding((FrameLayout) rootView, image);
        }
        // getResourceName turns the numeric ID into its resource name, so the message reads as a
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
