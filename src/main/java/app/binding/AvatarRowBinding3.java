/*
 * Wraps an inflated avatar-row layout so its five named child views can be used as typed fields
 * instead of repeated id lookups. You get an instance by calling inflate, which creates the layout
 * and passes it to bind, or by calling bind on a view tree that already exists. bind looks up each
 * child by id in a fixed order and stops at the first one it cannot find. A missing child causes a
 * NullPointerException naming that id, so the constructor only ever receives views that are
 * present. Every field is final, so each instance keeps the views of a single tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

/**
 * View binding for the avatar row layout.
 */
public final class AvatarRowBinding3 implements ViewBinding {
    /**
     * This is the same object as the View given to bind, cast to LinearLayout, and getRoot returns
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final SimpleDraweeView bannerView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView descriptionView;

    private AvatarRowBinding3(
            @NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView avatarView,
            @NonNull SimpleDraweeView bannerView,
            @NonNull LinearLayout infoLayout,
            @NonNull TextView nameView,
            @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bannerView = bannerView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    public static AvatarRowBinding3 bind(@NonNull View root) {
        // viewId is reassigned before each lookup, so if a lookup fails it still holds the id that
        // was missing, and the error after the nested block can name it.
        int viewId = AppResources.ViewIds.row_avatar;
        // findChildViewById searches below root for the id and returns null when nothing matches.
        // The cast throws ClassCastException if the matching view is not a SimpleDraweeView.
        SimpleDraweeView avatarView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
        if (avatarView != null) {
            viewId = AppResources.ViewIds.row_banner;
            SimpleDraweeView bannerView = (SimpleDraweeView) ViewBindings.findChildViewById(root, viewId);
            if (bannerView != null) {
                viewId = AppResources.ViewIds.row_info;
                LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                if (infoLayout != null) {
                    viewId = AppResources.ViewIds.row_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(root, viewId);
                    if (nameView != null) {
                        viewId = AppResources.ViewIds.row_description;
                        TextView descriptionView = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (descriptionView != null) {
                            // root is cast to LinearLayout only at this point, after all five
                            // children are found, so a root of the wrong type shows up as a
                            // ClassCastException only when the children are all present.
                            return new AvatarRowBinding3(
                                    (LinearLayout) root,
                                    avatarView,
                                    bannerView,
                                    infoLayout,
                                    nameView,
                                    descriptionView);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if row_avatar and row_banner are
        // found but row_info is not, viewId equals row_info and its full resource name goes into
        // the message.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static AvatarRowBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarRowBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from a
        // non-null parent without adding the view to it yet.
        View root = inflater.inflate(AppResources.LayoutIds.avatar_row, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
