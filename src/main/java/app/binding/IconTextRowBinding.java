/*
 * Binds the icon_text_row layout, whose root is a RelativeLayout, to its icon ImageView and label
 * TextView. inflate produces the view tree, and bind checks both ids in order, throwing a
 * NullPointerException that names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTextRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    /**
     * Private, so only bind can create an instance, and only after both null checks have passed.
     */
    private IconTextRowBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up row_icon_image and then icon_label_text. If the first is missing, the second is
     * never searched and the error names row_icon_image. The root is cast to RelativeLayout only
     * after both lookups succeed.
     */
    @NonNull
    public static IconTextRowBinding bind(@NonNull View view) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = AppResources.ViewIds.row_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                id = AppResources.ViewIds.icon_label_text;
                TextView labelText = ViewBindings.findChildViewById(view, id);
                if (labelText != null) {
                    return new IconTextRowBinding((RelativeLayout) view, iconImage, labelText);
                }
            }
            break missingId;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies LayoutParams only; attachment is left to the branch below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.icon_text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
