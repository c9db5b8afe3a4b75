/*
 * Wraps a layout whose root view is itself a SimpleDraweeView. inflate builds that view from the
 * drawee layout and passes it to bind, which casts it and stores the one object as both root and
 * image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;

public final class DraweeBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView root;

    /**
     * Holds the same object as root, because the layout has no child to look up.
     */
    @NonNull
    public final SimpleDraweeView image;

    private DraweeBinding(@NonNull SimpleDraweeView root, @NonNull SimpleDraweeView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return root;
    }

    @NonNull
    public static DraweeBinding inflate(@NonNull LayoutInflater inflater) {
        return DraweeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DraweeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout parameters; when
        // attachToParent is true the view is added just below.
        View root = inflater.inflate(AppResources.LayoutIds.drawee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DraweeBinding.bind(root);
    }

    @NonNull
    public static DraweeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root view of any other type throws ClassCastException here.
        SimpleDraweeView root = (SimpleDraweeView) rootView;
        return new DraweeBinding(root, root);
    }
}
