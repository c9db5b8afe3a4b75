/*
 * Binds the profile header layout: a LinearLayout root with nine required descendants, namely five
 * TextViews, three ImageViews and a badge RelativeLayout. inflate creates the tree, and bind looks
 * up each id in order. It returns a binding only when all nine are present and otherwise throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

public final class ProfileHeaderBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    /**
     * Bound from main_image, which feed detail binds as a SimpleDraweeView. Here any ImageView is
     * accepted, and that class extends ImageView.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout badgeLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView leftIconView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView primaryTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView secondaryTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tertiaryTextView;

    /**
     * Private, so only bind creates instances, and only after every lookup succeeds.
     */
    private ProfileHeaderBinding2(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull android.widget.TextView subtitleView, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.widget.RelativeLayout badgeLayout, @androidx.annotation.NonNull android.widget.ImageView leftIconView, @androidx.annotation.NonNull android.widget.ImageView rightIconView, @androidx.annotation.NonNull android.widget.TextView primaryTextView, @androidx.annotation.NonNull android.widget.TextView secondaryTextView, @androidx.annotation.NonNull android.widget.TextView tertiaryTextView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.badgeLayout = badgeLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static app.binding.ProfileHeaderBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Produces a root that is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static app.binding.ProfileHeaderBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and the addView below does the attaching. So a
        // true attachToParent needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources6.AppResources.LayoutIds.profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the addView, so a failed lookup throws with the root already attached.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static app.binding.ProfileHeaderBinding2 bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing child leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = app.resources6.AppResources.ViewIds.header_title;
            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                // If header_title is missing, id is header_title at this break. None of the later
                // eight ids are looked up, and the message names header_title.
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.header_subtitle;
            android.widget.TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.main_image;
            // The assignment checks the found view's class. A view under this id that is not an
            // ImageView throws ClassCastException instead of leaving through break.
            android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.header_badge;
            android.widget.RelativeLayout badgeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.header_left_icon;
            android.widget.ImageView leftIconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftIconView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.header_right_icon;
            android.widget.ImageView rightIconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightIconView == null) {
                break missingId;
            }

            // The three text lookups run last, so a missing one is reported only if all six views
            // before it were found.
            id = app.resources6.AppResources.ViewIds.header_primary_text;
            android.widget.TextView primaryTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.header_secondary_text;
            android.widget.TextView secondaryTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.header_tertiary_text;
            android.widget.TextView tertiaryTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tertiaryTextView == null) {
                break missingId;
            }

            // Reached only once all nine lookups returned views. The cast requires the inflated
            // root to be a LinearLayout.
            return new app.binding.ProfileHeaderBinding2((android.widget.LinearLayout) rootView, titleView, subtitleView, iconView, badgeLayout, leftIconView, rightIconView, primaryTextView, secondaryTextView, tertiaryTextView);
        }
        // Only a break reaches this. getResourceName turns the int saved in id into a resource
        // name for the message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
