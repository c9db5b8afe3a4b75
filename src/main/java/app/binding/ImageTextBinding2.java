/*
 * Binds the image_text_2 layout, a RelativeLayout with a SimpleDraweeView and a caption TextView.
 * inflate creates the tree, and bind finds both children by id and throws with the missing id's
 * name if either is absent, so a returned binding has both set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.R;

/**
 * Binding for {@link R.layout#image_text_2}.
 */
public final class ImageTextBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Bound from the picture id.
     */
    @NonNull
    public final SimpleDraweeView image;

    /**
     * Bound from the picture_text id.
     */
    @NonNull
    public final TextView text;

    private ImageTextBinding2(@NonNull RelativeLayout root, @NonNull SimpleDraweeView image,
                              @NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.image_text_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImageTextBinding2 bind(@NonNull View rootView) {
        int id;
        // picture is checked before picture_text, and that order decides which id the error names
        // when both are missing.
        missingId:
        {
            @Nullable
            SimpleDraweeView image = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, R.id.picture);
            if (image == null) {
                id = R.id.picture;
                break missingId;
            }

            @Nullable
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.picture_text);
            if (text == null) {
                id = R.id.picture_text;
                break missingId;
            }

            // This cast needs the layout's top view to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new ImageTextBinding2((RelativeLayout) rootView, image, text);
        }

        // Only a break reaches here, and id then holds the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
