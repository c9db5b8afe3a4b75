/*
 * Inflates a layout rooted at a LinearLayout and exposes twelve of its descendant views, among
 * them an IMNoticeSwitcher, as public final fields. Both inflate overloads delegate to bind, which
 * resolves the views one at a time in declaration order. It stops at the first missing ID with a
 * NullPointerException naming that resource. Only bind calls the private constructor, so any
 * instance holds non-null references into a single inflated tree, and getRoot returns that tree's
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.tongzhuogame.international.utils.widget.imnotice.IMNoticeSwitcher;
import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Viewbinding implementation
 */
public final class ImNoticeItemBinding implements ViewBinding {

    /**
     * The inflated root itself; bind casts rootView to LinearLayout only after all twelve lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final FrameLayout badgeContainer;

    /**
     * bind assigns the found view to IMNoticeSwitcher, so a view of another class under ViewIds.Ab
     * raises ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final IMNoticeSwitcher noticeSwitcher;

    @NonNull
    public final TextView unreadView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final FrameLayout actionContainer;

    @NonNull
    public final ImageView closeView;

    /**
     * Private: only bind constructs instances, and only after every argument has been checked
     * non-null.
     */
    private ImNoticeItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageView iconView,
            @NonNull TextView timeView,
            @NonNull TextView contentView,
            @NonNull ImageView badgeView,
            @NonNull FrameLayout badgeContainer,
            @NonNull IMNoticeSwitcher noticeSwitcher,
            @NonNull TextView unreadView,
            @NonNull ImageView arrowView,
            @NonNull FrameLayout actionContainer,
            @NonNull ImageView closeView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.badgeView = badgeView;
        this.badgeContainer = badgeContainer;
        this.noticeSwitcher = noticeSwitcher;
        this.unreadView = unreadView;
        this.arrowView = arrowView;
        this.actionContainer = actionContainer;
        this.closeView = closeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent: the root gets no parent-derived layout
        // parameters and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImNoticeItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // viewGroup may be null here; it only supplies layout parameters for the inflated root,
        // and the explicit addView below does any attaching.
        @NonNull View root = layoutInflater.inflate(LayoutIds.s6, viewGroup, false);

        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImNoticeItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names it in the exception.
        int id;
        // Lookup order decides which ID is reported when several views are missing. For example,
        // if both ViewIds.K2 and ViewIds.Nj are absent, only K2's name appears, because the break
        // at the timeView check skips the rest.
        missingId: {
            id = ViewIds.F0;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.I0;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.A1;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.K2;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // ViewIds.ib is also bound by ProfileCardBinding8, there as subtitleView.
            // findChildViewById only searches under rootView, so each binding resolves it within
            // its own layout.
            id = ViewIds.ib;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = ViewIds.vb;
            ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = ViewIds.wb;
            FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }

            id = ViewIds.Ab;
            IMNoticeSwitcher noticeSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (noticeSwitcher == null) {
                break missingId;
            }

            id = ViewIds.Fb;
            TextView unreadView = ViewBindings.findChildViewById(rootView, id);
            if (unreadView == null) {
                break missingId;
            }

            id = ViewIds.rf;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = ViewIds.Eg;
            FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = ViewIds.Nj;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // Argument order must match the parameter list. Five arguments are TextViews and four
            // are ImageViews, so a swap between neighbours would still compile.
            return new ImNoticeItemBinding(
                    (LinearLayout) rootView,
                    titleView,
                    subtitleView,
                    iconView,
                    timeView,
                    contentView,
                    badgeView,
                    badgeContainer,
                    noticeSwitcher,
                    unreadView,
                    arrowView,
                    actionContainer,
                    closeView
            );
        }
        // Reached only through a break, with id still holding the ID that failed. getResourceName
        // turns it into the package:type/entry name shown in the message.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
    }

}
