/*
 * Binds a refresh layout made of a FrameLayout root, a TextView and a RefreshLoadView. inflate
 * builds it from AppResources.LayoutIds.refresh and hands the root to bind. bind looks up the text
 * first and the load view second, and throws with the ID of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.dalvebex.common.views.refresh_header.RefreshLoadView;

public final class RefreshBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RefreshLoadView refreshView;

    private RefreshBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
            @NonNull RefreshLoadView refreshView) {
        this.root = root;
        this.titleText = titleText;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshBinding bind(@NonNull View view) {
        // Because id is updated before each lookup, a missing refreshLoadView is reported by its
        // own ID even though refreshText resolved.
        int id = AppResources.ViewIds.refreshText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = AppResources.ViewIds.refreshLoadView;
            RefreshLoadView refreshView = ViewBindings.findChildViewById(view, id);
            if (refreshView != null) {
                // The FrameLayout cast runs only after both lookups succeed, so a wrong root type
                // throws ClassCastException here.
                return new RefreshBinding((FrameLayout) view, titleText, refreshView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root that bind needs. When attachToParent is true
        // the root is added afterward, so parent must then be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
