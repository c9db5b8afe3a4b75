/*
 * Binds a feed card layout rooted at a FlexLayout and exposes fifteen required child views. The
 * root is held twice: once as the private rootView returned by getRoot, and once as the public
 * container field. The inflate overloads create the layout and hand its root to bind; bind can
 * also be called directly on an already inflated root. bind looks the children up in a fixed order
 * and throws on the first one missing, so every field of a constructed instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FeedItemBinding3 implements ViewBinding {
    @NonNull
    private final FlexLayout rootView;

    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final FrameLayout mediaFrame;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final FlexLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final SimpleDraweeView photoImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final SimpleDraweeView thumbImage;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order mirrors bind's lookup order. bind passes the cast root as both rootView
     * and container.
     */
    private FeedItemBinding3(@NonNull FlexLayout rootView, @NonNull TextView titleText, @NonNull FlexLayout container, @NonNull View divider, @NonNull FrameLayout avatarFrame, @NonNull FrameLayout badgeFrame, @NonNull ImageView iconView, @NonNull TextView nameText, @NonNull SimpleDraweeView photoImage, @NonNull TextView timeText, @NonNull LinearLayout infoRow, @NonNull SimpleDraweeView thumbImage, @NonNull LinearLayout footerRow, @NonNull FrameLayout mediaFrame, @NonNull ImageView likeIcon, @NonNull ImageView shareIcon, @NonNull TextView countText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.container = container;
        this.divider = divider;
        this.avatarFrame = avatarFrame;
        this.badgeFrame = badgeFrame;
        this.iconView = iconView;
        this.nameText = nameText;
        this.photoImage = photoImage;
        this.timeText = timeText;
        this.infoRow = infoRow;
        this.thumbImage = thumbImage;
        this.footerRow = footerRow;
        this.mediaFrame = mediaFrame;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.countText = countText;
    }

    @NonNull
    public static FeedItemBinding3 bind(@NonNull View root) {
        // header_title is checked before anything else, even before the root is cast. A layout
        // missing it therefore fails with the missing-view exception even if the root is not a
        // FlexLayout.
        int viewId = AppResources.ViewIds.header_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, viewId);
        if (titleText != null) {
            // The cast requires a FlexLayout root. A different root class fails here with
            // ClassCastException, but only after the title has been found.
            FlexLayout container = (FlexLayout) root;
            viewId = AppResources.ViewIds.card_divider;
            View divider = ViewBindings.findChildViewById(root, viewId);
            if (divider != null) {
                // viewId is reassigned before each lookup so it always names the view being
                // searched for. When a lookup returns null, control drops through every enclosing
                // if to the throw with that id still set.
                viewId = AppResources.ViewIds.avatar_frame;
                FrameLayout avatarFrame = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                if (avatarFrame != null) {
                    viewId = AppResources.ViewIds.badge_frame;
                    FrameLayout badgeFrame = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                    if (badgeFrame != null) {
                        // Several ids are stored under fields with other names: card_icon goes to
                        // iconView, card_title to nameText, card_image to photoImage and
                        // card_subtitle to timeText. Likewise card_info_row goes to infoRow,
                        // card_thumbnail to thumbImage, card_footer to footerRow and cover_frame
                        // to mediaFrame. Keep this mapping in mind when editing the layout.
                        viewId = AppResources.ViewIds.card_icon;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, viewId);
                        if (iconView != null) {
                            viewId = AppResources.ViewIds.card_title;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(root, viewId);
                            if (nameText != null) {
                                viewId = AppResources.ViewIds.card_image;
                                SimpleDraweeView photoImage = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
                                if (photoImage != null) {
                                    viewId = AppResources.ViewIds.card_subtitle;
                                    TextView timeText = (TextView) ViewBindings.findChildViewById(root, viewId);
                                    if (timeText != null) {
                                        viewId = AppResources.ViewIds.card_info_row;
                                        LinearLayout infoRow = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                        if (infoRow != null) {
                                            viewId = AppResources.ViewIds.card_thumbnail;
                                            SimpleDraweeView thumbImage = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
                                            if (thumbImage != null) {
                                                viewId = AppResources.ViewIds.card_footer;
                                                LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                if (footerRow != null) {
                                                    viewId = AppResources.ViewIds.cover_frame;
                                                    FrameLayout mediaFrame = (FrameLayout) ViewBindings.findChildViewById(root, viewId);
                                                    if (mediaFrame != null) {
                                                        viewId = AppResources.ViewIds.like_icon;
                                                        ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                        if (likeIcon != null) {
                                                            viewId = AppResources.ViewIds.share_icon;
                                                            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                            if (shareIcon != null) {
                                                                viewId = AppResources.ViewIds.count_text;
                                                                TextView countText = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                if (countText != null) {
                                                                    // container appears twice in the argument list,
                                                                    // filling both rootView and container.
                                                                    return new FeedItemBinding3(container, titleText, container, divider, avatarFrame, badgeFrame, iconView, nameText, photoImage, timeText, infoRow, thumbImage, footerRow, mediaFrame, likeIcon, shareIcon, countText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view down to like_icon is present but share_icon is absent, viewId
        // equals share_icon here and the message names that resource.
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FeedItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Builds an unattached card with no parent, so the root gets no layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only provides layout parameters. The view is added
        // separately when attachToParent is true, and a non-null parent is then required.
        View root = inflater.inflate(AppResources.LayoutIds.feed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        return rootView;
    }
}
