/*
 * Binds a loading row with a LinearLayout root holding an icon, a ProgressBar, a title and a
 * subtitle. inflate builds the views from the loadingItem layout and can add them to parent, then
 * bind finds each child by ID and stores typed references. bind searches in the order icon,
 * progress, title, subtitle and throws on the first child it cannot find. A binding that is
 * returned therefore has all four fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * The two TextView parameters share a type, so title and subtitle must be passed in this order
     * or they swap without error.
     */
    private LoadingItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
            @NonNull ProgressBar progress, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return LoadingItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters during inflation; attachment happens through
        // addView when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.loadingItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LoadingItemBinding.bind(root);
    }

    @NonNull
    public static LoadingItemBinding bind(@NonNull View rootView) {
        // id holds the ID of the child being searched for, so after a break it names the missing
        // one. For example, with the icon found but no progress bar, the message names the
        // loadingProgress ID.
        int id;
        missingId: {
            id = AppResources.ViewIds.loadingIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.loadingProgress;
            // A view under this ID that is not a ProgressBar throws ClassCastException at this
            // cast.
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = AppResources.ViewIds.loadingTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.ViewIds.loadingSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LoadingItemBinding((LinearLayout) rootView, icon, progress, title, subtitle);
        }
        // getResourceName turns the failing ID into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
