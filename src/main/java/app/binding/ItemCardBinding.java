/*
 * Binds the item_card layout, whose root is a FlexLayout holding fifteen children found by id:
 * text views, frames, image views, two SimpleDraweeViews, two linear layouts and a plain divider
 * view. inflate and inflateAttached inflate the layout resource and pass the root to bind. bind
 * resolves the children one by one in a fixed order and throws at the first one missing. The
 * constructor runs only when every lookup succeeds, so a returned binding has all seventeen fields
 * set, with the root stored twice.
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

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

public final class ItemCardBinding implements ViewBinding {
    /**
     * This is the same object as flexContainer, since bind passes the root for both, and getRoot
     * returns it.
     */
    @NonNull
    private final FlexLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FlexLayout flexContainer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final SimpleDraweeView thumbnailImage;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView captionText;

    /**
     * Assigns arguments to fields in order. Several fields share a type: four TextViews, three
     * FrameLayouts, three ImageViews, two SimpleDraweeViews and two LinearLayouts. The compiler
     * cannot catch a swapped argument, so the call in bind must list the views in exactly this
     * order.
     */
    private ItemCardBinding(@NonNull FlexLayout view, @NonNull TextView textView, @NonNull FlexLayout flexLayout, @NonNull View view2, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull SimpleDraweeView simpleDraweeView2, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView4) {
        this.rootView = view;
        this.nameText = textView;
        this.flexContainer = flexLayout;
        this.dividerView = view2;
        this.avatarFrame = frameLayout;
        this.badgeFrame = frameLayout2;
        this.coverImage = imageView;
        this.priceText = textView2;
        this.avatarImage = simpleDraweeView;
        this.subtitleText = textView3;
        this.infoLayout = linearLayout;
        this.thumbnailImage = simpleDraweeView2;
        this.tagLayout = linearLayout2;
        this.overlayFrame = frameLayout3;
        this.iconImage = imageView2;
        this.statusImage = imageView3;
        this.captionText = textView4;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        int id = AppResources.ViewIds.name_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // The root is cast only after name_text is found. A layout without name_text therefore
        // reports a NullPointerException naming it, even if the root is not a FlexLayout.
        if (textView != null) {
            // The root layout doubles as the flex container.
            FlexLayout flexLayout = (FlexLayout) view;
            id = AppResources.ViewIds.divider_view;
            // The divider is kept as a plain View, so unlike the other lookups this one puts no
            // constraint on the view's class.
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = AppResources.ViewIds.avatar_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = AppResources.ViewIds.badge_frame;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = AppResources.ViewIds.cover_image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = AppResources.ViewIds.price_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = AppResources.ViewIds.avatar_image;
                                // Both this lookup and the one for thumbnail_image cast to the
                                // library's SimpleDraweeView. A plain ImageView under these ids
                                // fails the cast with ClassCastException rather than yielding
                                // null.
                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, id);
                                if (simpleDraweeView != null) {
                                    id = AppResources.ViewIds.item_card_subtitle;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = AppResources.ViewIds.info_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = AppResources.ViewIds.thumbnail_image;
                                            SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewBindings.findChildViewById(view, id);
                                            if (simpleDraweeView2 != null) {
                                                id = AppResources.ViewIds.tag_layout;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout2 != null) {
                                                    id = AppResources.ViewIds.overlay_frame;
                                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayout3 != null) {
                                                        id = AppResources.ViewIds.icon_image;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView2 != null) {
                                                            id = AppResources.ViewIds.status_image;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView3 != null) {
                                                                id = AppResources.ViewIds.caption_text;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    return new ItemCardBinding(flexLayout, textView, flexLayout, divider, frameLayout, frameLayout2, imageView, textView2, simpleDraweeView, textView3, linearLayout, simpleDraweeView2, linearLayout2, frameLayout3, imageView2, imageView3, textView4);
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
        // For example, if every view through info_layout is found but thumbnail_image is not, id
        // still holds thumbnail_image. The remaining five lookups are skipped, and the message
        // names thumbnail_image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the inflater has no ViewGroup to build the root's layout params from,
        // and the view is not attached anywhere.
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, is used only to create layout params for the root. Attaching is
        // left to the check below.
        View inflate = layoutInflater.inflate(AppResources.LayoutIds.item_card, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then fails here with
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FlexLayout getRoot() {
        return this.rootView;
    }
}
