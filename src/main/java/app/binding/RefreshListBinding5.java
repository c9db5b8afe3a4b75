/*
 * Binds a layout with a RelativeLayout root that contains a RecyclerView and a SmartRefreshLayout.
 * It uses the same fields and lookup ids as RecyclerRefreshBinding but inflates the refreshList
 * layout resource instead. bind fails fast with a NullPointerException for the first missing id,
 * checking the list before the refresh layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding5 implements ViewBinding {
    @NonNull public final RecyclerView list;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull private final RelativeLayout root;
    private RefreshListBinding5(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.root = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    @NonNull @Override
    public RelativeLayout getRoot() {return root;}
    @NonNull
    public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no LayoutParams are generated and the root stays detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static RefreshListBinding5 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach so it returns the inflated root, which bind then
        // casts.
        View root = inflater.inflate(AppResources.LayoutIds.refreshList, parent, false);
        // attachToParent true needs a non-null parent or addView throws.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static RefreshListBinding5 bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // If both views are missing, only list is reported because it is checked first.
            id = AppResources.ViewIds.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) { break missingId; }

            id = AppResources.ViewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) { break missingId; }

            // A root other than a RelativeLayout throws ClassCastException here.
            return new RefreshListBinding5((RelativeLayout) rootView, list, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
