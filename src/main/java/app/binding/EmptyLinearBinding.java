/*
 * Wraps a layout whose root is a LinearLayout and which has no child views bound by id, so the
 * binding holds only its root.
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

public final class EmptyLinearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private EmptyLinearBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static EmptyLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return EmptyLinearBinding.inflateInto(inflater, null, false);
    }

    @NonNull
    public static EmptyLinearBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed here but not attached to, so the root gets layout params from it while
        // attachment stays with the explicit addView below.
        View view = inflater.inflate(AppResources.LayoutIds.emptyLinear, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return EmptyLinearBinding.bind(view);
    }

    @NonNull
    public static EmptyLinearBinding bind(@NonNull View v) {
        // A null view is rejected here with a NullPointerException labelled rootView; a non-null
        // view of another type fails at the cast with ClassCastException.
        if (v == null) throw new NullPointerException("rootView");
        return new EmptyLinearBinding((LinearLayout)v);
    }
}
