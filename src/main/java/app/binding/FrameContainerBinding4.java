/*
 * Wraps a layout made of a single FrameLayout and exposes it both as the root and as the public
 * container field. inflate creates the layout and passes it to bind, which checks the root for
 * null and casts it without searching for any children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

/**
 * View binding for the frame container layout.
 */
public final class FrameContainerBinding4 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This refers to the same FrameLayout object as rootView. Views added here are added to the
     * root itself.
     */
    @NonNull
    public final FrameLayout container;

    private FrameContainerBinding4(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    public static FrameContainerBinding4 bind(@NonNull View root) {
        // This enforces @NonNull at runtime, so a null root fails here with the message
        // "rootView".
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout container = (FrameLayout) root;
        // One cast object fills both constructor arguments, so container == getRoot() holds for
        // every instance.
        return new FrameContainerBinding4(container, container);
    }

    @NonNull
    public static FrameContainerBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached, so a non-null parent supplies
        // its layout params. The explicit addView below does the attaching.
        View root = inflater.inflate(AppResources.LayoutIds.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
