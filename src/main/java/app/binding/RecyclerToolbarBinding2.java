/*
 * Binds a layout that pairs a RecyclerView with a FelixToolbar under a LinearLayout root. inflate
 * creates the tree from AppResources.LayoutIds.recyclerToolbar and passes its root to bind. bind
 * finds the two children by id and returns a binding whose contentLayout is the root itself. It
 * throws a NullPointerException naming whichever required id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerToolbarBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView, because bind fills it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FelixToolbar toolbar;

    private RecyclerToolbarBinding2(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout contentLayout,
            @NonNull FelixToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout params come from parent here; adding to parent is done separately, and only
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.recyclerToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerToolbarBinding2 bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // The recycler is looked up first, then the toolbar. A missing recycler is reported even
        // when the toolbar is missing too.
        missingId: {
            id = AppResources.ViewIds.recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast sits between the two lookups, so a root that is not a LinearLayout fails
            // after the recycler is found but before the toolbar is searched.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = AppResources.ViewIds.toolbar;
            FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is passed both as rootView and, through contentLayout, as the content
            // layout.
            return new RecyclerToolbarBinding2((LinearLayout) rootView, recyclerView, contentLayout,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
