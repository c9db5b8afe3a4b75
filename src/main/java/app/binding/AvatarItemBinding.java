/*
 * Inflates or wraps the avatar_item layout and keeps typed references to its four named child
 * views, so callers use fields instead of repeated view lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and builds the binding only when all four
 * exist; otherwise it throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarItemBinding implements ViewBinding {

    /**
     * Top view of the layout, returned by getRoot; bind casts the given view to FrameLayout, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final TextView badgeText;

    private AvatarItemBinding(@NonNull FrameLayout rootView, @NonNull TextView nameText,
                              @NonNull TextView detailText, @NonNull SimpleDraweeView avatarImage,
                              @NonNull TextView badgeText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.detailText = detailText;
        this.avatarImage = avatarImage;
        this.badgeText = badgeText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs; parent still supplies layout params, and a true attachToParent
        // needs a non-null parent for the addView call.
        View root = inflater.inflate(AppResources.LayoutIds.avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so on failure it names the first missing view: if
        // detail_text is absent, the later two lookups never run and the message names
        // detail_text.
        int id;
        id = AppResources.ViewIds.item_name_text;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText != null) {
            id = AppResources.ViewIds.detail_text;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText != null) {
                id = AppResources.ViewIds.item_avatar_image;
                SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = AppResources.ViewIds.badge_text;
                    TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (badgeText != null) {
                        return new AvatarItemBinding((FrameLayout) rootView, nameText, detailText,
                                avatarImage, badgeText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
