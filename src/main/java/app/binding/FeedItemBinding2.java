/*
 * Binds a feed-item layout with a LinearLayout root and ten children: two SimpleDraweeView images,
 * three ImageView icons and five TextViews. The inflate overloads build the view tree and delegate
 * to bind. bind looks up every child by id in a fixed order, from avatar to moreIcon, and
 * constructs the binding only after all ten are found. If any lookup returns null it throws a
 * NullPointerException naming that id, so callers never receive a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedItemBinding2 implements ViewBinding {
    @NonNull public final SimpleDraweeView avatar;
    @NonNull public final ImageView badgeIcon;
    @NonNull public final SimpleDraweeView coverImage;
    @NonNull public final ImageView coverBadge;
    @NonNull public final TextView coverTitle;
    @NonNull public final TextView countText;
    @NonNull public final ImageView moreIcon;
    @NonNull public final TextView nameText;
    @NonNull private final LinearLayout root;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView timeText;
    /**
     * Private, so the only path to an instance is bind, which guarantees all eleven arguments are
     * non-null.
     */
    private FeedItemBinding2(
            @NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView avatar,
            @NonNull TextView nameText,
            @NonNull ImageView badgeIcon,
            @NonNull TextView subtitleText,
            @NonNull SimpleDraweeView coverImage,
            @NonNull TextView coverTitle,
            @NonNull ImageView coverBadge,
            @NonNull TextView timeText,
            @NonNull TextView countText,
            @NonNull ImageView moreIcon
    ) {
        this.root = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.coverTitle = coverTitle;
        this.coverBadge = coverBadge;
        this.timeText = timeText;
        this.countText = countText;
        this.moreIcon = moreIcon;
    }
    @NonNull @Override
    public LinearLayout getRoot() {return root;}
    @NonNull
    public static FeedItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FeedItemBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the return value the inflated LinearLayout; the parent only supplies
        // layout parameters.
        View root = inflater.inflate(AppResources.LayoutIds.feedItem, parent, false);
        // Callers must pass a non-null parent when attachToParent is true, since addView is called
        // on it directly.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static FeedItemBinding2 bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // Lookups search below rootView, not rootView itself. The order decides which id is
            // reported: if nameText and moreIcon are both absent, bind stops at nameText, the
            // second lookup, and never reaches the tenth.
            id = AppResources.ViewIds.avatar;
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) { break missingId; }

            id = AppResources.ViewIds.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) { break missingId; }

            id = AppResources.ViewIds.badgeIcon;
            ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) { break missingId; }

            id = AppResources.ViewIds.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) { break missingId; }

            id = AppResources.ViewIds.coverImage;
            // Both this view and the avatar must be SimpleDraweeView instances. A plain ImageView
            // under this id throws ClassCastException rather than the missing-view error.
            SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) { break missingId; }

            id = AppResources.ViewIds.coverTitle;
            TextView coverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coverTitle == null) { break missingId; }

            id = AppResources.ViewIds.coverBadge;
            ImageView coverBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverBadge == null) { break missingId; }

            id = AppResources.ViewIds.timeText;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) { break missingId; }

            id = AppResources.ViewIds.countText;
            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) { break missingId; }

            id = AppResources.ViewIds.moreIcon;
            ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) { break missingId; }

            // The root cast requires a LinearLayout. The argument order must follow the
            // constructor's parameter order, which differs from the order the fields are declared
            // in.
            return new FeedItemBinding2(
                    (LinearLayout) rootView, avatar, nameText, badgeIcon, subtitleText, coverImage,
                    coverTitle, coverBadge, timeText, countText, moreIcon);
        }
        // Only reached via a break, so id holds the failed lookup's value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
