/*
 * Wraps a view tree inflated from the bubble layout, whose root is a BubbleLayout, and exposes its
 * two linear layouts and six text views as final fields. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each child by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws an exception naming the first id that was not found. A built binding holds
 * no other state, and its fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;

import app.resources6.AppResources;

/**
 * Instances come only from bind, because the constructor is private, so every field of a built
 * binding refers to a view that was actually found.
 */
public final class BubbleLayoutBinding implements ViewBinding {
    @NonNull
    private final BubbleLayout root;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    private BubbleLayoutBinding(@NonNull BubbleLayout root, @NonNull LinearLayout leftLayout,
                                @NonNull LinearLayout rightLayout, @NonNull TextView titleText,
                                @NonNull TextView subtitleText, @NonNull TextView valueText,
                                @NonNull TextView captionText, @NonNull TextView detailText,
                                @NonNull TextView footerText) {
        this.root = root;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public BubbleLayout getRoot() {
        return root;
    }

    @NonNull
    public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params for
        // the root, while the attach itself is done by addView below; passing true for
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.bubble_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BubbleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            id = AppResources.ViewIds.bubble_left_layout;
            // findChildViewById searches beneath the root through its children, so a matching view
            // is found at any depth, but the root itself is never matched.
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.bubble_right_layout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast requires rootView to be a BubbleLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new BubbleLayoutBinding((BubbleLayout) rootView, leftLayout, rightLayout, titleText,
                    subtitleText, valueText, captionText, detailText, footerText);
        }
        // Reached only through a break. For example, if both linear layouts are found but
        // title_text is not, id still holds the title_text id, and getResourceName expands it to
        // the full package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
