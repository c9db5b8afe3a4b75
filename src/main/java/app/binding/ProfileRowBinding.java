/*
 * Inflates or wraps the profile_row layout and keeps its avatar image and two TextViews together
 * with the RelativeLayout root. Both inflate overloads end in bind, which looks up
 * profile_avatar_image, profile_name_text and status_text in that order and creates the binding
 * only when all three exist.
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

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileRowBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    private ProfileRowBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView avatarImage,
                              @NonNull TextView nameText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // With attach false, inflate returns this row's root for bind; parent only lends layout
        // params here, and must be non-null when attachToParent is true because addView is called
        // on it.
        View root = inflater.inflate(AppResources.LayoutIds.profile_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileRowBinding bind(@NonNull View rootView) {
        int id;
        id = AppResources.ViewIds.profile_avatar_image;
        SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
        if (avatarImage != null) {
            id = AppResources.ViewIds.profile_name_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = AppResources.ViewIds.status_text;
                TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (statusText != null) {
                    return new ProfileRowBinding((RelativeLayout) rootView, avatarImage, nameText, statusText);
                }
            }
        }
        // id is whichever lookup failed first; for example, a layout with profile_avatar_image but
        // no profile_name_text reports profile_name_text, and status_text is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
