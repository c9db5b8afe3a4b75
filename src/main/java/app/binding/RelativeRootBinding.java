/*
 * Wraps a layout that is just a RelativeLayout with no bound children. bind checks the root and
 * casts it, and the inflate methods inflate the layout, attach it if asked, and bind it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

public final class RelativeRootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    private RelativeRootBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @NonNull
    public static RelativeRootBinding bind(@NonNull View rootView) {
        // Without this check a null root would cast cleanly and give a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout root that is not a RelativeLayout throws ClassCastException here.
        return new RelativeRootBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static RelativeRootBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(AppResources.LayoutIds.relativeRoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
