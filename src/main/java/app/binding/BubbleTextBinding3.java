/*
 * Wraps a layout whose root is a FlexLayout holding a BubbleLayout and a TextView, and gives typed
 * references to both. Either inflate overload builds the view tree and passes its root to bind, or
 * bind is called directly on a root that already exists. bind throws a NullPointerException when a
 * child is absent, so a returned binding always holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class BubbleTextBinding3 implements ViewBinding {
    @NonNull
    private final FlexLayout rootView;
    @NonNull
    public final BubbleLayout bubble;
    @NonNull
    public final TextView label;
    private BubbleTextBinding3(@NonNull FlexLayout flexLayout, @NonNull BubbleLayout bubbleLayout, @NonNull TextView textView) {
        this.rootView = flexLayout;
        this.bubble = bubbleLayout;
        this.label = textView;
    }
    @NonNull
    public static BubbleTextBinding3 bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, id still holds
        // the id that failed. For example, if bubble is found but bubble_label is absent, id is
        // bubble_label and the message names that resource.
        int id = AppResources.ViewIds.bubble;
        BubbleLayout bubbleLayout = (BubbleLayout) ViewBindings.findChildViewById(view, id);
        if (bubbleLayout != null) {
            id = AppResources.ViewIds.bubble_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root itself must be a FlexLayout; any other root class makes this cast throw
                // ClassCastException.
                return new BubbleTextBinding3((FlexLayout) view, bubbleLayout, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static BubbleTextBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static BubbleTextBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. When attachToParent is true the view is added afterwards, and a non-null
        // parent is then required.
        View root = layoutInflater.inflate(AppResources.LayoutIds.bubble_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
    @Override
    @NonNull
    public FlexLayout getRoot() {
        return this.rootView;
    }
}
