/*
 * Binds the single_view layout, a FrameLayout holding one child with the content id. inflate
 * builds the tree, and bind finds that child and throws with its resource name if it is absent, so
 * content is never null in a returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for {@link R.layout#single_view}.
 */
public final class SingleViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final View content;

    private SingleViewBinding(@NonNull FrameLayout root, @NonNull View content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.single_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SingleViewBinding bind(@NonNull View rootView) {
        int id;
        // With one child the block has a single exit: a null lookup breaks to the throw, and
        // otherwise the binding is returned.
        missingId:
        {
            @Nullable
            View content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }

            return new SingleViewBinding((FrameLayout) rootView, content);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
