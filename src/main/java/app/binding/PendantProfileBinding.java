/*
 * Exposes the app_pendant_profile layout as a RelativeLayout root plus eight typed children:
 * background and cover images, a badge image, level and name texts, a PendantView, a time text and
 * an icon image. Creation always flows through bind, either directly on an existing tree or from
 * inflate after the layout is built. bind searches for the eight ids in a fixed sequence and
 * throws as soon as one is absent, naming that id, so a finished binding never holds a null child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

public final class PendantProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView backgroundImage;

    /**
     * Filled from the view with id R.id.avatar.
     */
    @NonNull
    public final SimpleDraweeView coverImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final PendantView pendantView;

    /**
     * Filled from the view with id R.id.time_label.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView iconImage;

    private PendantProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView backgroundImage, @NonNull SimpleDraweeView coverImage,
            @NonNull ImageView badgeImage, @NonNull TextView levelText, @NonNull TextView nameText,
            @NonNull PendantView pendantView, @NonNull TextView timeText,
            @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.levelText = levelText;
        this.nameText = nameText;
        this.pendantView = pendantView;
        this.timeText = timeText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendantProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached and without layout params derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendantProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the inflated RelativeLayout because attachToRoot is false. Attaching
        // with addView afterwards leaves that return value unchanged, which bind relies on for its
        // cast.
        View root = inflater.inflate(R.layout.app_pendant_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendantProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Eight lookups run in the order background_image, avatar, badge_image, level_text,
        // name_text, pendant, time_label, icon_image. A layout missing both level_text and
        // icon_image reports level_text, since the search stops at the first gap.
        missingId: {
            id = R.id.background_image;
            SimpleDraweeView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.avatar;
            SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.level_text;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.pendant;
            PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = R.id.time_label;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast assumes bind was handed this layout's RelativeLayout root. Any other root
            // type throws ClassCastException here, after all eight lookups have succeeded.
            return new PendantProfileBinding((RelativeLayout) rootView, backgroundImage, coverImage, badgeImage, levelText, nameText, pendantView, timeText, iconImage);
        }
        // Reached only through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
