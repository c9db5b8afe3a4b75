/*
 * Binds a RelativeLayout root holding a single FelixToolbar under id toolbar: inflate builds the
 * tree, and bind looks the toolbar up, returning the binding or throwing with the id's resource
 * name when the toolbar is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FelixToolbar toolbar;

    private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull FelixToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the layout root for bind, and the parent only supplies
        // layout params; a true flag needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // With only one lookup, id is fixed up front and no labeled block is needed to track which
        // view failed.
        int id = AppResources.ViewIds.toolbar;
        FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // The root is cast without a check, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ToolbarBinding((RelativeLayout) rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
