/*
 * Inflates a layout whose root is a FlexLayout and keeps typed references to a BubbleLayout and a
 * TextView inside it. Both inflate overloads end in bind, which looks up each child by ID and
 * throws if one is absent. Otherwise bind calls the private constructor, so every instance holds
 * views from one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daasuu.bl.BubbleLayout;
import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Viewbinding implementation
 */
public final class BubbleTextBinding2 implements ViewBinding {

    @NonNull
    private final FlexLayout root;

    @NonNull
    public final BubbleLayout bubbleView;

    @NonNull
    public final TextView textView;

    private BubbleTextBinding2(
            @NonNull FlexLayout root,
            @NonNull BubbleLayout bubbleView,
            @NonNull TextView textView
    ) {
        this.root = root;
        this.bubbleView = bubbleView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        return root;
    }

    @NonNull
    public static BubbleTextBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BubbleTextBinding2 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // Inflating with attach set to false lets the parent supply layout parameters without
        // adding the view. Attaching is done explicitly below, so bind always receives the
        // layout's own root rather than the parent that a true flag would return.
        @NonNull View root = layoutInflater.inflate(LayoutIds.T7, viewGroup, false);

        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static BubbleTextBinding2 bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = ViewIds.S1;
            BubbleLayout bubbleView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleView == null) {
                break missingId;
            }

            id = ViewIds.Oh;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The FlexLayout cast runs only after both lookups succeed, so a root of another class
            // gives ClassCastException only when no child is missing.
            return new BubbleTextBinding2((FlexLayout) rootView, bubbleView, textView);
        }
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
    }

}
