/*
 * Binds the relative_avatar_button layout. Under a RelativeLayout root it holds an avatar drawee,
 * an action button, title and subtitle text, an icon and a time text. inflate creates the root and
 * calls bind, which walks the six ids in field order and constructs the binding only once all six
 * lookups have returned a view. A caller that inflated the layout some other way can call bind
 * directly with its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;

public final class RelativeAvatarButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView timeView;

    private RelativeAvatarButtonBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView avatarView, @NonNull Button actionButton, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView, @NonNull TextView timeView) {
        this.root = root;
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RelativeAvatarButtonBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup and the block is left at the first null, so the error
        // always names the first missing view. The order is avatar, action button, title,
        // subtitle, icon, time. If only icon_view is missing, the first four lookups succeed and
        // the message names icon_view.
        missingId: {
            id = AppResources.id.avatar_view;
            SimpleDraweeView avatarView;
            avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.id.action_button;
            Button actionButton;
            actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // These are the unprefixed title_view, subtitle_view and time_view ids, distinct from
            // the detail_ ids the frame detail binding searches.
            id = AppResources.id.title_view;
            TextView titleView;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.id.subtitle_view;
            TextView subtitleView;
            subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.id.icon_view;
            ImageView iconView;
            iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppResources.id.time_view;
            TextView timeView;
            timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast.
            return new RelativeAvatarButtonBinding((RelativeLayout) rootView, avatarView, actionButton, titleView, subtitleView, iconView, timeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RelativeAvatarButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeAvatarButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params and bind receives the inflated root. addView below
        // requires a non-null parent when attaching.
        View root = layoutInflater.inflate(AppResources.layout.relative_avatar_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
