/*
 * Binds a layout whose root is itself the content FrameLayout, with no children looked up. bind
 * casts the root once and stores that one object in both root and content. As a result getRoot()
 * and content always return the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
    @NonNull public final FrameLayout content;
    @NonNull private final FrameLayout root;
    private FrameRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.root = rootView;
        this.content = content;
    }
    @NonNull @Override
    public FrameLayout getRoot() {return root;}
    @NonNull
    public static FrameRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no LayoutParams are derived and nothing is attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FrameRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(AppResources.LayoutIds.frameRoot, parent, false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static FrameRootBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout content = (FrameLayout) rootView;
        // The same instance is passed twice; a root that is not a FrameLayout has already thrown
        // ClassCastException in the cast above.
        return new FrameRootBinding(content, content);
    }
}
