/*
 * Gives typed access to a FrameLayout root and its one required child under frameContent. The
 * inflate overloads inflate the layout and delegate to bind, which looks the child up and throws,
 * naming the ID, if it is absent. Callers holding an existing root can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class FrameViewBinding implements ViewBinding {
    @NonNull public final View contentView;
    @NonNull private final FrameLayout rootView;

    private FrameViewBinding(@NonNull FrameLayout rootView, @NonNull View contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FrameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and then needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.frameView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FrameViewBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // With a single child the block has one early exit: if frameContent is absent, the
        // exception names it.
        missingId: {
            // The child is held as a plain View, so any widget type under this ID is accepted.
            View contentView = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.frameContent);
            if (contentView == null) {
                id = AppResources.ViewIds.frameContent;
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new FrameViewBinding((FrameLayout) rootView, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
