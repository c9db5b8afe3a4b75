/*
 * Binds the relative_avatar_pendant layout, a RelativeLayout holding two SimpleDraweeViews (avatar
 * and background), two ImageViews, a text view and a PendantView. inflate creates the root and
 * passes it to bind. bind resolves the six children by id in field order and gives up at the first
 * one not found. Every field is final and non-null once construction succeeds.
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

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

public final class RelativeAvatarPendantBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final SimpleDraweeView backgroundView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView textView;

    @NonNull
    public final PendantView pendantView;

    @NonNull
    public final ImageView cornerImage;

    private RelativeAvatarPendantBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView avatarView, @NonNull SimpleDraweeView backgroundView, @NonNull ImageView badgeImage, @NonNull TextView textView, @NonNull PendantView pendantView, @NonNull ImageView cornerImage) {
        this.root = root;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.badgeImage = badgeImage;
        this.textView = textView;
        this.pendantView = pendantView;
        this.cornerImage = cornerImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RelativeAvatarPendantBinding bind(@NonNull View rootView) {
        int id;
        // As in the other bindings, id tracks the lookup in progress. A layout without badge_image
        // breaks out after two successful lookups, the exception names badge_image, and the later
        // ids are never searched.
        missingId: {
            // The avatar is found under pendant_avatar_view rather than avatar_view.
            id = AppResources.id.pendant_avatar_view;
            SimpleDraweeView avatarView;
            avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.id.background_view;
            SimpleDraweeView backgroundView;
            backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = AppResources.id.badge_image;
            ImageView badgeImage;
            badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // The view stored as textView is found under detail_photo_view. It must be a TextView
            // or a subclass for the typed assignment to succeed.
            id = AppResources.id.detail_photo_view;
            TextView textView;
            textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = AppResources.id.pendant_view;
            PendantView pendantView;
            pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = AppResources.id.corner_image;
            ImageView cornerImage;
            cornerImage = ViewBindings.findChildViewById(rootView, id);
            if (cornerImage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast.
            return new RelativeAvatarPendantBinding((RelativeLayout) rootView, avatarView, backgroundView, badgeImage, textView, pendantView, cornerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeAvatarPendantBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeAvatarPendantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attachment is explicit below and requires a
        // non-null parent.
        View root = layoutInflater.inflate(AppResources.layout.relative_avatar_pendant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
