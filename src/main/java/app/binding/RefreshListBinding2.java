/*
 * Binds the refresh-list layout, a RelativeLayout root holding an empty-state TextView, a
 * RecyclerView and a SmartRefreshLayout, each exposed as a public final field. inflate and
 * inflateInto create the tree and pass it to bind. bind looks the three children up in a fixed
 * order and either builds the binding or throws, naming the first view it could not find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final TextView emptyText;
    @NonNull public final RecyclerView listView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * Private, so bind is the only way to create an instance. bind calls it only after all three
     * lookups succeed, so no field is ever null.
     */
    private RefreshListBinding2(@NonNull RelativeLayout rootView, @NonNull TextView emptyText,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding2 inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        final int layoutId = AppResources.LayoutIds.refreshList;
        // false stops the inflater from attaching the view itself. The view is added to group only
        // when attachToParent asks for it.
        View view = inflater.inflate(layoutId, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View view) {
        // holds the id being looked up, reported when that view is missing
        int id = AppResources.ViewIds.emptyText;
        TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
        // Each nested check runs only if the previous view was found, so id always names the first
        // missing view. Example: emptyText is present and listView is absent, so id stays at
        // listView and the exception names that resource.
        if (emptyText != null) {
            id = AppResources.ViewIds.listView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (listView != null) {
                id = AppResources.ViewIds.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    // The cast assumes the layout root is a RelativeLayout; any other root type
                    // raises ClassCastException here.
                    return new RefreshListBinding2((RelativeLayout) view, emptyText, listView, refreshLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
