/*
 * Gives typed access to eight children of a square tile whose root is a SquareLayout: a cover
 * image, six text views and a Space. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the children in a fixed order, stops at the first absent one and throws with
 * its resource name. Only bind calls the private constructor, so every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.SquareLayout;

import app.resources6.AppResources;

public final class SquareLayoutBinding implements ViewBinding {
    @NonNull private final SquareLayout rootView;

    @NonNull public final TextView countText;

    @NonNull public final SimpleDraweeView coverImage;

    @NonNull public final TextView footerText;

    @NonNull public final TextView rankText;

    @NonNull public final TextView scoreText;

    /**
     * The spacer is a required child like the others; if it is absent from the layout, bind fails.
     */
    @NonNull public final Space spacer;

    @NonNull public final TextView statusText;

    @NonNull public final TextView titleText;

    /**
     * Six TextView parameters sit between the root and the Space and share a type, so any two can
     * be swapped without a compile error.
     */
    private SquareLayoutBinding(@NonNull SquareLayout rootView, @NonNull TextView countText,
            @NonNull SimpleDraweeView coverImage, @NonNull TextView footerText,
            @NonNull TextView rankText, @NonNull TextView scoreText, @NonNull Space spacer,
            @NonNull TextView statusText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.countText = countText;
        this.coverImage = coverImage;
        this.footerText = footerText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.spacer = spacer;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is manual below and then needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.squareLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareLayoutBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        missingId: {
            // The lookup order is title, cover, count, score, status, rank, spacer, footer. With
            // the score and footer both absent, squareScore is reported because it comes fourth.
            TextView titleText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareTitle);
            if (titleText == null) {
                id = AppResources.ViewIds.squareTitle;
                break missingId;
            }

            SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareCover);
            if (coverImage == null) {
                id = AppResources.ViewIds.squareCover;
                break missingId;
            }

            // The count text is read from the shared primaryText ID, which LinearPendantBinding
            // binds as its name; the search covers only this root's subtree.
            TextView countText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.primaryText);
            if (countText == null) {
                id = AppResources.ViewIds.primaryText;
                break missingId;
            }

            TextView scoreText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareScore);
            if (scoreText == null) {
                id = AppResources.ViewIds.squareScore;
                break missingId;
            }

            TextView statusText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareStatus);
            if (statusText == null) {
                id = AppResources.ViewIds.squareStatus;
                break missingId;
            }

            TextView rankText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareRank);
            if (rankText == null) {
                id = AppResources.ViewIds.squareRank;
                break missingId;
            }

            // The Space is checked before the footer, so an absent spacer hides whether the footer
            // is present.
            Space spacer = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareSpacer);
            if (spacer == null) {
                id = AppResources.ViewIds.squareSpacer;
                break missingId;
            }

            TextView footerText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.squareFooter);
            if (footerText == null) {
                id = AppResources.ViewIds.squareFooter;
                break missingId;
            }

            // Positional arguments must match the constructor order, which is alphabetical rather
            // than the lookup order.
            return new SquareLayoutBinding((SquareLayout) rootView, countText, coverImage,
                    footerText, rankText, scoreText, spacer, statusText, titleText);
        }
        // The message names the first absent ID as a "package:type/entry" string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
