/*
 * Gives typed access to the views of the flex frame layout, so callers skip repeated id lookups.
 * Both inflate overloads build the tree from AppResources.LayoutIds.flexFrame and pass its root to
 * bind. bind checks that each required child exists, then builds the immutable binding, or throws
 * a NullPointerException that names the first id it could not find. The root is a FlexLayout, and
 * it is stored twice, as rootView and as flexContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.github.mmin18.widget.FlexLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlexFrameBinding implements ViewBinding {
    /**
     * getRoot returns this field, and it is the same object as flexContainer because bind passes
     * the root for both.
     */
    @NonNull
    private final FlexLayout rootView;

    @NonNull
    public final FlexLayout flexContainer;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private FlexFrameBinding(@NonNull FlexLayout rootView, @NonNull FlexLayout flexContainer,
            @NonNull FrameLayout frameContainer, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.flexContainer = flexContainer;
        this.frameContainer = frameContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlexFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlexFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // parent while still returning the new root rather than parent. Attaching is then done by
        // hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.flexFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlexFrameBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a FlexLayout fails with
        // ClassCastException even when every child exists.
        FlexLayout flexContainer = (FlexLayout) rootView;
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run frameContainer, then primaryText, then secondaryText. For example, if the
        // first two are found but secondaryText is not, the break leaves id at secondaryText and
        // the message names it.
        missingId: {
            id = AppResources.ViewIds.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root is passed for both rootView and flexContainer.
            return new FlexFrameBinding(flexContainer, flexContainer, frameContainer, primaryText, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
