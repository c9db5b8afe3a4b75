/*
 * Binds the flex divider layout, whose root is a FlexLayout with an avatar image, a name text and
 * two divider views among its children. bind casts the root first, then finds the four children in
 * a fixed order and throws naming the first one it cannot find. The root is exposed both through
 * getRoot and through the public contentLayout field, which point to the same object. Both inflate
 * methods end in bind on the freshly inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FlexDividerBinding implements ViewBinding {
    @NonNull
    private final FlexLayout root;

    /**
     * Always the same FlexLayout object that getRoot returns, because bind passes rootView for
     * both the root and this field.
     */
    @NonNull
    public final FlexLayout contentLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View topDivider;

    private FlexDividerBinding(@NonNull FlexLayout root, @NonNull FlexLayout contentLayout,
                               @NonNull ImageView avatarView, @NonNull TextView nameText,
                               @NonNull View topDivider, @NonNull View bottomDivider) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlexDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlexDividerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.flex_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlexDividerBinding bind(@NonNull View rootView) {
        int id;
        // The cast happens before any lookup, so a root that is not a FlexLayout throws
        // ClassCastException before any missing child is reported. The root is cast rather than
        // searched for because findChildViewById looks only beneath the root.
        FlexLayout contentLayout = (FlexLayout) rootView;
        // Leaving the block early keeps the id of the first missing view for the error.
        missingId: {
            id = AppResources.ViewIds.avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.top_divider;
            // The divider fields are typed as plain View, so a view of any class with this id is
            // accepted.
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = AppResources.ViewIds.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // Passing contentLayout twice is what makes the root and the content field share one
            // object.
            return new FlexDividerBinding(contentLayout, contentLayout, avatarView, nameText, topDivider, bottomDivider);
        }
        // For example, if the avatar and name are present but top_divider is absent, the message
        // names top_divider and bottom_divider is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
