/*
 * Binds the recycler_toolbar layout, a RelativeLayout root with a RecyclerView and a FelixToolbar.
 * inflate creates the root, and bind resolves both children by id and fails on the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class RecyclerToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FelixToolbar toolbar;

    private RecyclerToolbarBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView, @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerToolbarBinding bind(@NonNull View rootView) {
        int id;
        // recycler_view is tried before toolbar, so a layout missing both throws naming
        // recycler_view.
        missingId: {
            id = AppResources.id.recycler_view;
            RecyclerView recyclerView;
            recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            FelixToolbar toolbar;
            toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a root of any other type fails here with a
            // ClassCastException.
            return new RecyclerToolbarBinding((RelativeLayout) rootView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater has nothing to build layout params from, so layout
        // attributes on the root element are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. Attaching is left to addView below, so the returned
        // binding wraps the new root.
        View root = layoutInflater.inflate(AppResources.layout.recycler_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
