/*
 * Wraps the linearRoot layout, whose LinearLayout root has no children that need binding, so the
 * root is the only view it exposes. Both inflate overloads end in bind, which checks the root and
 * casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

public final class LinearRootBinding3 implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    private LinearRootBinding3(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRootBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRootBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and requires a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.linearRoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRootBinding3 bind(@NonNull View rootView) {
        // With no child lookups nothing else touches rootView, and casting null succeeds, so
        // without this check a null root would silently yield a binding whose getRoot returns
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-LinearLayout root throws ClassCastException here.
        return new LinearRootBinding3((LinearLayout) rootView);
    }
}
