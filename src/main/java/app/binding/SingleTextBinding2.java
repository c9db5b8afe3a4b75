/*
 * Binds a layout with a FrameLayout root and one TextView found by the title id. inflate builds
 * the tree and hands it to bind. bind throws a NullPointerException naming the id if the TextView
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding2 implements ViewBinding {
    @NonNull private final FrameLayout root;
    @NonNull public final TextView title;
    private SingleTextBinding2(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.root = rootView;
        this.title = title;
    }
    @NonNull @Override
    public FrameLayout getRoot() {return root;}
    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SingleTextBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false returns the inflated FrameLayout itself; the parent only provides
        // LayoutParams.
        View root = inflater.inflate(AppResources.LayoutIds.singleText, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static SingleTextBinding2 bind(@NonNull View rootView) {
        // With a single lookup there is no labelled block; the null check below throws directly.
        int id;
        id = AppResources.ViewIds.title;
        // Searches only below rootView, so a root that itself carried the title id would not
        // match.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new SingleTextBinding2((FrameLayout) rootView, title);
    }
}
