/*
 * Binds a list-item layout holding a title, a subtitle, an avatar and a badge image. The inflate
 * methods build the view tree and pass its root to bind. bind looks up the four ID'd views in
 * order and stops at the first one that is absent. The root RelativeLayout is stored twice, as the
 * private root and as the public contentLayout, so the two fields always refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class ItemAvatarTitleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * Same object as the root: bind obtains it by casting the root rather than through an ID.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SimpleDraweeView badgeImage;

    private ItemAvatarTitleBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull TextView subtitleText,
            @NonNull RelativeLayout contentLayout,
            @NonNull SimpleDraweeView badgeImage) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarTitleBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and then added explicitly when attachToParent is true. A
        // non-null parent is required in that case. Without a parent, as in inflate, the root's
        // layout_* attributes get no layout parameters from it.
        View root = inflater.inflate(AppResources.LayoutIds.itemAvatarTitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarTitleBinding bind(@NonNull View rootView) {
        int resourceId;
        // resourceId tracks the most recent lookup, so the error after this block names whichever
        // of itemTitle, itemAvatar, itemSubtitle or itemBadge was not found first, in that order.
        missingId:
        {
            resourceId = AppResources.ViewIds.itemTitle;

            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (titleText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.itemAvatar;

            SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, resourceId);
            if (avatarImage == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.itemSubtitle;

            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast happens between lookups without touching resourceId. A
            // non-RelativeLayout root throws ClassCastException here before the badge is searched.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            resourceId = AppResources.ViewIds.itemBadge;

            SimpleDraweeView badgeImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, resourceId);
            if (badgeImage == null) {
                break missingId;
            }

            // contentLayout is passed for both the root and the contentLayout parameters.
            return new ItemAvatarTitleBinding(
                    contentLayout,
                    titleText,
                    avatarImage,
                    subtitleText,
                    contentLayout,
                    badgeImage);
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // ID.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
