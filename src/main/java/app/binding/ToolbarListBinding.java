/*
 * Binds the toolbar-list layout, rooted at a RelativeLayout, to an inner RelativeLayout, a title,
 * two RecyclerViews and a FelixToolbar. bind looks up the five children in order and builds the
 * holder only when all exist. Here contentLayout is a distinct child found by its own id, not the
 * root reused as a container field. inflate and inflateInto reach the same bind after creating the
 * tree.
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

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.resources6.AppResources;

public final class ToolbarListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Found by toolbarListContent, so it is a child view separate from root.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final FelixToolbar toolbar;

    private ToolbarListBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout, @NonNull TextView titleText, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
        return ToolbarListBinding.inflateInto(inflater, null, false);
    }

    @NonNull
    public static ToolbarListBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; it must be non-null when attachToParent is true,
        // since addView is called on it.
        View view = inflater.inflate(AppResources.LayoutIds.toolbarList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ToolbarListBinding.bind(view);
    }

    @NonNull
    public static ToolbarListBinding bind(@NonNull View v) {
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.toolbarListContent;
        RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(v, id);
        if (relativeLayout != null) {
            id = AppResources.ViewIds.toolbarListTitle;
            TextView textView = (TextView)ViewBindings.findChildViewById(v, id);
            if (textView != null) {
                id = AppResources.ViewIds.toolbarListFirst;
                // The two lists have separate ids and are checked in order, first then second,
                // which decides which id a failure reports.
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(v, id);
                if (recyclerView != null) {
                    id = AppResources.ViewIds.toolbarListSecond;
                    RecyclerView recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(v, id);
                    if (recyclerView2 != null) {
                        id = AppResources.ViewIds.toolbarListToolbar;
                        FelixToolbar felixToolbar = (FelixToolbar)ViewBindings.findChildViewById(v, id);
                        if (felixToolbar != null) {
                            // The root cast is deferred to this point, after every child has been
                            // found.
                            return new ToolbarListBinding((RelativeLayout)v, relativeLayout, textView, recyclerView, recyclerView2, felixToolbar);
                        }
                    }
                }
            }
        }
        // With the content layout, title and both lists present but the toolbar absent, id is
        // toolbarListToolbar and that name is reported.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
