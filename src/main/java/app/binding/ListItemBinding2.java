/*
 * Binds the five-child list item layout: an avatar image, a title, an icon, a subtitle and a time
 * text, all held under a LinearLayout root. inflate creates the tree from
 * AppResources.LayoutIds.listItem and always passes it on to bind. bind resolves the children in a
 * fixed order and either returns a fully populated binding or throws, naming the first child it
 * could not find. No field is ever null on a returned instance.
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

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    private ListItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
            @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params; attaching happens below, and only when asked. A
        // null parent together with attachToParent set to true would fail at addView.
        View root = inflater.inflate(AppResources.LayoutIds.listItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding2 bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Order is avatar, itemTitle, icon, subtitle, time. For example, if avatar and itemTitle
        // are present but icon is absent, the break leaves id at icon, and subtitle and time are
        // never looked up.
        missingId: {
            id = AppResources.ViewIds.avatar;
            // Each lookup's result is cast to the declared local type, so a view whose type does
            // not match its id raises ClassCastException rather than the missing-view error.
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root cast comes after all five lookups, so a root that is not a LinearLayout
            // surfaces only once every child has been found.
            return new ListItemBinding2((LinearLayout) rootView, avatarImage, titleText, iconImage, subtitleText, timeText);
        }
        // The name comes from the root's Resources, so the id must belong to the resources that
        // root can see.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
