/*
 * Binds the square_avatar layout, whose root is a SquareLayout holding a SimpleDraweeView avatar
 * and an ImageView badge. inflate builds the tree, and bind finds both children by id and throws
 * with the missing id's name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.SquareLayout;

import app.R;

/**
 * Binding for {@link R.layout#square_avatar}.
 */
public final class SquareAvatarBinding implements ViewBinding {
    /**
     * Typed as SquareLayout, so getRoot returns that type rather than a plain View.
     */
    @NonNull
    private final SquareLayout root;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView badge;

    private SquareAvatarBinding(@NonNull SquareLayout root, @NonNull SimpleDraweeView avatar,
                                @NonNull ImageView badge) {
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
    }

    @Override
    @NonNull
    public SquareLayout getRoot() {
        return root;
    }

    @NonNull
    public static SquareAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.square_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SquareAvatarBinding bind(@NonNull View rootView) {
        int id;
        // avatar is looked up before badge, so if both are missing the error names avatar.
        missingId:
        {
            @Nullable
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) {
                id = R.id.avatar;
                break missingId;
            }

            @Nullable
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.badge);
            if (badge == null) {
                id = R.id.badge;
                break missingId;
            }

            // The root must be a SquareLayout; any other root type throws ClassCastException at
            // this cast.
            return new SquareAvatarBinding((SquareLayout) rootView, avatar, badge);
        }

        // id holds the value recorded by the break that led here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
