/*
 * Binds a LinearLayout root holding two TextViews, a title under pair_title and a subtitle under
 * secondary_text. inflate builds the tree and passes the root to bind. bind checks pair_title
 * first, then secondary_text, and returns a binding when both exist; otherwise it throws with the
 * name of the first missing id.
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

public final class SimpleTextPairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Both view parameters are TextViews, so swapping them in bind's call would still compile.
     */
    private SimpleTextPairBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
            @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the layout root that bind casts; the parent only supplies
        // layout params.
        View root = inflater.inflate(AppResources.LayoutIds.simple_text_pair, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleTextPairBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = AppResources.ViewIds.pair_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = AppResources.ViewIds.secondary_text;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    // The unchecked cast throws ClassCastException if the root is not a
                    // LinearLayout.
                    return new SimpleTextPairBinding((LinearLayout) rootView, titleView, subtitleView);
                }
                // Only a missing subtitle breaks here; a missing title falls out of the outer if
                // with id still pair_title and reaches the same throw.
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
