/*
 * Binds a layout made of a single LinearLayout root and exposes nothing but that root. With no
 * child lookups, bind only rejects a null view and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    @NonNull private final LinearLayout root;
    private LinearRootBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }
    @NonNull @Override
    public LinearLayout getRoot() {return root;}
    @NonNull
    public static LinearRootBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no LayoutParams are derived and the view stays detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LinearRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(AppResources.LayoutIds.linearRoot, parent, false);
        // addView on a null parent throws when attachToParent is true.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static LinearRootBinding bind(@NonNull View rootView) {
        // @NonNull does not stop a null at run time, hence this explicit check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new LinearRootBinding((LinearLayout) rootView);
    }
}
