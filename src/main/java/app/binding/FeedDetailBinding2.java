/*
 * Binds the feed detail layout: a LinearLayout root with twelve required descendants, among them
 * drawee image views, a RecyclerView, text fields and an overlay RelativeLayout. inflate creates
 * the view tree, and bind resolves every child by id in a fixed order. Callers get either a
 * binding whose fields are all non-null or a NullPointerException naming the first id that was not
 * found. The binding only holds view references and keeps no other state.
 */
package app.binding;

public final class FeedDetailBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverView;

    /**
     * Looked up under side_container, an id the live room binding also uses, where it is a
     * LinearLayout. Here the view under that id must be a RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout overlayLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    /**
     * Found under main_image, an id shared with the profile header layout, where it binds as a
     * plain ImageView.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView bannerView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView backgroundView;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameView;

    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionView;

    @androidx.annotation.NonNull
    public final android.widget.TextView timeView;

    /**
     * Bound from count_text, which the live room layout also uses for its badge.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView countView;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     */
    private FeedDetailBinding2(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView coverView, @androidx.annotation.NonNull android.widget.RelativeLayout overlayLayout, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView bannerView, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView listView, @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView avatarView, @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView backgroundView, @androidx.annotation.NonNull android.widget.TextView nameView, @androidx.annotation.NonNull android.widget.TextView descriptionView, @androidx.annotation.NonNull android.widget.TextView timeView, @androidx.annotation.NonNull android.widget.TextView countView) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.overlayLayout = overlayLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.bannerView = bannerView;
        this.listView = listView;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.countView = countView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static app.binding.FeedDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut for a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static app.binding.FeedDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with attach set to false still sizes the root with that
        // parent's layout params. The explicit addView below does the attaching, so a true
        // attachToParent needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources6.AppResources.LayoutIds.feed_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup happens after attaching, so a root that fails binding is already inside
        // parent when the exception is thrown.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static app.binding.FeedDetailBinding2 bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing child leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = app.resources6.AppResources.ViewIds.feed_cover;
            // findChildViewById is generic, so the view's actual class is checked on assignment. A
            // view of another type under this id gives a ClassCastException rather than a null.
            com.facebook.drawee.view.SimpleDraweeView coverView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                // Lookups run in field order, so only the first missing id is reported. For
                // example, if feed_cover resolves but side_container does not, id holds
                // side_container when the break exits, and the message names it.
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.side_container;
            android.widget.RelativeLayout overlayLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_icon;
            android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_title;
            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.main_image;
            com.facebook.drawee.view.SimpleDraweeView bannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_list;
            androidx.recyclerview.widget.RecyclerView listView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_avatar;
            com.facebook.drawee.view.SimpleDraweeView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_background;
            com.facebook.drawee.view.SimpleDraweeView backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_name;
            android.widget.TextView nameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_description;
            android.widget.TextView descriptionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.feed_time;
            android.widget.TextView timeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.count_text;
            android.widget.TextView countView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the inflated root
            // to be a LinearLayout.
            return new app.binding.FeedDetailBinding2((android.widget.LinearLayout) rootView, coverView, overlayLayout, iconView, titleView, bannerView, listView, avatarView, backgroundView, nameView, descriptionView, timeView, countView);
        }
        // Only reachable through a break, since a complete set of lookups returns inside the
        // block. getResourceName turns the saved int id into its resource name for the message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
