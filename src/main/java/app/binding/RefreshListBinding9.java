/*
 * Binds the refresh_list_9 layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a FelixToolbar. inflate builds the tree and passes it to bind, which
 * looks up the three children in order and throws naming the first missing id. The root itself is
 * exposed twice, as the root field and as listRoot.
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

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.R;

/**
 * Binding for {@link R.layout#refresh_list_9}.
 */
public final class RefreshListBinding9 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * The same object as root; bind assigns the cast root view to both.
     */
    @NonNull
    public final LinearLayout listRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FelixToolbar toolbar;

    private RefreshListBinding9(@NonNull LinearLayout root, @NonNull LinearLayout listRoot,
                                @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.listRoot = listRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding9 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.refresh_list_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RefreshListBinding9 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            @NonNull
            LinearLayout listRoot = (LinearLayout) rootView;

            // recycler_view, refresh_layout and toolbar are looked up in that order. The first one
            // absent sets id and ends the search; for example, if refresh_layout is missing, the
            // toolbar is never searched.
            @Nullable
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            @Nullable
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
                break missingId;
            }

            @Nullable
            FelixToolbar toolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            // rootView is cast again here, which yields the same object as listRoot.
            return new RefreshListBinding9((LinearLayout) rootView, listRoot, recyclerView, refreshLayout, toolbar);
        }

        // Reached only after a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
