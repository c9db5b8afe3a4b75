/*
 * Holds typed references to the views of the avatar badge layout, so callers can reach them
 * without repeated ID lookups. Both inflate overloads build the layout from
 * AppResources.LayoutIds.avatarBadge and pass its root to bind. bind looks up six required child
 * views in a fixed order and throws at the first one that is absent. Every field is set once in
 * the private constructor, and only bind calls that constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarBadgeBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind. bind casts that view to FrameLayout only after all
     * six lookups succeed, so a root of any other type throws ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    private AvatarBadgeBinding(@NonNull FrameLayout root, @NonNull SimpleDraweeView avatarImage,
            @NonNull CircleImageView circleAvatar, @NonNull ImageView badgeImage,
            @NonNull FrameLayout frameContainer, @NonNull TextView nameText,
            @NonNull TextView statusText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.circleAvatar = circleAvatar;
        this.badgeImage = badgeImage;
        this.frameContainer = frameContainer;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarBadgeBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a check fails it still names that view.
        // For example, if avatarImage resolves from the coverImage ID but circleAvatar is null, id
        // equals circleAvatar's ID when control leaves the nested ifs.
        int id = AppResources.ViewIds.coverImage;
        SimpleDraweeView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage != null) {
            id = AppResources.ViewIds.circleAvatar;
            CircleImageView circleAvatar = ViewBindings.findChildViewById(view, id);
            if (circleAvatar != null) {
                id = AppResources.ViewIds.badgeImage;
                ImageView badgeImage = ViewBindings.findChildViewById(view, id);
                if (badgeImage != null) {
                    id = AppResources.ViewIds.badgeContainer;
                    FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
                    if (frameContainer != null) {
                        id = AppResources.ViewIds.nameText;
                        TextView nameText = ViewBindings.findChildViewById(view, id);
                        if (nameText != null) {
                            id = AppResources.ViewIds.statusText;
                            TextView statusText = ViewBindings.findChildViewById(view, id);
                            if (statusText != null) {
                                return new AvatarBadgeBinding((FrameLayout) view, avatarImage, circleAvatar, badgeImage, frameContainer, nameText, statusText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing numeric ID into its package:type/entry name, so the
        // exception message reads as a resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AvatarBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and it returns
        // the badge root itself rather than parent, which is what bind needs. The root is added by
        // hand afterward, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.avatarBadge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
