/*
 * Binds the photo button layout, a RelativeLayout root containing a Button and a zoomable
 * PhotoView. bind finds the button and then the photo view, casts the root, and throws naming the
 * first missing id. Both inflate methods end in bind, and the binding only keeps the three view
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import app.resources6.AppResources;

/**
 * Only bind creates instances, so both public fields are always set to views that were actually
 * found.
 */
public final class PhotoButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final PhotoView photoView;

    private PhotoButtonBinding(@NonNull RelativeLayout root, @NonNull Button actionButton,
                               @NonNull PhotoView photoView) {
        this.root = root;
        this.actionButton = actionButton;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoButtonBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.photo_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoButtonBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            // The button is looked up before the photo view, so when both are missing the message
            // names action_button.
            id = AppResources.ViewIds.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.photo_view;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new PhotoButtonBinding((RelativeLayout) rootView, actionButton, photoView);
        }
        // Reached only after a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
