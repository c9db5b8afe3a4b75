/*
 * Binds the profile card layout, a LinearLayout root holding twelve required children. These are
 * three SimpleDraweeView images, a RelativeLayout header, an ImageView badge, a LinearLayout info
 * group and six text views. inflate builds the tree from AppResources.LayoutIds.profileCard and
 * hands its root to bind. bind looks the children up one at a time in a fixed order and builds the
 * binding only when all twelve are found. Otherwise it throws a NullPointerException naming the
 * first absent id, and the returned fields stay fixed for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding3 implements ViewBinding {
    /**
     * getRoot returns this field, typed as LinearLayout, so bind requires the inflated root to be
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final SimpleDraweeView coverImage;

    /**
     * This view is found under AppResources.ViewIds.secondaryText, not an id of its own name.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final SimpleDraweeView bannerImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    private ProfileCardBinding3(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatarImage,
            @NonNull RelativeLayout headerLayout, @NonNull ImageView badgeImage,
            @NonNull SimpleDraweeView coverImage, @NonNull TextView nameText,
            @NonNull SimpleDraweeView bannerImage, @NonNull LinearLayout infoLayout,
            @NonNull TextView levelText, @NonNull TextView scoreText, @NonNull TextView rankText,
            @NonNull TextView dateText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.bannerImage = bannerImage;
        this.infoLayout = infoLayout;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false keeps the return value as the new root
        // while still applying the parent's layout params. The manual addView that follows needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.profileCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding3 bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // The lookup order is avatar, header, badge, cover, secondaryText, banner, info, level,
        // score, rank, date, description, and the first null ends the block. For example, if the
        // first six are found and info is missing, id is left at info and the remaining five
        // lookups never run.
        missingId: {
            id = AppResources.ViewIds.avatar;
            // findChildViewById returns the type of the assigned variable, so an id bound to a
            // view of another class throws ClassCastException here instead of reaching the
            // named-id error.
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.badge;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.cover;
            SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // The field named nameText is filled from the secondaryText id. Any change to the
            // layout must keep a TextView under that id.
            id = AppResources.ViewIds.secondaryText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.banner;
            SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // The info id must resolve to a LinearLayout in this layout, whereas
            // PulsatorAvatarBinding expects an ImageView under the same id.
            id = AppResources.ViewIds.info;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.level;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.score;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rank;
            TextView rankText = ViewBindings.findChildViewById(rootView, id);
            if (rankText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The constructor argument order must match the field order in the private
            // constructor, because every parameter after the root is a view type that may be
            // shared by its neighbours. Swapping two TextView arguments, for example, would still
            // compile.
            return new ProfileCardBinding3((LinearLayout) rootView, avatarImage, headerLayout,
                    badgeImage, coverImage, nameText, bannerImage, infoLayout, levelText, scoreText,
                    rankText, dateText, descriptionText);
        }
        // Only reachable through a break, so id always holds a real resource id that was just
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
