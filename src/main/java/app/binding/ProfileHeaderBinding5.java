/*
 * Binds the profile header layout, whose root is a FrameLayout, to twelve typed fields. The
 * inflate methods inflate the layout resource and hand the root to bind. bind searches the eleven
 * ID'd views below the root one by one in a fixed order. It builds the holder only when every one
 * is found. Otherwise it throws an exception naming the first absent view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources6.AppResources;

public final class ProfileHeaderBinding5 implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Looked up under a separate ID from circleAvatar, so the layout must contain both image
     * views.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final TextView idText;

    /**
     * followButton and messageButton are looked up under distinct IDs and cast to Button, so a
     * view of another class under either ID fails with ClassCastException.
     */
    @NonNull
    public final Button followButton;

    @NonNull
    public final Button messageButton;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final RelativeLayout moreLayout;

    @NonNull
    public final TextView countText;

    private ProfileHeaderBinding5(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView nameText,
            @NonNull TextView levelText,
            @NonNull LinearLayout infoLayout,
            @NonNull SimpleDraweeView avatarImage,
            @NonNull ImageView genderImage,
            @NonNull CircleImageView circleAvatar,
            @NonNull TextView idText,
            @NonNull Button followButton,
            @NonNull Button messageButton,
            @NonNull TextView tagText,
            @NonNull RelativeLayout moreLayout,
            @NonNull TextView countText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.circleAvatar = circleAvatar;
        this.idText = idText;
        this.followButton = followButton;
        this.messageButton = messageButton;
        this.tagText = tagText;
        this.moreLayout = moreLayout;
        this.countText = countText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileHeaderBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding5 inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToRoot false and attached afterwards only on request.
        // The returned binding's root is therefore always the inflated view, never the parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.profileHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileHeaderBinding5 bind(@NonNull View rootView) {
        int resourceId;
        // The order of lookups fixes which ID appears in the error: with profileName present but
        // both profileLevel and profileCount absent, resourceId still holds profileLevel at the
        // break, so that is the ID reported.
        missingId:
        {
            resourceId = AppResources.ViewIds.profileName;

            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (nameText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileLevel;

            TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (levelText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileInfo;

            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (infoLayout == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileAvatar;

            SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, resourceId);
            if (avatarImage == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileGender;

            ImageView genderImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);
            if (genderImage == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileCircleAvatar;

            CircleImageView circleAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, resourceId);
            if (circleAvatar == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileId;

            TextView idText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (idText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.followButton;

            // Button views are looked up the same way as the text and image views; the cast
            // depends only on the class declared in the layout.
            Button followButton = (Button) ViewBindings.findChildViewById(rootView, resourceId);
            if (followButton == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.messageButton;

            Button messageButton = (Button) ViewBindings.findChildViewById(rootView, resourceId);
            if (messageButton == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileTag;

            TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (tagText == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileMore;

            RelativeLayout moreLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, resourceId);
            if (moreLayout == null) {
                break missingId;
            }

            resourceId = AppResources.ViewIds.profileCount;

            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
            if (countText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all eleven lookups pass. A root of
            // another class fails here with ClassCastException rather than the missing-ID message.
            return new ProfileHeaderBinding5(
                    (FrameLayout) rootView,
                    nameText,
                    levelText,
                    infoLayout,
                    avatarImage,
                    genderImage,
                    circleAvatar,
                    idText,
                    followButton,
                    messageButton,
                    tagText,
                    moreLayout,
                    countText);
        }
        // Only reachable by a break, so resourceId is always the ID of a view that was not found.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
