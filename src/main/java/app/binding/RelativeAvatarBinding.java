/*
 * Binds the relative_avatar layout, a RelativeLayout root wrapping a single SimpleDraweeView. bind
 * does the lookup, and inflate feeds it a new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class RelativeAvatarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SimpleDraweeView avatarView;

    private RelativeAvatarBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView avatarView) {
        this.root = root;
        this.avatarView = avatarView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RelativeAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup uses relative_avatar_view, not the avatar_view id other bindings search,
            // so the layout must declare this exact id.
            id = AppResources.id.relative_avatar_view;
            SimpleDraweeView avatarView;
            avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast.
            return new RelativeAvatarBinding((RelativeLayout) rootView, avatarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeAvatarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeAvatarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The explicit addView below needs a non-null
        // parent when attachToParent is true.
        View root = layoutInflater.inflate(AppResources.layout.relative_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
