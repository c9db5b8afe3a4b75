/*
 * Binds a layout with a RelativeLayout root holding a title TextView, a RecyclerView, a
 * SmartRefreshLayout and a WaveSideBar. inflate creates the view tree and passes it to bind. bind
 * looks the four children up by id in that order and constructs the binding only after all
 * succeed. The first one not found aborts with a NullPointerException naming its id.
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

import app.resources6.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.tongzhuogame.international.ui.chat.utils.WaveSideBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SideBarRefreshListBinding implements ViewBinding {
    @NonNull public final RecyclerView list;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull private final RelativeLayout root;
    @NonNull public final WaveSideBar sideBar;
    @NonNull public final TextView title;
    /**
     * Private, so instances come only from bind after all four views are found.
     */
    private SideBarRefreshListBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView title,
            @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull WaveSideBar sideBar
    ) {
        this.root = rootView;
        this.title = title;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.sideBar = sideBar;
    }
    @NonNull @Override
    public RelativeLayout getRoot() {return root;}
    @NonNull
    public static SideBarRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SideBarRefreshListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false keeps the return value the inflated RelativeLayout; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(AppResources.LayoutIds.sideBarRefreshList, parent, false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static SideBarRefreshListBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = AppResources.ViewIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) { break missingId; }

            id = AppResources.ViewIds.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) { break missingId; }

            // The refresh layout is found by listRefreshLayout, not the refreshLayout id used by
            // RecyclerRefreshBinding and RefreshListBinding5. A layout using that other id fails
            // here with a missing-view error.
            id = AppResources.ViewIds.listRefreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) { break missingId; }

            id = AppResources.ViewIds.sideBar;
            // The view under this id must be a WaveSideBar; any other type throws
            // ClassCastException.
            WaveSideBar sideBar = (WaveSideBar) ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) { break missingId; }

            // Requires a RelativeLayout root; any other type throws ClassCastException.
            return new SideBarRefreshListBinding(
                    (RelativeLayout) rootView, title, list, refreshLayout, sideBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
