/*
 * Binds a RelativeLayout screen with title and subtitle texts, a RecyclerView and a FelixToolbar.
 * bind fetches the four children by id and stops with a NullPointerException that names the first
 * missing id. The inflate methods build the view tree and pass it to bind, and getRoot returns the
 * outer layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class ToolbarRecyclerBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FelixToolbar toolbar;

    private ToolbarRecyclerBinding2(@NonNull RelativeLayout root, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull RecyclerView recyclerView,
            @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarRecyclerBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        int id;
        // The label lets any failed lookup jump past the constructor while id still names that
        // lookup. For example, a layout missing only listRecycler reports listRecycler and never
        // searches for the toolbar.
        missingId: {
            id = AppResources.ViewIds.listTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.listSubtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.listRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The toolbar is typed as FelixToolbar through the generic lookup, so a view of
            // another class under the toolbar id throws ClassCastException instead of the
            // missing-view error.
            id = AppResources.ViewIds.toolbar;
            FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all four lookups pass.
            return new ToolbarRecyclerBinding2((RelativeLayout) rootView, titleView, subtitleView,
                recyclerView, toolbar);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static ToolbarRecyclerBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the layout's own root, which bind
        // needs. When an attach is asked for, addView does it on a parent that must not be null.
        View root = inflater.inflate(AppResources.LayoutIds.toolbarRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
