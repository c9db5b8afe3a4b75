/*
 * Binds a layout with a RelativeLayout root holding a RecyclerView and a SmartRefreshLayout, both
 * found by id. inflate builds the tree and calls bind. bind checks the list first and the refresh
 * layout second, and throws a NullPointerException naming the first absent id. Each field is final
 * and set once by the private constructor.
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

public final class RecyclerRefreshBinding implements ViewBinding {
    @NonNull public final RecyclerView list;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull private final RelativeLayout root;
    private RecyclerRefreshBinding(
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
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container LayoutParams are applied and nothing is attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static RecyclerRefreshBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false keeps the return value the inflated RelativeLayout rather than the
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.recyclerRefresh, parent, false);
        // A null parent here makes addView throw a NullPointerException.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static RecyclerRefreshBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // Both ids are searched anywhere below rootView, so the list is found whether it sits
            // inside the refresh layout or beside it.
            id = AppResources.ViewIds.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) { break missingId; }

            id = AppResources.ViewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) { break missingId; }

            // Requires a RelativeLayout root; any other root type throws ClassCastException.
            return new RecyclerRefreshBinding((RelativeLayout) rootView, list, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
