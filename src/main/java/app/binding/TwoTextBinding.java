/*
 * Binds a LinearLayout holding a label text and a value text. bind finds both by id and throws on
 * the first one missing. The inflate methods load the layout and call bind, and getRoot returns
 * the row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class TwoTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    private TwoTextBinding(@NonNull LinearLayout root, @NonNull TextView labelView,
            @NonNull TextView valueView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @NonNull
    public static TwoTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. If rowLabel is
        // present and rowValue is absent, the error names rowValue.
        missingId: {
            id = AppResources.ViewIds.rowLabel;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rowValue;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found.
            return new TwoTextBinding((LinearLayout) rootView, labelView, valueView);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static TwoTextBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView afterwards keeps the returned
        // view as the row itself. attachToParent true needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.twoText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
