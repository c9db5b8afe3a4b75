/*
 * Binds the app_recycler_container layout: a FrameLayout root holding a list header and a
 * RecyclerView. The header is wrapped in a nested LinearRootBinding built from the found view,
 * while the RecyclerView is kept as is. inflate and bind share the same path, so both children
 * must exist or bind throws with the missing id's name.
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

import app.R;

public final class RecyclerContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Wraps the child found under R.id.list_header. Its inner views are reached through this
     * nested binding.
     */
    @NonNull
    public final LinearRootBinding listHeader;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerContainerBinding(@NonNull FrameLayout rootView,
            @NonNull LinearRootBinding listHeader, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated FrameLayout and not the
        // parent. The manual addView below handles attaching.
        View root = inflater.inflate(R.layout.app_recycler_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.list_header;
            View listHeader = ViewBindings.findChildViewById(rootView, id);
            if (listHeader == null) {
                break missingId;
            }
            // Built before list_recycler is checked, so any exception raised by
            // LinearRootBinding.bind comes ahead of a report about a missing RecyclerView.
            LinearRootBinding binding_listHeader = LinearRootBinding.bind(listHeader);

            id = R.id.list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both lookups passed. The root is cast to FrameLayout, which throws
            // ClassCastException for any other type.
            return new RecyclerContainerBinding((FrameLayout) rootView, binding_listHeader, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
