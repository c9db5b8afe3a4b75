/*
 * Binds the image_buttons layout, whose LinearLayout root holds an image, two buttons and a label.
 * The three-argument inflate creates the root and passes it to bind. bind resolves the four
 * children by id in order and fails fast on the first one missing. The one-argument inflate builds
 * a detached root with no parent layout params.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ImageButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView labelView;

    private ImageButtonsBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull TextView labelView) {
        this.root = root;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image, first button, second button, then label. When one returns null, the
        // break leaves id set to that view's id: a layout lacking second_button throws naming
        // second_button even though the first two were found.
        missingId: {
            id = AppResources.id.image_view;
            ImageView imageView;
            imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = AppResources.id.first_button;
            Button firstButton;
            firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = AppResources.id.second_button;
            Button secondButton;
            secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = AppResources.id.label_view;
            TextView labelView;
            labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new ImageButtonsBinding((LinearLayout) rootView, imageView, firstButton, secondButton, labelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and a false flag mean the root is neither attached nor given layout params
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(AppResources.layout.image_buttons, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
