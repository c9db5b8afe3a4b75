/*
 * Binds a profile card layout rooted at a FlexLayout and exposes twenty required child views
 * alongside the root. The root is stored both as the private rootView and as the public container.
 * The inflate overloads create the view tree and pass its root to bind; bind can also be used on
 * an existing root. bind checks the children one by one in a fixed order and throws on the first
 * one absent, so a constructed binding never holds a null view.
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

public final class ProfileCardBinding9 implements ViewBinding {
    @NonNull
    private final FlexLayout rootView;

    @NonNull
    public final FlexLayout container;
    @NonNull
    public final SimpleDraweeView bannerImage;
    @NonNull
    public final SimpleDraweeView bodyImage;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final FrameLayout coverFrame;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SimpleDraweeView sideImage;
    @NonNull
    public final TextView sideText;
    @NonNull
    public final SimpleDraweeView thumbnailImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final FrameLayout mediaFrame;

    /**
     * Arguments arrive in bind's lookup order, so the parameter list does not match the field
     * declaration order. Keep the two in step when adding a view.
     */
    private ProfileCardBinding9(@NonNull FlexLayout rootView, @NonNull FlexLayout container, @NonNull View dividerView, @NonNull FrameLayout avatarFrame, @NonNull FrameLayout badgeFrame, @NonNull ImageView statusIcon, @NonNull TextView titleText, @NonNull SimpleDraweeView avatarImage, @NonNull TextView subtitleText, @NonNull LinearLayout actionRow, @NonNull SimpleDraweeView thumbnailImage, @NonNull LinearLayout footerRow, @NonNull FrameLayout coverFrame, @NonNull ImageView likeIcon, @NonNull ImageView shareIcon, @NonNull TextView countText, @NonNull SimpleDraweeView bannerImage, @NonNull FrameLayout mediaFrame, @NonNull SimpleDraweeView bodyImage, @NonNull TextView bodyText, @NonNull SimpleDraweeView sideImage, @NonNull TextView sideText) {
        this.rootView = rootView;
        this.container = container;
        this.dividerView = dividerView;
        this.avatarFrame = avatarFrame;
        this.badgeFrame = badgeFrame;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.thumbnailImage = thumbnailImage;
        this.footerRow = footerRow;
        this.coverFrame = coverFrame;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.countText = countText;
        this.bannerImage = bannerImage;
        this.mediaFrame = mediaFrame;
        this.bodyImage = bodyImage;
        this.bodyText = bodyText;
        this.sideImage = sideImage;
        this.sideText = sideText;
    }

    @NonNull
    public static ProfileCardBinding9 bind(@NonNull View view) {
        // The root is cast before any lookup. A root that is not a FlexLayout therefore fails with
        // ClassCastException before any missing child is reported.
        FlexLayout container = (FlexLayout) view;
        // viewId is overwritten before every lookup. When a lookup returns null, control falls
        // past all the nested ifs with viewId still naming that view, and the exception then
        // reports it.
        int viewId = AppResources.ViewIds.card_divider;
        View dividerView = ViewBindings.findChildViewById(view, viewId);
        if (dividerView != null) {
            viewId = AppResources.ViewIds.avatar_frame;
            // findChildViewById is generic in its return type, so the result is assigned to the
            // declared type without an explicit cast. A widget of the wrong class still fails with
            // ClassCastException at this assignment.
            FrameLayout avatarFrame = ViewBindings.findChildViewById(view, viewId);
            if (avatarFrame != null) {
                viewId = AppResources.ViewIds.badge_frame;
                FrameLayout badgeFrame = ViewBindings.findChildViewById(view, viewId);
                if (badgeFrame != null) {
                    // Card ids are stored under fields with other names: card_icon goes to
                    // statusIcon, card_image to avatarImage, card_info_row to actionRow and
                    // card_thumbnail to thumbnailImage. Both cover_frame and media_frame are
                    // looked up; they go to coverFrame and mediaFrame respectively.
                    viewId = AppResources.ViewIds.card_icon;
                    ImageView statusIcon = ViewBindings.findChildViewById(view, viewId);
                    if (statusIcon != null) {
                        viewId = AppResources.ViewIds.card_title;
                        TextView titleText = ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
                            viewId = AppResources.ViewIds.card_image;
                            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(view, viewId);
                            if (avatarImage != null) {
                                viewId = AppResources.ViewIds.card_subtitle;
                                TextView subtitleText = ViewBindings.findChildViewById(view, viewId);
                                if (subtitleText != null) {
                                    viewId = AppResources.ViewIds.card_info_row;
                                    LinearLayout actionRow = ViewBindings.findChildViewById(view, viewId);
                                    if (actionRow != null) {
                                        viewId = AppResources.ViewIds.card_thumbnail;
                                        SimpleDraweeView thumbnailImage = ViewBindings.findChildViewById(view, viewId);
                                        if (thumbnailImage != null) {
                                            viewId = AppResources.ViewIds.card_footer;
                                            LinearLayout footerRow = ViewBindings.findChildViewById(view, viewId);
                                            if (footerRow != null) {
                                                viewId = AppResources.ViewIds.cover_frame;
                                                FrameLayout coverFrame = ViewBindings.findChildViewById(view, viewId);
                                                if (coverFrame != null) {
                                                    viewId = AppResources.ViewIds.like_icon;
                                                    ImageView likeIcon = ViewBindings.findChildViewById(view, viewId);
                                                    if (likeIcon != null) {
                                                        viewId = AppResources.ViewIds.share_icon;
                                                        ImageView shareIcon = ViewBindings.findChildViewById(view, viewId);
                                                        if (shareIcon != null) {
                                                            viewId = AppResources.ViewIds.count_text;
                                                            TextView countText = ViewBindings.findChildViewById(view, viewId);
                                                            if (countText != null) {
                                                                // From banner_image on, the lookups cover ids that
                                                                // FeedItemBinding3 does not use: a banner image, a
                                                                // media frame, and the body and side image and text
                                                                // pairs.
                                                                viewId = AppResources.ViewIds.banner_image;
                                                                SimpleDraweeView bannerImage = ViewBindings.findChildViewById(view, viewId);
                                                                if (bannerImage != null) {
                                                                    viewId = AppResources.ViewIds.media_frame;
                                                                    FrameLayout mediaFrame = ViewBindings.findChildViewById(view, viewId);
                                                                    if (mediaFrame != null) {
                                                                        viewId = AppResources.ViewIds.body_image;
                                                                        SimpleDraweeView bodyImage = ViewBindings.findChildViewById(view, viewId);
                                                                        if (bodyImage != null) {
                                                                            viewId = AppResources.ViewIds.body_text;
                                                                            TextView bodyText = ViewBindings.findChildViewById(view, viewId);
                                                                            if (bodyText != null) {
                                                                                viewId = AppResources.ViewIds.side_image;
                                                                                SimpleDraweeView sideImage = ViewBindings.findChildViewById(view, viewId);
                                                                                if (sideImage != null) {
                                                                                    viewId = AppResources.ViewIds.side_text;
                                                                                    TextView sideText = ViewBindings.findChildViewById(view, viewId);
                                                                                    if (sideText != null) {
                                                                                        // The root is passed twice, cast again here and also
                                                                                        // as container, so rootView and container refer to
                                                                                        // the same view.
                                                                                        return new ProfileCardBinding9((FlexLayout) view, container, dividerView, avatarFrame, badgeFrame, statusIcon, titleText, avatarImage, subtitleText, actionRow, thumbnailImage, footerRow, coverFrame, likeIcon, shareIcon, countText, bannerImage, mediaFrame, bodyImage, bodyText, sideImage, sideText);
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
                        }
                    }
                }
            }
        }
        // Example: if every view is present except side_text, the last lookup returns null, viewId
        // is side_text, and the message names that resource.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ProfileCardBinding9 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not taken from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout parameters. The view is added
        // separately when attachToParent is true, and a non-null parent is then required.
        View root = inflater.inflate(AppResources.LayoutIds.profile_card_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        // Returns the same FlexLayout as the public container field.
        return rootView;
    }
}
