/*
 * Wraps a layout whose root is itself a SimpleDraweeView and has no child lookups, so the only
 * view this binding exposes is the root. inflate creates the layout and hands it to bind, and bind
 * only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

/**
 * View binding for the draweeview layout.
 */
public final class DraweeViewBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    private DraweeViewBinding(@NonNull SimpleDraweeView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DraweeViewBinding bind(@NonNull View root) {
        // This explicit check enforces the @NonNull contract at runtime. Without it, a null root
        // would fail later and less clearly.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated or supplied root is not a SimpleDraweeView.
        return new DraweeViewBinding((SimpleDraweeView) root);
    }

    @NonNull
    public static DraweeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraweeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching applies that parent's layout params. Adding
        // the view is left to the attachToParent branch, which needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.drawee_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public SimpleDraweeView getRoot() {
        return rootView;
    }
}
