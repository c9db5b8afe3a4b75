/*
 * Inflates or wraps the image_row layout and holds its one Fresco SimpleDraweeView next to the
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind, which
 * performs the only lookup and refuses to build a binding without the image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView iconImage;

    private ImageRowBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView iconImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching, so the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        int id;
        id = AppResources.ViewIds.icon_image;
        SimpleDraweeView iconImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
        // On a missing icon_image the message is built from getResourceName of that id, so it
        // shows the resource name rather than the raw number.
        if (iconImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ImageRowBinding((LinearLayout) rootView, iconImage);
    }
}
