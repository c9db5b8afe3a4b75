/*
 * Binds a FrameLayout-rooted layout holding a title text, a SimpleDraweeView avatar and a count
 * text. bind looks up the three children by id and stops at the first one that is absent. The
 * inflate methods load the layout, attach it if asked, and then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView countView;

    private AvatarFrameBinding(@NonNull FrameLayout root, @NonNull TextView titleView,
            @NonNull SimpleDraweeView avatarView, @NonNull TextView countView) {
        this.root = root;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.countView = countView;
    }

    @NonNull
    public static AvatarFrameBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        int id;
        // The labeled block lets a failed lookup break out while id still holds the id that was
        // missing, so the lines after the block can report it. Only the success path returns from
        // inside the block. For example, if frameTitle is found but frameAvatar is not, id holds
        // frameAvatar when the message is built.
        missingId: {
            id = AppResources.ViewIds.frameTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.frameAvatar;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.frameCount;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, but only after all
            // three children were found.
            return new AvatarFrameBinding((FrameLayout) rootView, titleView, avatarView, countView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static AvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static AvatarFrameBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params. Any attaching is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.avatarFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
