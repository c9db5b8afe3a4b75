/*
 * Gives typed access to five children of a pendant row whose root is a LinearLayout: an avatar, a
 * name, a badge, a PendantView and a level label. The inflate overloads inflate the layout and end
 * in bind. bind looks up each child in a fixed order and throws, naming the first absent resource.
 * Because only bind builds an instance, all five fields are non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources;

public final class LinearPendantBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final SimpleDraweeView avatar;

    @NonNull public final ImageView badgeImage;

    @NonNull public final TextView levelText;

    @NonNull public final TextView nameText;

    /**
     * Typed as the custom PendantView, so a different view under the pendant ID fails with
     * ClassCastException during bind.
     */
    @NonNull public final PendantView pendant;

    private LinearPendantBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
            @NonNull ImageView badgeImage, @NonNull TextView levelText,
            @NonNull TextView nameText, @NonNull PendantView pendant) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badgeImage = badgeImage;
        this.levelText = levelText;
        this.nameText = nameText;
        this.pendant = pendant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearPendantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearPendantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is manual below and then needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.linearPendant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearPendantBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        missingId: {
            // The lookup order is avatar, name, badge, pendant, level. If the avatar and level are
            // both absent, only pendantAvatar is reported.
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.pendantAvatar);
            if (avatar == null) {
                id = AppResources.ViewIds.pendantAvatar;
                break missingId;
            }

            // The name comes from the shared primaryText ID, which SquareLayoutBinding also reads;
            // the search only covers this root's subtree, so reuse across layouts does not clash.
            TextView nameText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.primaryText);
            if (nameText == null) {
                id = AppResources.ViewIds.primaryText;
                break missingId;
            }

            ImageView badgeImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.pendantBadge);
            if (badgeImage == null) {
                id = AppResources.ViewIds.pendantBadge;
                break missingId;
            }

            PendantView pendant = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.pendant);
            if (pendant == null) {
                id = AppResources.ViewIds.pendant;
                break missingId;
            }

            TextView levelText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.pendantLevel);
            if (levelText == null) {
                id = AppResources.ViewIds.pendantLevel;
                break missingId;
            }

            // levelText and nameText are both TextViews in adjacent positions; swapping them still
            // compiles and binds each to the other's view.
            return new LinearPendantBinding((LinearLayout) rootView, avatar, badgeImage, levelText,
                    nameText, pendant);
        }
        // The message carries the resource name, not the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
