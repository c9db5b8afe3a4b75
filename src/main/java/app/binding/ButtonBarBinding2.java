/*
 * Wraps the inflated button bar layout and its one required button, so callers get a typed field
 * instead of doing their own lookup. Both inflate paths build the view tree and end in bind. bind
 * finds the button below the root and throws at once if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding2 implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button actionButton;

    private ButtonBarBinding2(@NonNull LinearLayout rootView, @NonNull Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ButtonBarBinding2 inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent supply layout parameters
        // without attaching the view. Attaching is left to the explicit addView below.
        final int layoutId = AppResources.LayoutIds.buttonBar;
        View view = inflater.inflate(layoutId, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ButtonBarBinding2 bind(@NonNull View view) {
        int id = AppResources.ViewIds.actionButton;
        // findChildViewById searches only the root's children, so the root itself is never
        // matched. A missing button throws with its resource name rather than producing a
        // half-filled binding.
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ButtonBarBinding2((LinearLayout) view, actionButton);
    }
}
