/*
 * Holds typed views for the app_list_Button layout: a RelativeLayout root with an action button, a
 * cover image, a SquareLayout and an image view. Both inflate overloads build the layout and then
 * call bind, which resolves the four children by id in a fixed order and stores them with the
 * root. A missing child stops bind at once with a NullPointerException naming that id, so no field
 * of a returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.SquareLayout;

public final class SquareButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final SquareLayout squareLayout;

    /**
     * Found under R.id.square_image.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    private SquareButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
            @NonNull ImageView coverImage, @NonNull SquareLayout squareLayout,
            @NonNull SimpleDraweeView avatarImage) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.squareLayout = squareLayout;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created unattached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent for layout params but inflates detached, then attaches by hand, so
        // bind always sees the RelativeLayout root.
        View root = inflater.inflate(R.layout.app_list_Button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The order is action_button, cover_image, square_layout, square_image. With only
        // square_image absent, three lookups succeed and id ends at R.id.square_image.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.square_layout;
            SquareLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
            if (squareLayout == null) {
                break missingId;
            }

            id = R.id.square_image;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind is given some other
            // root.
            return new SquareButtonBinding((RelativeLayout) rootView, actionButton, coverImage, squareLayout, avatarImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
