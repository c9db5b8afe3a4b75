/*
 * Binds the linear_toolbar layout: a LinearLayout root with a title text view and a FelixToolbar.
 * bind resolves them by id, either after inflate creates the root or from a view the caller
 * already has.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class LinearToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FelixToolbar toolbar;

    private LinearToolbarBinding(@NonNull LinearLayout root, @NonNull TextView titleView, @NonNull FelixToolbar toolbar) {
        this.root = root;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The title is looked up before the toolbar, so if both are missing the exception names
        // toolbar_title_view. The toolbar id is only tried once the title is found.
        missingId: {
            id = AppResources.id.toolbar_title_view;
            TextView titleView;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            FelixToolbar toolbar;
            toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new LinearToolbarBinding((LinearLayout) rootView, titleView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LinearToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LinearToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, which keeps the inflated root as
        // the return value that bind works on. If attachToParent is true, the addView below needs
        // a non-null parent.
        View root = layoutInflater.inflate(AppResources.layout.linear_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
