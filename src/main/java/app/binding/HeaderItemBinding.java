/*
 * Binds the header item layout, a RelativeLayout that holds two buttons, two avatar image views,
 * an info container and two text lines. inflate creates the layout and defers to bind, and bind
 * resolves the seven child ids one after another. The first id that cannot be found stops the
 * lookups and becomes part of an exception message, so a binding is built only when the whole set
 * is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Its fields are fixed once construction ends, so any code that reads them always sees the same
 * views that bind found.
 */
public final class HeaderItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    /**
     * This field and circleAvatar use two different image view classes, and the layout must
     * declare each one at its own id for the casts in bind to succeed.
     */
    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Called only from bind, after every argument has been checked for null.
     */
    private HeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
            @NonNull SimpleDraweeView avatarImage, @NonNull CircleImageView circleAvatar,
            @NonNull LinearLayout infoLayout, @NonNull Button secondaryButton,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.circleAvatar = circleAvatar;
        this.infoLayout = infoLayout;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done separately
        // below so that the inflated root is what gets returned.
        View root = inflater.inflate(AppResources.LayoutIds.header_item, parent, false);
        // If this is true and parent is null, the call fails before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Ids are checked in declaration order; if only subtitleText is missing, six lookups
        // succeed and id holds header_subtitle_text at the break.
        missingId: {
            id = AppResources.ViewIds.header_action_button;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header_avatar_image;
            SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header_circle_avatar;
            CircleImageView circleAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (circleAvatar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header_info_layout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header_secondary_button;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.header_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast without a check, so bind must be given the top view of this layout
            // and not one of its children.
            return new HeaderItemBinding((RelativeLayout) rootView, actionButton, avatarImage,
                    circleAvatar, infoLayout, secondaryButton, titleText, subtitleText);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the exception
        // message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
