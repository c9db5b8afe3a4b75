/*
 * Gives typed access to six children of a row whose root is a LinearLayout: title, subtitle, icon,
 * avatar, name and time. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child in a fixed order and throws on the first absent one, naming its resource.
 * Only bind reaches the private constructor, so each field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

public final class LinearTextAvatarBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final SimpleDraweeView avatar;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView nameText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView timeText;

    @NonNull public final TextView titleText;

    /**
     * Four TextView parameters (name, subtitle, time, title) sit among the arguments; a swap
     * between them compiles and binds the wrong text.
     */
    private LinearTextAvatarBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
            @NonNull ImageView iconImage, @NonNull TextView nameText,
            @NonNull TextView subtitleText, @NonNull TextView timeText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTextAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is manual below and needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.linearTextAvatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextAvatarBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        missingId: {
            // Lookups run title, subtitle, icon, avatar, name, time. With subtitle and time both
            // absent, subtitle is reported because it is checked second.
            TextView titleText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.title);
            if (titleText == null) {
                id = AppResources.ViewIds.title;
                break missingId;
            }

            TextView subtitleText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.subtitle);
            if (subtitleText == null) {
                id = AppResources.ViewIds.subtitle;
                break missingId;
            }

            ImageView iconImage = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.icon);
            if (iconImage == null) {
                id = AppResources.ViewIds.icon;
                break missingId;
            }

            // The avatar is looked up as a SimpleDraweeView, so a plain ImageView under the avatar
            // ID fails with ClassCastException rather than the missing-view exception.
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.avatar);
            if (avatar == null) {
                id = AppResources.ViewIds.avatar;
                break missingId;
            }

            TextView nameText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.name);
            if (nameText == null) {
                id = AppResources.ViewIds.name;
                break missingId;
            }

            // The time label is checked last and is reported only when the other five are present.
            TextView timeText = ViewBindings.findChildViewById(rootView, AppResources.ViewIds.time);
            if (timeText == null) {
                id = AppResources.ViewIds.time;
                break missingId;
            }

            // Arguments follow the constructor's alphabetical order, not the lookup order.
            return new LinearTextAvatarBinding((LinearLayout) rootView, avatar, iconImage, nameText,
                    subtitleText, timeText, titleText);
        }
        // getResourceName returns the "package:type/entry" name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
