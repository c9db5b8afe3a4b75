/*
 * Wraps a layout consisting of a FrameLayout root and a RecyclerView found by ID. inflate and
 * inflateAndAttach build the tree and defer to bind. bind either returns the holder or throws an
 * exception naming the absent ID.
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

public final class RecyclerListBinding6 implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerListBinding6(
            @NonNull FrameLayout rootLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding6 inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the inflated root is what bind receives. addView attaches
        // it when asked, which requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.recyclerList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding6 bind(@NonNull View rootView) {
        int resourceId;
        // With a single lookup, a break can only carry the recyclerView ID.
        missingId:
        {
            resourceId = AppResources.ViewIds.recyclerView;

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast happens after the lookup, so a non-FrameLayout root passes the ID
            // check and then throws ClassCastException.
            return new RecyclerListBinding6((FrameLayout) rootView, recyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
