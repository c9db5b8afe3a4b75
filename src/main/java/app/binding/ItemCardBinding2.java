/*
 * Binds a card layout with a FrameLayout root and twelve child views: five TextViews, five
 * ImageViews and two SimpleDraweeViews. inflate builds the tree from the itemCard2 layout,
 * optionally adds it to parent, and passes it to bind. bind finds each child by ID in a fixed
 * order and hands them all to the private constructor. Callers then use the public fields to fill
 * the card, and getRoot to place it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView caption;

    @NonNull
    public final TextView subtitle;

    /**
     * One of two image views of this type in the card; avatar is the other, and each comes from
     * its own ID.
     */
    @NonNull
    public final SimpleDraweeView cover;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final TextView price;

    @NonNull
    public final ImageView action;

    @NonNull
    public final ImageView star;

    @NonNull
    public final ImageView more;

    /**
     * Several parameters share a type, so passing two TextViews or two ImageViews in swapped order
     * would still compile. The argument order in bind must match this parameter order.
     */
    private ItemCardBinding2(@NonNull FrameLayout root, @NonNull TextView label,
            @NonNull TextView caption, @NonNull TextView subtitle, @NonNull SimpleDraweeView cover,
            @NonNull TextView name, @NonNull ImageView thumb, @NonNull ImageView badge,
            @NonNull SimpleDraweeView avatar, @NonNull TextView price, @NonNull ImageView action,
            @NonNull ImageView star, @NonNull ImageView more) {
        this.root = root;
        this.label = label;
        this.caption = caption;
        this.subtitle = subtitle;
        this.cover = cover;
        this.name = name;
        this.thumb = thumb;
        this.badge = badge;
        this.avatar = avatar;
        this.price = price;
        this.action = action;
        this.star = star;
        this.more = more;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return ItemCardBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater only uses parent for layout parameters here; attaching is left to the
        // addView call below.
        View root = inflater.inflate(AppResources.LayoutIds.itemCard2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCardBinding2.bind(root);
    }

    @NonNull
    public static ItemCardBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the first child that
        // could not be found. Children after that one are never searched.
        int id;
        missingId: {
            // The lookups run in this order: label, caption, subtitle, cover, name, thumb, badge,
            // avatar, price, action, star, more. If label and caption are present but subtitle is
            // missing, the exception names the subtitle ID.
            id = AppResources.ViewIds.cardLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardCaption;
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardCover;
            // A view under this ID that is not a SimpleDraweeView throws ClassCastException here
            // rather than reaching the null check.
            SimpleDraweeView cover = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardName;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardThumb;
            ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardBadge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardAvatar;
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardPrice;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardAction;
            ImageView action = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardStar;
            ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cardMore;
            ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view, so every field of the new binding
            // is non-null. The root must be a FrameLayout for this cast to succeed.
            return new ItemCardBinding2((FrameLayout) rootView, label, caption, subtitle, cover,
                    name, thumb, badge, avatar, price, action, star, more);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
