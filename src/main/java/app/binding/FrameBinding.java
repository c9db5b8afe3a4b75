/*
 * Wraps an inflated frame_container layout whose root FrameLayout serves as both the root and
 * contentFrame. The inflate paths build the view tree and hand it to bind, which casts the root
 * and wraps it.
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

public final class FrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;

    private FrameBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentFrame = frameLayout2;
    }

    @NonNull
    public static FrameBinding bind(@NonNull View view) {
        // The root frame is also the content frame.
        if (view != null) {
            // Throws ClassCastException if the view is not a FrameLayout. No child lookup is done,
            // so any FrameLayout is accepted.
            return new FrameBinding((FrameLayout) view, (FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static FrameBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root. The
        // view is added to the parent below, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.frame_container, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so the parent must then be non-null or
            // this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
