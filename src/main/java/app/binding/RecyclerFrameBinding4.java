/*
 * Binds a FrameLayout root to the single RecyclerView inside it, found by id, through the same
 * inflate, inflateInto and bind path used for the other layouts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class RecyclerFrameBinding4 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerFrameBinding4(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RecyclerFrameBinding4 inflate(@NonNull LayoutInflater inflater) {
        return RecyclerFrameBinding4.inflateInto(inflater, null, false);
    }

    @NonNull
    public static RecyclerFrameBinding4 inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the new root its layout params; it is added to only when attachToParent is
        // true, which then requires parent to be non-null.
        View view = inflater.inflate(AppResources.LayoutIds.recyclerFrame, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return RecyclerFrameBinding4.bind(view);
    }

    @NonNull
    public static RecyclerFrameBinding4 bind(@NonNull View v) {
        int id = AppResources.ViewIds.recyclerFrameList;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(v, id);
        if (recyclerView != null) {
            // A root that is not a FrameLayout fails this cast with ClassCastException, though
            // only after the list is found.
            return new RecyclerFrameBinding4((FrameLayout)v, recyclerView);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // error.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
