/*
 * Binds the frameText layout, whose root FrameLayout holds one required TextView, and bind builds
 * the instance from either the inflated root or a supplied one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * FrameLayout + TextView
 */
public final class FrameTextBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * This is the same FrameLayout object as root, since bind passes the cast root view for both.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView label;

    private FrameTextBinding2(@NonNull FrameLayout root, @NonNull FrameLayout container,
            @NonNull TextView label) {
        this.root = root;
        this.container = container;
        this.label = label;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameTextBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FrameTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Any attaching is done with addView after inflation, so viewGroup must be non-null when
        // attachToRoot is true.
        View view = layoutInflater.inflate(AppResources.LayoutIds.frameText, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrameTextBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs first, so a root of any other type fails with ClassCastException
            // before the label is looked up.
            FrameLayout frameLayout = (FrameLayout) rootView;
            id = AppResources.ViewIds.label;
            // If no view below the root has the label ID, control breaks out and the exception
            // names label.
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                return new FrameTextBinding2((FrameLayout) rootView, frameLayout, label);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
