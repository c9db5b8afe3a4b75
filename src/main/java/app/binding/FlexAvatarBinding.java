/*
 * Inflates a layout rooted at a FlexLayout and binds five descendant views plus the root itself.
 * bind checks the descendants in a fixed order and throws NullPointerException naming the first ID
 * it cannot find. On success it calls the private constructor, which is the only way instances are
 * made. The root appears twice: as the private root returned by getRoot and as the public
 * flexContainer field, both the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Viewbinding implementation
 */
public final class FlexAvatarBinding implements ViewBinding {

    /**
     * Same object as flexContainer; this is what getRoot returns.
     */
    @NonNull
    private final FlexLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Not a child lookup: bind assigns rootView itself here, so changes to it affect the whole
     * inflated layout.
     */
    @NonNull
    public final FlexLayout flexContainer;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView subtitleView;

    private FlexAvatarBinding(
            @NonNull FlexLayout root,
            @NonNull LinearLayout contentLayout,
            @NonNull FlexLayout flexContainer,
            @NonNull TextView nameView,
            @NonNull SimpleDraweeView avatarView,
            @NonNull TextView infoView,
            @NonNull TextView subtitleView
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.flexContainer = flexContainer;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.infoView = infoView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public FlexLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlexAvatarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FlexAvatarBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // The parent passed here only shapes layout parameters; attaching happens below so that
        // bind gets the inflated root, not viewGroup.
        @NonNull View root = layoutInflater.inflate(LayoutIds.s8, viewGroup, false);

        // Requires a non-null viewGroup when true, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FlexAvatarBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = ViewIds.t1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // This cast runs after the first lookup but before the others. With a root that is not
            // a FlexLayout, a layout missing only a later view therefore fails with
            // ClassCastException instead of the missing-view message.
            FlexLayout flexContainer = (FlexLayout) rootView;

            id = ViewIds.D7;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = ViewIds.y8;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // ViewIds.hb is also used by RoomCardBinding for an ImageView. Lookups are scoped to
            // rootView, so the same ID in another layout does not clash.
            id = ViewIds.hb;
            TextView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = ViewIds.nh;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // flexContainer is passed twice, filling both the root and the flexContainer
            // parameters.
            return new FlexAvatarBinding(
                    flexContainer,
                    contentLayout,
                    flexContainer,
                    nameView,
                    avatarView,
                    infoView,
                    subtitleView
            );
        }
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
    }

}
