/*
 * Gives typed, non-null access to the two child views of the avatar_item layout, whose root is a
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * child by ID, stops at the first one that is missing, and throws. An instance therefore exists
 * only when both children are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.R;

public final class AvatarBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final SimpleDraweeView photo;

    /**
     * Called only from bind, after both lookups have returned non-null views; it stores the
     * references without checking them.
     */
    private AvatarBinding2(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout frame,
        @NonNull SimpleDraweeView photo
    ) {
        this.rootView = rootView;
        this.frame = frame;
        this.photo = photo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is told not to attach, so it returns the inflated root rather than the
        // parent. A non-null parent still supplies layout params. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarBinding2 bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the error below can name the step that failed. For
        // example, with the frame present but the photo absent, the message carries the resource
        // name of R.id.photo.
        id = R.id.avatar_frame;
        FrameLayout avatarframe = ViewBindings.findChildViewById(rootView, id);
        if (avatarframe != null) {
            id = R.id.photo;
            SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                return new AvatarBinding2((LinearLayout) rootView, avatarframe, ivAvatar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
