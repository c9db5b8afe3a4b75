/*
 * Binds the `input_row` layout to typed references: an icon, a button, an edit field, two texts
 * and a FrameLayout container under a RelativeLayout root. Inflating goes through one of the two
 * `inflate` overloads, which always end in `bind`. `bind` can also be called on a view that is
 * already inflated. `bind` checks the six children in declaration order and either returns a fully
 * populated binding or throws NullPointerException carrying the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

/**
 * ViewBinding for resource layout: `input_row`
 */
public final class InputRowBinding implements ViewBinding {
    /**
     * Returned by `getRoot`; holds the exact view passed to `bind`.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Last child checked in `bind`. Being a FrameLayout, it is typically filled by callers.
     */
    @NonNull
    public final FrameLayout container;

    private InputRowBinding(@NonNull RelativeLayout root,
            @NonNull ImageView icon,
            @NonNull Button actionButton,
            @NonNull EditText inputField,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull FrameLayout container) {
        this.root = root;
        this.icon = icon;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static InputRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; see the three-argument overload
        // for what a null parent means.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only for LayoutParams. Adding is done by hand below,
        // and passing `attachToParent` true with a null parent fails with NullPointerException.
        View root = inflater.inflate(LayoutIds.input_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order decides which id is reported when several are missing: the earliest one
        // in this block wins.
        missingId: {
            id = ViewIds.icon;
            // Matches descendants only. A found view of another class throws ClassCastException at
            // this assignment, not the missing-view exception.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.input_field;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            // The field is named `titleText`, but the resource id is `input_title`. Error messages
            // use the id name.
            id = ViewIds.input_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The id `subtitle_text` is also used by other bindings here, but each lookup is
            // scoped to this root's own descendants.
            id = ViewIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Only reachable after all six lookups succeed, so no field is ever null. The root
            // cast requires a RelativeLayout root.
            return new InputRowBinding((RelativeLayout) rootView, icon, actionButton, inputField, titleText, subtitleText, container);
        }
        // `id` still holds the value set just before the failed lookup, so the name printed is
        // that of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
