/*
 * Gives typed, non-null access to the list_page layout: a RecyclerView and two TextViews under a
 * FrameLayout root. inflate builds the layout and passes its root to bind. bind finds the three
 * children by ID in order and throws with the name of the first missing one, so any instance has
 * all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ListBinding2 implements ViewBinding {

    /**
     * The root View cast to FrameLayout. The cast runs only after all three children are found.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Receives the views in declaration order from bind and performs no checks of its own.
     */
    private ListBinding2(
        @NonNull FrameLayout rootView,
        @NonNull RecyclerView list,
        @NonNull TextView primaryText,
        @NonNull TextView secondaryText
    ) {
        this.rootView = rootView;
        this.list = list;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated detached so the inflater returns this layout's root. A true attachToParent then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBinding2 bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the thrown message can name whichever child was missing.
        id = R.id.list;
        RecyclerView atMembers = ViewBindings.findChildViewById(rootView, id);
        if (atMembers != null) {
            id = R.id.primary_text;
            TextView fxAtPrivateFollow = ViewBindings.findChildViewById(rootView, id);
            if (fxAtPrivateFollow != null) {
                id = R.id.secondary_text;
                TextView nodataText = ViewBindings.findChildViewById(rootView, id);
                if (nodataText != null) {
                    // All three children were found. A root that is not a FrameLayout throws
                    // ClassCastException here.
                    return new ListBinding2((FrameLayout) rootView, atMembers, fxAtPrivateFollow, nodataText);
                }
            }
        }
        // Only the first missing ID in the order list, primary_text, secondary_text is reported,
        // even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
