/*
 * Binds the avatar item layout, a FrameLayout root with five required descendants: title and
 * subtitle text, a drawee avatar, an icon and a content LinearLayout. inflate builds the tree, and
 * bind resolves each id in turn. It fails with a NullPointerException naming the first id not
 * found; on success every field is non-null. The root is exposed twice, through getRoot and as
 * containerLayout.
 */
package app.binding;

public final class ItemAvatarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;

    /**
     * Same object as rootView, taken by a cast in bind rather than by an id lookup.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout containerLayout;

    /**
     * Private, so only bind can create a binding, and only after all lookups pass.
     */
    private ItemAvatarBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView avatarView, @androidx.annotation.NonNull android.widget.LinearLayout contentLayout, @androidx.annotation.NonNull android.widget.ImageView iconView, @androidx.annotation.NonNull android.widget.TextView subtitleView, @androidx.annotation.NonNull android.widget.FrameLayout containerLayout) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static app.binding.ItemAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static app.binding.ItemAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params even though attach is false. Attaching happens below, so a
        // true attachToParent needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources6.AppResources.LayoutIds.item_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a failed lookup leaves the root already
        // attached.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static app.binding.ItemAvatarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing child leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = app.resources6.AppResources.ViewIds.item_title;
            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                // Order decides which id is reported: with item_title present and item_avatar
                // absent, id is item_avatar at the break, and the error names it.
                break missingId;
            }

            // Each assignment checks the found view's class, so a view of another type under this
            // id throws ClassCastException instead of leading to the missing-view error.
            id = app.resources6.AppResources.ViewIds.item_avatar;
            com.facebook.drawee.view.SimpleDraweeView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.item_content;
            android.widget.LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.item_icon;
            android.widget.ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.item_subtitle;
            android.widget.TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The container is the root itself, so it is cast from rootView rather than looked up
            // by id. The cast requires the layout root to be a FrameLayout.
            android.widget.FrameLayout containerLayout = (android.widget.FrameLayout) rootView;

            return new app.binding.ItemAvatarBinding((android.widget.FrameLayout) rootView, titleView, avatarView, contentLayout, iconView, subtitleView, containerLayout);
        }
        // Only a break reaches here. getResourceName turns the saved int into a readable resource
        // name for the message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
