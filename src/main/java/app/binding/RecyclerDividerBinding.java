/*
 * Binds the recycler_divider layout: a LinearLayout root holding a plain divider view and a
 * RecyclerView. Both are required and are resolved by id in bind after inflate creates the root.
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

import app.resources6.AppResources;

public final class RecyclerDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Kept as a plain View; no narrower type is cast to for it.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerDividerBinding(@NonNull LinearLayout root, @NonNull View dividerView, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerDividerBinding bind(@NonNull View rootView) {
        int id;
        // The divider is looked up first and the recycler second, and the first one missing is
        // named in the exception. When the divider is absent, id stays at divider_view and
        // recycler_view is never searched.
        missingId: {
            id = AppResources.id.divider_view;
            View dividerView;
            dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = AppResources.id.recycler_view;
            RecyclerView recyclerView;
            recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new RecyclerDividerBinding((LinearLayout) rootView, dividerView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecyclerDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, a non-null parent
        // is required for addView.
        View root = layoutInflater.inflate(AppResources.layout.recycler_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
