/*
 * Inflates a layout rooted at a FrameLayout and exposes fourteen descendant views as public final
 * fields. The one-argument inflate forwards to the three-argument one, which inflates without
 * attaching, optionally adds the root to the parent and hands it to bind. bind checks each child
 * ID in order and throws NullPointerException naming the first one missing. Otherwise it builds
 * the instance through the private constructor, whose fields then all point into the tree returned
 * by getRoot.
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

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Viewbinding implementation
 */
public final class RoomCardBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind casts rootView to FrameLayout only once all fourteen lookups
     * succeed, so a wrong root class shows up as ClassCastException only when no child is missing.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final SimpleDraweeView coverView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * The three tag ImageViews differ only by ID (ViewIds.U5, hb and Qe). Their order in bind and
     * in the constructor fixes which view ends up in which field.
     */
    @NonNull
    public final ImageView tagView1;

    @NonNull
    public final ImageView tagView2;

    @NonNull
    public final ImageView tagView3;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final ImageView stateView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final LinearLayout actionLayout;

    /**
     * Parameters repeat types (six ImageView, five TextView, two LinearLayout), so the compiler
     * cannot catch a swapped argument; the call in bind must follow this order.
     */
    private RoomCardBinding(
            @NonNull FrameLayout root,
            @NonNull SimpleDraweeView coverView,
            @NonNull ImageView imageView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ImageView tagView1,
            @NonNull ImageView tagView2,
            @NonNull ImageView tagView3,
            @NonNull TextView priceView,
            @NonNull ImageView stateView,
            @NonNull TextView durationView,
            @NonNull ImageView arrowView,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView footerView,
            @NonNull LinearLayout actionLayout
    ) {
        this.root = root;
        this.coverView = coverView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView1 = tagView1;
        this.tagView2 = tagView2;
        this.tagView3 = tagView3;
        this.priceView = priceView;
        this.stateView = stateView;
        this.durationView = durationView;
        this.arrowView = arrowView;
        this.footerLayout = footerLayout;
        this.footerView = footerView;
        this.actionLayout = actionLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing a null parent with attach set to false: the root is inflated detached
        // and without layout parameters from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RoomCardBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // attach is fixed to false so that inflate returns the inflated FrameLayout root. With
        // true it would return viewGroup instead, and bind needs the layout's own root.
        @NonNull View root = layoutInflater.inflate(LayoutIds.s7, viewGroup, false);

        // viewGroup must be non-null when attachToParent is true; otherwise this call throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RoomCardBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view; id then names it in the exception.
        int id;
        // Besides the return, the only way out of the labeled block is a break, which jumps to the
        // throw below with id left at the failing constant. For example, if every view through
        // ViewIds.Rf exists but ViewIds.mg does not, the exception names mg's resource, and
        // durationView onward are never looked up.
        missingId: {
            // ViewIds.r1 is the same constant ProfileCardBinding8 binds as frameView. Lookups stay
            // inside rootView, so each layout supplies its own view.
            id = ViewIds.r1;
            SimpleDraweeView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = ViewIds.V3;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.c4;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.H4;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.U5;
            ImageView tagView1 = ViewBindings.findChildViewById(rootView, id);
            if (tagView1 == null) {
                break missingId;
            }

            // ViewIds.hb is bound as infoView, a TextView, in FlexAvatarBinding. Here the view
            // must be an ImageView, or the assignment throws ClassCastException.
            id = ViewIds.hb;
            ImageView tagView2 = ViewBindings.findChildViewById(rootView, id);
            if (tagView2 == null) {
                break missingId;
            }

            id = ViewIds.Qe;
            ImageView tagView3 = ViewBindings.findChildViewById(rootView, id);
            if (tagView3 == null) {
                break missingId;
            }

            id = ViewIds.Rf;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = ViewIds.mg;
            ImageView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = ViewIds.Cg;
            TextView durationView = ViewBindings.findChildViewById(rootView, id);
            if (durationView == null) {
                break missingId;
            }

            id = ViewIds.Lg;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = ViewIds.ch;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ViewIds.zi;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = ViewIds.Gi;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            return new RoomCardBinding(
                    (FrameLayout) rootView,
                    coverView,
                    imageView,
                    titleView,
                    subtitleView,
                    tagView1,
                    tagView2,
                    tagView3,
                    priceView,
                    stateView,
                    durationView,
                    arrowView,
                    footerLayout,
                    footerView,
                    actionLayout
            );
        }
        // Only reached via a break; getResourceName turns the integer id into its resource name
        // for the message.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
    }

}
