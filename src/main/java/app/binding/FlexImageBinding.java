/*
 * Binds the flex image layout, a FlexLayout root holding an icon container, an icon image and a
 * text label. bind looks up the container, casts the root, then looks up the icon and the label,
 * and builds the binding only when all are found. The root is stored twice, as the private root
 * and as the public contentLayout. Both inflate methods end in bind.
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

import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FlexImageBinding implements ViewBinding {
    @NonNull
    private final FlexLayout root;

    @NonNull
    public final LinearLayout iconLayout;

    /**
     * Refers to the same FlexLayout object as getRoot, since bind passes the cast root for both.
     */
    @NonNull
    public final FlexLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    private FlexImageBinding(@NonNull FlexLayout root, @NonNull LinearLayout iconLayout,
                             @NonNull FlexLayout contentLayout, @NonNull ImageView iconView,
                             @NonNull TextView labelText) {
        this.root = root;
        this.iconLayout = iconLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlexImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlexImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.flex_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlexImageBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            id = AppResources.ViewIds.icon_layout;
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            // The cast comes after the icon_layout lookup, so a missing icon_layout is reported by
            // name even when the root is not a FlexLayout.
            FlexLayout contentLayout = (FlexLayout) rootView;
            id = AppResources.ViewIds.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The label is found through the title_text id, the same id BubbleLayoutBinding uses
            // for its title; each binding searches only its own root, so the ids do not clash.
            id = AppResources.ViewIds.title_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // contentLayout is passed as both the root and the content argument.
            return new FlexImageBinding(contentLayout, iconLayout, contentLayout, iconView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
