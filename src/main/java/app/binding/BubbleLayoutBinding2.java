/*
 * Gives typed access to the two SimpleDraweeView children of the bubble layout, whose root must be
 * a BubbleLayout. Both inflate overloads inflate the layout resource and then hand the root to
 * bind, and callers with an already inflated view call bind directly. bind looks up every child
 * before it calls the private constructor, so each instance holds two non-null image views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

public final class BubbleLayoutBinding2 implements ViewBinding {
    @NonNull private final BubbleLayout rootView;

    @NonNull public final SimpleDraweeView leftImage;

    @NonNull public final SimpleDraweeView rightImage;

    private BubbleLayoutBinding2(@NonNull BubbleLayout rootView,
            @NonNull SimpleDraweeView leftImage, @NonNull SimpleDraweeView rightImage) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    @NonNull
    public BubbleLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BubbleLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached from any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // parent without adding the view; attaching happens by hand below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.bubbleLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BubbleLayoutBinding2 bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // Each failed lookup stores its ID and leaves the labeled block, so only a complete set of
        // children reaches the constructor. If both images are absent, only bubbleLeftImage is
        // reported because it is looked up first.
        missingId: {
            SimpleDraweeView leftImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.bubbleLeftImage);
            if (leftImage == null) {
                id = AppResources.ViewIds.bubbleLeftImage;
                break missingId;
            }

            SimpleDraweeView rightImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.bubbleRightImage);
            if (rightImage == null) {
                id = AppResources.ViewIds.bubbleRightImage;
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a BubbleLayout, even if both
            // children were found.
            return new BubbleLayoutBinding2((BubbleLayout) rootView, leftImage, rightImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
