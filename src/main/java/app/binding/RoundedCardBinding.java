/*
 * Binds the rounded card layout, a RelativeLayout root whose tree holds a CardView, several plain
 * and drawee-backed image views, an overlay frame, two text views and a RoundedPreview. bind looks
 * up all twelve children in one fixed sequence, casts the root, and passes everything to the
 * private constructor in that same sequence. A single missing child stops the sequence and turns
 * into an exception naming its resource id. Both inflate methods end in bind, and the binding adds
 * no behaviour beyond holding the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.RoundedPreview;

import app.resources6.AppResources;

/**
 * The field declarations and the constructor parameters are in different orders; the constructor
 * follows the lookup order in bind, so changing one order without the other can pass views into
 * the wrong fields without any error.
 */
public final class RoundedCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final CardView cardView;

    /**
     * The three SimpleDraweeView fields (avatar, background, thumbnail) must match drawee views in
     * the layout, because the generic lookup casts to the declared type on assignment.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final SimpleDraweeView backgroundImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * The lookup casts to RoundedPreview, so the view carrying rounded_preview must be of that
     * class or a subclass of it.
     */
    @NonNull
    public final RoundedPreview previewView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final SimpleDraweeView thumbnailImage;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow the order in which bind finds the views, not the order of the field
     * declarations above.
     */
    private RoundedCardBinding(@NonNull RelativeLayout root, @NonNull CardView cardView,
                               @NonNull ImageView coverImage, @NonNull ImageView frameImage,
                               @NonNull SimpleDraweeView avatarImage,
                               @NonNull SimpleDraweeView backgroundImage,
                               @NonNull ImageView badgeImage, @NonNull TextView titleText,
                               @NonNull ImageView iconImage, @NonNull SimpleDraweeView thumbnailImage,
                               @NonNull FrameLayout overlayLayout, @NonNull TextView subtitleText,
                               @NonNull RoundedPreview previewView) {
        this.root = root;
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.frameImage = frameImage;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.overlayLayout = overlayLayout;
        this.subtitleText = subtitleText;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself; a non-null parent only contributes layout
        // params, and addView does the attach when requested.
        View root = inflater.inflate(AppResources.LayoutIds.rounded_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedCardBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            id = AppResources.ViewIds.card_view;
            // Twelve lookups follow, each with the same pattern: assign id, search beneath the
            // root, and break out on null so that id is left naming the failed view.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.frame_image;
            ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.avatar_image;
            // The avatar is looked up as a SimpleDraweeView, while the cover and frame images
            // before it are plain ImageViews.
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.background_image;
            SimpleDraweeView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.card_title_text;
            // Uses card_title_text rather than the title_text id that other bindings share, so
            // this card has its own title id.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.thumbnail_image;
            // The thumbnail is the third drawee view and the only one found after the title.
            SimpleDraweeView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.overlay_layout;
            // The overlay is a FrameLayout and is exposed as such, so callers can add child views
            // to it.
            FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.card_subtitle_text;
            // card_subtitle_text is this card's own id, separate from subtitle_text used by
            // BubbleLayoutBinding.
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rounded_preview;
            // Checked last, so it is reported only when all eleven earlier children were found.
            RoundedPreview previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly; for example, swapping coverImage
            // and frameImage would still compile because both are ImageViews.
            return new RoundedCardBinding((RelativeLayout) rootView, cardView, coverImage, frameImage,
                    avatarImage, backgroundImage, badgeImage, titleText, iconImage, thumbnailImage,
                    overlayLayout, subtitleText, previewView);
        }
        // For example, if the first six views are found but card_title_text is absent, id names
        // card_title_text and the seven lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
