/*
 * Binds the refreshList layout, a LinearLayout root with a RecyclerView, a SmartRefreshLayout and
 * a toolbar found by ID. inflate delegates to bind, which looks these up in that order and builds
 * the instance only when all three exist. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * SmartRefreshLayout + RecyclerView + Toolbar
 */
public final class RefreshListBinding6 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FelixToolbar toolbar;

    /**
     * This constructor is private and only bind builds instances, so all four references are
     * non-null.
     */
    private RefreshListBinding6(@NonNull LinearLayout root, @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding6 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RefreshListBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When a parent is given, its layout params apply to the root, but the root is attached
        // only by the addView below.
        View view = layoutInflater.inflate(AppResources.LayoutIds.refreshList, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RefreshListBinding6 bind(@NonNull View rootView) {
        int id;
        // id names the lookup in progress, and a null result breaks out with it unchanged. For
        // example, a missing refreshLayout leaves id at refreshLayout, and toolbar is never
        // searched.
        missingId: {
            id = AppResources.ViewIds.list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = AppResources.ViewIds.refreshLayout;
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (smartRefreshLayout != null) {
                    id = AppResources.ViewIds.toolbar;
                    FelixToolbar felixToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (felixToolbar != null) {
                        // The root is cast only after all three lookups succeed, and a root that
                        // is not a LinearLayout throws ClassCastException here.
                        return new RefreshListBinding6((LinearLayout) rootView, recyclerView, smartRefreshLayout, felixToolbar);
                    }
                }
            }
            break missingId;
        }
        // getResourceName expands the numeric ID into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
