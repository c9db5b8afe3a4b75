/*
 * Binds a LinearLayout row with a name text, an avatar, a time text, an icon and a photo. bind
 * resolves the five children in a fixed order and stops at the first missing one, naming its id in
 * a NullPointerException. The inflate methods pass a newly inflated row to bind, and getRoot
 * returns the row.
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

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarRowBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final SimpleDraweeView photoView;

    private AvatarRowBinding2(@NonNull LinearLayout root, @NonNull TextView nameView,
            @NonNull SimpleDraweeView avatarView, @NonNull TextView timeView,
            @NonNull ImageView iconView, @NonNull SimpleDraweeView photoView) {
        this.root = root;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.timeView = timeView;
        this.iconView = iconView;
        this.photoView = photoView;
    }

    @NonNull
    public static AvatarRowBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        int id;
        // id always holds the id of the lookup in progress, so breaking out leaves the missing id
        // for the error. For a row that has every view except rowIcon, the message names rowIcon
        // and the later rowPhoto lookup is never tried.
        missingId: {
            id = AppResources.ViewIds.secondaryView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rowAvatar;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rowTime;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rowIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rowPhoto;
            SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all five lookups succeed, so a missing
            // child is reported before a wrong root type.
            return new AvatarRowBinding2((LinearLayout) rootView, nameView, avatarView, timeView,
                iconView, photoView);
        }
        // Resources.getResourceName throws Resources.NotFoundException if the id is unknown to the
        // root's resources, and that exception then replaces this message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static AvatarRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static AvatarRowBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so that the inflater returns the layout's own root rather
        // than parent. addView then attaches it when asked, and that needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.avatarRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
