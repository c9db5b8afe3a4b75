/*
 * Inflates a layout rooted at a LinearLayout and exposes sixteen descendant views, among them four
 * SimpleDraweeViews and a PendantView, as public final fields. Callers get an instance only
 * through inflate or bind. inflate produces the view tree, and bind resolves each child ID in a
 * fixed order, throwing NullPointerException with the resource name of the first one missing. The
 * private constructor just stores the references, so every field of a returned binding points into
 * the same tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Viewbinding implementation
 */
public final class ProfileCardBinding8 implements ViewBinding {

    /**
     * Root of the inflated layout; the LinearLayout cast in bind runs only after all sixteen
     * lookups pass.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final SimpleDraweeView frameView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView ageView;

    /**
     * Declared as plain View, so a view of any class under ViewIds.D4 satisfies the lookup; it is
     * the only field here with no narrower type.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView genderView;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final SimpleDraweeView coverView;

    @NonNull
    public final SimpleDraweeView badgeView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView subtitleView;

    /**
     * The assignment in bind casts the view under ViewIds.mc to PendantView. A view of a different
     * class throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final PendantView pendantView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final ImageView iconView;

    /**
     * Several parameters share a type: four SimpleDraweeView, six TextView, two LinearLayout and
     * two ImageView. A reordered call would still compile, so bind's argument list must keep this
     * order.
     */
    private ProfileCardBinding8(
            @NonNull LinearLayout root,
            @NonNull SimpleDraweeView avatarView,
            @NonNull SimpleDraweeView frameView,
            @NonNull TextView nameView,
            @NonNull TextView ageView,
            @NonNull View dividerView,
            @NonNull ImageView genderView,
            @NonNull LinearLayout tagsLayout,
            @NonNull TextView levelView,
            @NonNull SimpleDraweeView coverView,
            @NonNull SimpleDraweeView badgeView,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView subtitleView,
            @NonNull PendantView pendantView,
            @NonNull TextView descView,
            @NonNull TextView countView,
            @NonNull ImageView iconView
    ) {
        this.root = root;
        this.avatarView = avatarView;
        this.frameView = frameView;
        this.nameView = nameView;
        this.ageView = ageView;
        this.dividerView = dividerView;
        this.genderView = genderView;
        this.tagsLayout = tagsLayout;
        this.levelView = levelView;
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.infoLayout = infoLayout;
        this.subtitleView = subtitleView;
        this.pendantView = pendantView;
        this.descView = descView;
        this.countView = countView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding8 inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach set to false, so the root is created without
        // parent layout parameters and left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding8 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // Inflate never attaches here; attaching, when requested, happens below. The returned
        // root, and thus what bind receives, is the layout's own LinearLayout rather than
        // viewGroup.
        @NonNull View root = layoutInflater.inflate(LayoutIds.S6, viewGroup, false);

        // attachToParent true requires a non-null viewGroup; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding8 bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names it in the exception.
        int id;
        // Each step reassigns id before its lookup, so at any break id names the view that failed.
        // For example, if ViewIds.r0 resolves but ViewIds.r1 does not, the block exits with id
        // equal to ViewIds.r1 and no later view is checked.
        missingId: {
            id = ViewIds.r0;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // ViewIds.r1 is also bound by RoomCardBinding, as coverView. The lookup is limited to
            // rootView's subtree, so each binding finds the view in its own layout.
            id = ViewIds.r1;
            SimpleDraweeView frameView = ViewBindings.findChildViewById(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = ViewIds.J3;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = ViewIds.s4;
            TextView ageView = ViewBindings.findChildViewById(rootView, id);
            if (ageView == null) {
                break missingId;
            }

            id = ViewIds.D4;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.X6;
            ImageView genderView = ViewBindings.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = ViewIds.e8;
            LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = ViewIds.A8;
            TextView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = ViewIds.C8;
            SimpleDraweeView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = ViewIds.Y9;
            SimpleDraweeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = ViewIds.ka;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            // The same holds for ViewIds.ib, which ImNoticeItemBinding binds as contentView.
            id = ViewIds.ib;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.mc;
            PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = ViewIds.yg;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = ViewIds.Yh;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = ViewIds.Oj;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            return new ProfileCardBinding8(
                    (LinearLayout) rootView,
                    avatarView,
                    frameView,
                    nameView,
                    ageView,
                    dividerView,
                    genderView,
                    tagsLayout,
                    levelView,
                    coverView,
                    badgeView,
                    infoLayout,
                    subtitleView,
                    pendantView,
                    descView,
                    countView,
                    iconView
            );
        }
        // Reaching this line means a required view was missing. The message carries the name from
        // getResourceName, so the mismatch reads as a resource name instead of a raw integer.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
    }

}
