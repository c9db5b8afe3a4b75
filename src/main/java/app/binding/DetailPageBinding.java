/*
 * Wraps the views of the detail page layout in one object so callers can reach them as typed
 * fields instead of looking each one up by id. Either inflate the layout through inflate, which
 * hands the new root to bind, or call bind directly on a root that already exists. bind looks up
 * 24 child views in a fixed order and stops at the first one that is absent, throwing an exception
 * that names its resource id. Only after every lookup succeeds does the private constructor run,
 * so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.TimerButton;

/**
 * Every reference is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life and must be rebuilt with bind if the layout is inflated again.
 */
public final class DetailPageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its RelativeLayout type is enforced by the
     * cast in bind, which throws ClassCastException if the layout's top element is another kind of
     * view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SimpleDraweeView photoTop;

    @NonNull
    public final SimpleDraweeView photoBottom;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView hintText;

    /**
     * Its type comes from a library outside the Android framework, so the layout must declare this
     * exact class at that id or the cast in bind fails.
     */
    @NonNull
    public final TimerButton countdownButton;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ImageView overlayIcon;

    @NonNull
    public final TextView overlayText;

    private DetailPageBinding(@NonNull RelativeLayout rootView, @NonNull Button primaryButton,
            @NonNull TextView titleText, @NonNull SimpleDraweeView photoTop,
            @NonNull SimpleDraweeView photoBottom, @NonNull ImageView iconImage,
            @NonNull Button secondaryButton, @NonNull TextView descText,
            @NonNull LinearLayout infoLayout, @NonNull TextView valueOne,
            @NonNull TextView valueTwo, @NonNull TextView valueThree,
            @NonNull LinearLayout detailLayout, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull LinearLayout footerLayout, @NonNull TextView footerText,
            @NonNull RelativeLayout bannerLayout, @NonNull Space spacer, @NonNull TextView hintText,
            @NonNull TimerButton countdownButton, @NonNull RelativeLayout overlayLayout,
            @NonNull ImageView overlayIcon, @NonNull TextView overlayText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.photoTop = photoTop;
        this.photoBottom = photoBottom;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.descText = descText;
        this.infoLayout = infoLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.detailLayout = detailLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.bannerLayout = bannerLayout;
        this.spacer = spacer;
        this.hintText = hintText;
        this.countdownButton = countdownButton;
        this.overlayLayout = overlayLayout;
        this.overlayIcon = overlayIcon;
        this.overlayText = overlayText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, not a copy, so adding it to a container or
        // removing it affects the live hierarchy.
        return rootView;
    }

    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so layout
        // attributes on the layout's root element are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the inflated root itself
        // rather than the parent; parent is still used to build the root's layout params.
        View root = inflater.inflate(AppResources.LayoutIds.detail_page, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static DetailPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the next id in id before the lookup, so a break leaves that id behind;
        // for example, if the top photo is absent, the two earlier lookups succeed and id holds
        // detail_photo_top when the block is left.
        missingId: {
            id = AppResources.ViewIds.detail_primary_button;
            // findChildViewById searches only below rootView, not rootView itself, and the cast
            // throws ClassCastException if the id belongs to a view of another type.
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_photo_top;
            SimpleDraweeView photoTop = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (photoTop == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_photo_bottom;
            SimpleDraweeView photoBottom = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (photoBottom == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_secondary_button;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_desc_text;
            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_info_layout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_value_one;
            TextView valueOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_value_two;
            TextView valueTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_value_three;
            TextView valueThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_layout;
            LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_label_one;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_label_two;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_label_three;
            TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_footer_layout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_banner_layout;
            RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_spacer;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_countdown_button;
            TimerButton countdownButton = (TimerButton) ViewBindings.findChildViewById(rootView, id);
            if (countdownButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_overlay_layout;
            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_overlay_icon;
            ImageView overlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlayIcon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.detail_overlay_text;
            TextView overlayText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (overlayText == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned a view, so every argument is non-null
            // here.
            return new DetailPageBinding((RelativeLayout) rootView, primaryButton, titleText,
                    photoTop, photoBottom, iconImage, secondaryButton, descText, infoLayout,
                    valueOne, valueTwo, valueThree, detailLayout, labelOne, labelTwo, labelThree,
                    footerLayout, footerText, bannerLayout, spacer, hintText, countdownButton,
                    overlayLayout, overlayIcon, overlayText);
        }
        // getResourceName gives the full package:type/entry form of the id, and it throws
        // Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null keeps the @NonNull contract on bind and on both
        // inflate methods, since both of them return whatever bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
