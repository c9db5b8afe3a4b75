/*
 * Binds the icon_text_3 layout, a LinearLayout holding an icon and a label. inflate builds the
 * view, and bind looks up both children and throws if either is absent, so callers get both as
 * non-null typed fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for {@link R.layout#icon_text_3}.
 */
public final class IconTextBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    private IconTextBinding3(@NonNull LinearLayout root, @NonNull ImageView icon,
                             @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.icon_text_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static IconTextBinding3 bind(@NonNull View rootView) {
        int id;
        // The icon is searched first, so if both children are missing the error names label_icon;
        // the label lookup runs only after the icon is found.
        missingId:
        {
            @Nullable
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.label_icon);
            if (icon == null) {
                id = R.id.label_icon;
                break missingId;
            }

            @Nullable
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
            if (label == null) {
                id = R.id.label;
                break missingId;
            }

            return new IconTextBinding3((LinearLayout) rootView, icon, label);
        }

        // Turns the recorded id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
