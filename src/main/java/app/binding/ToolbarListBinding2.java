/*
 * Binds a layout of a toolbar and a RecyclerView under a LinearLayout root. The inflate methods
 * inflate the layout and pass the root to bind. bind looks up the list first, then the toolbar. It
 * throws an exception naming whichever ID it could not find, or returns an immutable holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class ToolbarListBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FelixToolbar toolbar;

    private ToolbarListBinding2(
            @NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull FelixToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ToolbarListBinding2 inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so the binding's root is always the inflated view;
        // addView attaches it when requested and then needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.toolbar_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListBinding2 bind(@NonNull View rootView) {
        int resourceId;
        // Because the list is searched first, a layout lacking both views reports toolbarListView.
        missingId:
        {
            resourceId = AppResources.ViewIds.toolbarListView;

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);
            if (recyclerView == null) {
                break missingId;
            }

            // The toolbar ID constant is shared with RefreshToolbarListBinding and
            // ToolbarRecyclerBinding3, while the list uses its own toolbarListView ID.
            resourceId = AppResources.ViewIds.toolbar;

            FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, resourceId);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast comes after both lookups succeed, so a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ToolbarListBinding2(
                    (LinearLayout) rootView,
                    recyclerView,
                    toolbar);
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
