/*
 * Binds a layout with a toolbar, a swipe-refresh container, a RecyclerView and an empty-state text
 * view under a RelativeLayout root. The inflate methods inflate it and call bind. bind finds the
 * four views by ID in order and stops at the first absent one. It builds the holder only after all
 * four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class RefreshToolbarListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FelixToolbar toolbar;

    private RefreshToolbarListBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView emptyText,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FelixToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RefreshToolbarListBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, then attached only when attachToParent is true; parent must
        // be non-null in that case. A null parent, as passed by inflate, leaves the root without
        // parent-derived layout parameters.
        View root = inflater.inflate(AppResources.LayoutIds.refreshToolbarList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshToolbarListBinding bind(@NonNull View rootView) {
        int resourceId;
        // resourceId is set before each lookup, so after a break it names the first absent view.
        // The order is empty text, list, refresh layout, toolbar.
        missingId:
        {
            resourceId = AppResources.ViewIds.emptyText;

            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (emptyText == null) {
                break missingId;
            }

            // This is the same ID constant that RecyclerListBinding6 looks up.
            resourceId = AppResources.ViewIds.recyclerView;

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);
            if (recyclerView == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.refreshLayout;

            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (refreshLayout == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.toolbar;

            FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, resourceId);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout last; the cast throws ClassCastException if the
            // inflated root has another class.
            return new RefreshToolbarListBinding(
                    (RelativeLayout) rootView,
                    emptyText,
                    recyclerView,
                    refreshLayout,
                    toolbar);
        }
        // Turns the failing ID into its resource name for the exception text.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
