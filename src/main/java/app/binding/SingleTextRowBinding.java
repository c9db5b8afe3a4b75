/*
 * Binds the single_text_row layout, rooted at a LinearLayout, to its one TextView, taken either
 * from inflate or from an existing view passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView labelText;

    private SingleTextRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up single_label_text beneath view. On success it casts view to LinearLayout, so a root
     * of another class throws ClassCastException; on failure it throws a NullPointerException
     * naming single_label_text.
     */
    @NonNull
    public static SingleTextRowBinding bind(@NonNull View view) {
        // id keeps the looked-up view id so a missing view can be reported by name.
        int id;
        // With only one lookup, the labelled block has a single path to the error, and id can only
        // hold single_label_text there.
        missingId: {
            id = AppResources.ViewIds.single_label_text;
            TextView labelText = ViewBindings.findChildViewById(view, id);
            if (labelText != null) {
                return new SingleTextRowBinding((LinearLayout) view, labelText);
            }
            break missingId;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SingleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false; a true attachToParent requires a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.single_text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
