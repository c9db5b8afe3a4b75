/*
 * Binds a card layout with a RelativeLayout root, exposing a title, a subtitle, a price, two image
 * views and a footer container. inflate creates the layout and passes it to bind. bind finds
 * card_title first, then treats the root itself as bodyLayout, and then looks up five more
 * children in order. A missing child stops the chain with a NullPointerException naming its id.
 * rootView and bodyLayout are the same object, so anything done to bodyLayout also affects
 * getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

/**
 * View binding for the relative card layout.
 */
public final class RelativeCardBinding2 implements ViewBinding {
    /**
     * This holds the same reference as bodyLayout, because both come from the one cast of root in
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView titleView;

    /**
     * This is not looked up by id. It is the root view itself, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout bodyLayout;

    @NonNull
    public final TextView subtitleView;

    /**
     * This is found under card_footer and must be a RelativeLayout, which makes it a second
     * RelativeLayout nested inside the root.
     */
    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Both this field and iconView must be SimpleDraweeView instances, otherwise the casts in bind
     * throw ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final SimpleDraweeView iconView;

    @NonNull
    public final TextView priceView;

    private RelativeCardBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull TextView titleView,
            @NonNull RelativeLayout bodyLayout,
            @NonNull TextView subtitleView,
            @NonNull RelativeLayout footerLayout,
            @NonNull SimpleDraweeView photoView,
            @NonNull SimpleDraweeView iconView,
            @NonNull TextView priceView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyLayout = bodyLayout;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.photoView = photoView;
        this.iconView = iconView;
        this.priceView = priceView;
    }

    @NonNull
    public static RelativeCardBinding2 bind(@NonNull View root) {
        // card_title is looked up before the root cast, so if it is missing, the
        // NullPointerException fires before the root's type is ever checked.
        int viewId = AppResources.ViewIds.card_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, viewId);
        if (titleView != null) {
            // The root is cast only after the title is found. A root that is not a RelativeLayout
            // throws ClassCastException at this point, before any further lookups.
            RelativeLayout bodyLayout = (RelativeLayout) root;
            // From here on, each step updates viewId before searching, so the id reported on
            // failure is always the step that failed.
            viewId = AppResources.ViewIds.card_subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, viewId);
            if (subtitleView != null) {
                viewId = AppResources.ViewIds.card_footer;
                RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                if (footerLayout != null) {
                    viewId = AppResources.ViewIds.card_photo;
                    SimpleDraweeView photoView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
                    if (photoView != null) {
                        viewId = AppResources.ViewIds.card_icon;
                        SimpleDraweeView iconView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
                        // This is the fifth of six lookups. If card_icon is missing, card_price is
                        // never searched.
                        if (iconView != null) {
                            viewId = AppResources.ViewIds.card_price;
                            TextView priceView = (TextView) ViewBindings.findChildViewById(root, viewId);
                            if (priceView != null) {
                                // bodyLayout is passed twice on purpose, once as the root and once
                                // as the bodyLayout field, so the two fields share one object.
                                return new RelativeCardBinding2(
                                        bodyLayout,
                                        titleView,
                                        bodyLayout,
                                        subtitleView,
                                        footerLayout,
                                        photoView,
                                        iconView,
                                        priceView);
                            }
                        }
                    }
                }
            }
        }

        // For example, if the title and subtitle are found but card_footer is absent, viewId
        // equals card_footer and the message gives its full resource name.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static RelativeCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching it gives the root layout params from a non-null parent.
        // The conditional addView attaches it when requested.
        View root = inflater.inflate(AppResources.LayoutIds.relative_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
