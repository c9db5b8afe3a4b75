/*
 * Binds a layout with a RelativeLayout root holding a title TextView, a RecyclerView, a
 * SwipeRefreshLayout and a FelixToolbar. inflate creates the view tree and calls bind. bind looks
 * up the four children in that order and builds the binding only when all are found. The first id
 * not found aborts with a NullPointerException that names it.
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

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRefreshListBinding2 implements ViewBinding {
    @NonNull public final RecyclerView list;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull private final RelativeLayout root;
    @NonNull public final FelixToolbar toolbar;
    @NonNull public final TextView title;
    /**
     * Private, so instances exist only after bind has checked all four views.
     */
    private ToolbarRefreshListBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull TextView title,
            @NonNull RecyclerView list,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FelixToolbar toolbar
    ) {
        this.root = rootView;
        this.title = title;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    @NonNull @Override
    public RelativeLayout getRoot() {return root;}
    @NonNull
    public static ToolbarRefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ToolbarRefreshListBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false returns the inflated RelativeLayout, with the parent used only for
        // LayoutParams.
        View root = inflater.inflate(AppResources.LayoutIds.toolbarRefreshList, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent throws.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static ToolbarRefreshListBinding2 bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = AppResources.ViewIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) { break missingId; }

            id = AppResources.ViewIds.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) { break missingId; }

            id = AppResources.ViewIds.listRefreshLayout;
            // Uses the same listRefreshLayout id as SideBarRefreshListBinding, but here the view
            // must be a SwipeRefreshLayout. A SmartRefreshLayout under this id throws
            // ClassCastException.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) { break missingId; }

            id = AppResources.ViewIds.toolbar;
            // Any view under this id that is not a FelixToolbar throws ClassCastException.
            FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) { break missingId; }

            // Requires a RelativeLayout root; any other root type throws ClassCastException.
            return new ToolbarRefreshListBinding2(
                    (RelativeLayout) rootView, title, list, refreshLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
