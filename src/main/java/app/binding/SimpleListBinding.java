/*
 * Wraps the simple-list layout, a FrameLayout root with one RecyclerView looked up by id, and
 * exposes the list as a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class SimpleListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    private SimpleListBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return SimpleListBinding.inflateInto(inflater, null, false);
    }

    @NonNull
    public static SimpleListBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params to the new root. The root is added to parent only when
        // attachToParent is true, which then requires parent to be non-null.
        View view = inflater.inflate(AppResources.LayoutIds.simpleList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return SimpleListBinding.bind(view);
    }

    @NonNull
    public static SimpleListBinding bind(@NonNull View v) {
        int id = AppResources.ViewIds.simpleListRecycler;
        // The lookup searches the views under v, not v itself, so an id set on the root would not
        // satisfy it.
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(v, id);
        if (recyclerView != null) {
            return new SimpleListBinding((FrameLayout)v, recyclerView);
        }
        // A failed lookup ends here, with a NullPointerException whose message carries the
        // resource name of simpleListRecycler.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
