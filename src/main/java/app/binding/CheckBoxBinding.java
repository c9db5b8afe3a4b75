/*
 * Binds the check box layout, a LinearLayout root holding a title text, a CheckBox, a description
 * text and a Button. Both inflate methods end in bind. bind finds the four children by id in a
 * fixed order, casts the root, and throws on the first child it cannot find. The resulting object
 * only holds references to the views and adds no behaviour of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

/**
 * The constructor is private, so bind is the only way to get an instance, and a built binding
 * always has all four views.
 */
public final class CheckBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    private CheckBoxBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
                            @NonNull CheckBox checkBox, @NonNull TextView descriptionText,
                            @NonNull Button actionButton) {
        this.root = root;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to addView
        // so that bind always receives the inflated root itself.
        View root = inflater.inflate(AppResources.LayoutIds.check_box_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckBoxBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            id = AppResources.ViewIds.check_title_text;
            // Title is checked first, so a layout missing both the title and the check box reports
            // the title id.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = AppResources.ViewIds.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The action button uses the shared primary_action id, which other layouts in this
            // package also look up; only this view's own layout decides which view that id matches
            // here.
            id = AppResources.ViewIds.primary_action;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws after all four lookups have
            // already succeeded.
            return new CheckBoxBinding((LinearLayout) rootView, titleText, checkBox, descriptionText,
                    actionButton);
        }
        // id holds whichever lookup failed last; getResourceName turns it into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
