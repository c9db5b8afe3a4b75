/*
 * Inflates or wraps the label_row layout and exposes one TextView as labelText, together with the
 * LinearLayout root from getRoot. Both inflate overloads finish in bind, which finds that view and
 * throws if it is absent, so each instance holds non-null views.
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

public final class LabelRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    private LabelRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attaching is done manually after inflating so that root stays the row itself; a true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(AppResources.LayoutIds.label_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelRowBinding bind(@NonNull View rootView) {
        int id;
        // labelText is found by the status_text id, the same id ProfileRowBinding uses for its
        // statusText, so bind in both classes requires that id in its layout.
        id = AppResources.ViewIds.status_text;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LabelRowBinding((LinearLayout) rootView, labelText);
    }
}
