/*
 * Wraps an icon-and-label layout, exposing its image child and text child as typed fields. inflate
 * creates the layout and passes it to bind. bind finds the photo view first and then the label,
 * and throws as soon as one of them is missing, so the constructor is reached only when both are
 * present.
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

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

/**
 * View binding for the icon label layout.
 */
public final class IconLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView labelView;

    private IconLabelBinding(
            @NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView photoView,
            @NonNull TextView labelView) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.labelView = labelView;
    }

    @NonNull
    public static IconLabelBinding bind(@NonNull View root) {
        // viewId holds whichever id is being looked up at the moment, so when a lookup fails it
        // identifies the missing view for the exception below.
        int viewId = AppResources.ViewIds.label_photo;
        SimpleDraweeView photoView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
        if (photoView != null) {
            viewId = AppResources.ViewIds.label_text;
            // This lookup runs only after the photo view was found. If both views are missing, the
            // error names label_photo rather than label_text.
            TextView labelView = (TextView) ViewBindings.findChildViewById(root, viewId);
            if (labelView != null) {
                // The root is cast to LinearLayout only here, after both children are found, so a
                // wrong root type throws ClassCastException only in that case.
                return new IconLabelBinding((LinearLayout) root, photoView, labelView);
            }
        }

        // For example, if the photo view is present and the label is absent, viewId is label_text
        // and the message carries that id's full resource name.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.icon_label, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
