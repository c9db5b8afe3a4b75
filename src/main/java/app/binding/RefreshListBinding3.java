/*
 * Gives typed, non-null access to the refresh_list layout: a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * both children by ID and throws with the name of the first missing one, so any instance holds
 * both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.R;

public final class RefreshListBinding3 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under R.id.refresh_layout. It is checked after the recycler, so a layout missing both
     * reports only recycler_view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding3(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView recycler,
        @NonNull SmartRefreshLayout refresh
    ) {
        this.rootView = rootView;
        this.recyclerView = recycler;
        this.refreshLayout = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding3 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false keeps the inflater returning this layout's root rather than the parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding3 bind(@NonNull View rootView) {
        int id;
        id = R.id.recycler_view;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler != null) {
            id = R.id.refresh_layout;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh != null) {
                return new RefreshListBinding3((LinearLayout) rootView, recycler, refresh);
            }
        }
        // getResourceName turns the failing int ID into its qualified package:id/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
