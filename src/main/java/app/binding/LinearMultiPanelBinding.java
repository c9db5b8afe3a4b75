/*
 * Gives typed access to thirteen children of a multi-panel layout whose root is a LinearLayout:
 * four panels, four image views and five text views. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the children one at a time in a fixed order, stops at the
 * first absent one and throws an exception naming its resource. Only bind calls the private
 * constructor, so every field of an instance is non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

public final class LinearMultiPanelBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final SimpleDraweeView badgeImage;

    @NonNull public final TextView badgeText;

    @NonNull public final SimpleDraweeView bannerImage;

    @NonNull public final TextView bannerText;

    @NonNull public final LinearLayout bottomPanel;

    @NonNull public final LinearLayout centerPanel;

    @NonNull public final TextView footerText;

    @NonNull public final SimpleDraweeView leftImage;

    @NonNull public final TextView leftText;

    @NonNull public final LinearLayout leftPanel;

    @NonNull public final LinearLayout rightPanel;

    @NonNull public final SimpleDraweeView rightImage;

    @NonNull public final TextView titleText;

    /**
     * Parameters follow alphabetical field order, not bind's lookup order. Four SimpleDraweeViews,
     * five TextViews and four LinearLayouts share types, so a misplaced argument compiles and
     * binds the wrong view.
     */
    private LinearMultiPanelBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView badgeImage, @NonNull TextView badgeText,
            @NonNull SimpleDraweeView bannerImage, @NonNull TextView bannerText,
            @NonNull LinearLayout bottomPanel, @NonNull LinearLayout centerPanel,
            @NonNull TextView footerText, @NonNull SimpleDraweeView leftImage,
            @NonNull TextView leftText, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel, @NonNull SimpleDraweeView rightImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.bannerImage = bannerImage;
        this.bannerText = bannerText;
        this.bottomPanel = bottomPanel;
        this.centerPanel = centerPanel;
        this.footerText = footerText;
        this.leftImage = leftImage;
        this.leftText = leftText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearMultiPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearMultiPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the manual attach below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.linearMultiPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearMultiPanelBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        missingId: {
            // The thirteen lookups run in this order, and it decides the reported ID. With
            // leftText and badgeText both absent, leftText is named because it is third and
            // badgeText is tenth.
            TextView titleText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.panelTitle);
            if (titleText == null) {
                id = AppResources.ViewIds.panelTitle;
                break missingId;
            }

            SimpleDraweeView leftImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.leftImage);
            if (leftImage == null) {
                id = AppResources.ViewIds.leftImage;
                break missingId;
            }

            TextView leftText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.leftText);
            if (leftText == null) {
                id = AppResources.ViewIds.leftText;
                break missingId;
            }

            SimpleDraweeView rightImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.rightImage);
            if (rightImage == null) {
                id = AppResources.ViewIds.rightImage;
                break missingId;
            }

            // Each lookup searches rootView's subtree on its own and does not depend on earlier
            // results, so reordering the lookups changes only which absent ID gets reported.
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.leftPanel);
            if (leftPanel == null) {
                id = AppResources.ViewIds.leftPanel;
                break missingId;
            }

            LinearLayout centerPanel = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.centerPanel);
            if (centerPanel == null) {
                id = AppResources.ViewIds.centerPanel;
                break missingId;
            }

            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.rightPanel);
            if (rightPanel == null) {
                id = AppResources.ViewIds.rightPanel;
                break missingId;
            }

            LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.bottomPanel);
            if (bottomPanel == null) {
                id = AppResources.ViewIds.bottomPanel;
                break missingId;
            }

            // The badge and banner pairs are looked up image first, then text; the text is checked
            // only when its image was found.
            SimpleDraweeView badgeImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.badgeImage);
            if (badgeImage == null) {
                id = AppResources.ViewIds.badgeImage;
                break missingId;
            }

            TextView badgeText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.badgeText);
            if (badgeText == null) {
                id = AppResources.ViewIds.badgeText;
                break missingId;
            }

            SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.bannerImage);
            if (bannerImage == null) {
                id = AppResources.ViewIds.bannerImage;
                break missingId;
            }

            TextView bannerText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.bannerText);
            if (bannerText == null) {
                id = AppResources.ViewIds.bannerText;
                break missingId;
            }

            // The footer is looked up last, so it is reported only when all twelve other children
            // are present.
            TextView footerText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.panelFooter);
            if (footerText == null) {
                id = AppResources.ViewIds.panelFooter;
                break missingId;
            }

            // The arguments must match the constructor's alphabetical order; they are not in
            // lookup order.
            return new LinearMultiPanelBinding((LinearLayout) rootView, badgeImage, badgeText,
                    bannerImage, bannerText, bottomPanel, centerPanel, footerText, leftImage,
                    leftText, leftPanel, rightPanel, rightImage, titleText);
        }
        // getResourceName turns the integer into a "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
