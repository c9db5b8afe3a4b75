/*
 * Binds a layout with a LinearLayout root holding two TextViews, found by the pairTitle and
 * pairSubtitle ids and exposed as title and subtitle. inflate creates the tree and passes it to
 * bind. bind checks the title before the subtitle and throws a NullPointerException naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding3 implements ViewBinding {
    @NonNull private final LinearLayout root;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView title;
    /**
     * Private, so instances come only from bind, which has confirmed both text views exist.
     */
    private TextPairBinding3(
            @NonNull LinearLayout rootView,
            @NonNull TextView title,
            @NonNull TextView subtitle
    ) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }
    @NonNull @Override
    public LinearLayout getRoot() {return root;}
    @NonNull
    public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are derived and nothing is attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static TextPairBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false returns the inflated LinearLayout rather than the parent.
        View root = inflater.inflate(AppResources.LayoutIds.textPair, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static TextPairBinding3 bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // If both text views are missing, only pairTitle is reported because it is looked up
            // first.
            id = AppResources.ViewIds.pairTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) { break missingId; }

            id = AppResources.ViewIds.pairSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) { break missingId; }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new TextPairBinding3((LinearLayout) rootView, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
