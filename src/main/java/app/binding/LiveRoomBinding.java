/*
 * Binds the live room layout: a LinearLayout root with eleven required descendants, including
 * LiveRecyclerView, PendantView and PulsatorLayout widgets, a drawee avatar and several text and
 * layout containers. inflate creates the tree, and bind resolves each id in a fixed order. The
 * result is either a binding with every field non-null or a NullPointerException naming the first
 * id not found. Fields only reference views; no other state is kept.
 */
package app.binding;

public final class LiveRoomBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Looked up first, so a layout missing several ids reports live_title whenever that one is
     * absent.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerLayout;

    @androidx.annotation.NonNull
    public final com.dalvebex.tongzhuogame.international.utils.widget.LiveRecyclerView recyclerView;

    /**
     * Resolved from side_container, the same id the feed detail layout binds as a RelativeLayout.
     * Here the view must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout leftLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rightLayout;

    /**
     * A child FrameLayout found under live_container, not the LinearLayout root.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout containerLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView labelView;

    @androidx.annotation.NonNull
    public final com.dalvebex.tongzhuogame.international.utils.widget.PendantView pendantView;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;

    @androidx.annotation.NonNull
    public final com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout pulsatorView;

    /**
     * Found under count_text, the id feed detail binds as its count text.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView badgeView;

    /**
     * Private, so bind is the only path, and every argument has passed its null check.
     */
    private LiveRoomBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView titleView, @androidx.annotation.NonNull android.widget.LinearLayout headerLayout, @androidx.annotation.NonNull com.dalvebex.tongzhuogame.international.utils.widget.LiveRecyclerView recyclerView, @androidx.annotation.NonNull android.widget.LinearLayout leftLayout, @androidx.annotation.NonNull android.widget.LinearLayout rightLayout, @androidx.annotation.NonNull android.widget.FrameLayout containerLayout, @androidx.annotation.NonNull android.widget.TextView labelView, @androidx.annotation.NonNull com.dalvebex.tongzhuogame.international.utils.widget.PendantView pendantView, @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView avatarView, @androidx.annotation.NonNull com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout pulsatorView, @androidx.annotation.NonNull android.widget.TextView badgeView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
        this.pendantView = pendantView;
        this.avatarView = avatarView;
        this.pulsatorView = pulsatorView;
        this.badgeView = badgeView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static app.binding.LiveRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Builds a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static app.binding.LiveRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still gives the root layout params suited to
        // parent. Attaching is left to addView below, which needs a non-null parent when
        // attachToParent is true.
        android.view.View root = inflater.inflate(app.resources6.AppResources.LayoutIds.live_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because this follows addView, a missing child throws after the root is already in
        // parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static app.binding.LiveRoomBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing child leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = app.resources6.AppResources.ViewIds.live_title;
            android.widget.TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_header;
            android.widget.LinearLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_list;
            // The declared type is checked on assignment. A view under live_list that is not a
            // LiveRecyclerView throws ClassCastException rather than breaking out.
            com.dalvebex.tongzhuogame.international.utils.widget.LiveRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                // Each break skips all later lookups. For example, with live_title and live_header
                // found but live_list missing, id is live_list when the block exits, and that name
                // is reported.
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.side_container;
            android.widget.LinearLayout leftLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_right;
            android.widget.LinearLayout rightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_container;
            android.widget.FrameLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_label;
            android.widget.TextView labelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_pendant;
            com.dalvebex.tongzhuogame.international.utils.widget.PendantView pendantView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_avatar;
            com.facebook.drawee.view.SimpleDraweeView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.live_pulsator;
            com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout pulsatorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pulsatorView == null) {
                break missingId;
            }

            id = app.resources6.AppResources.ViewIds.count_text;
            android.widget.TextView badgeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast needs the inflated root to
            // be a LinearLayout.
            return new app.binding.LiveRoomBinding((android.widget.LinearLayout) rootView, titleView, headerLayout, recyclerView, leftLayout, rightLayout, containerLayout, labelView, pendantView, avatarView, pulsatorView, badgeView);
        }
        // Only reachable by break. getResourceName maps the saved id to its resource name for the
        // message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
