/*
 * Binds a layout whose root is a LinearLayout containing a RecyclerView, and gives a typed
 * reference to the list. inflate builds the view tree and calls bind, which throws a
 * NullPointerException naming recycler_list if the list is absent.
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

public final class RecyclerListBinding5 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView listView;
    private RecyclerListBinding5(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.listView = recyclerView;
    }
    @NonNull
    public static RecyclerListBinding5 bind(@NonNull View view) {
        int id = AppResources.ViewIds.recycler_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The cast requires the root to be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new RecyclerListBinding5((LinearLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static RecyclerListBinding5 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static RecyclerListBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. When attachToParent is
        // true the view is added afterwards, and a non-null parent is then required.
        View root = layoutInflater.inflate(AppResources.LayoutIds.recycler_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
