/*
 * Wraps an inflated avatar-info layout whose root is a FrameLayout and exposes its avatar image
 * and four text views as final fields. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id and builds the binding only when all five are found.
 * Otherwise it throws a NullPointerException carrying the missing id's resource name, so a
 * returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarInfoBinding implements ViewBinding {
    @NonNull public final SimpleDraweeView avatar;
    @NonNull public final TextView countText;
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it
     * is the same view object that bind received.
     */
    @NonNull private final FrameLayout root;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView titleText;
    private AvatarInfoBinding(
            @NonNull FrameLayout rootView,
            @NonNull SimpleDraweeView avatar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView timeText,
            @NonNull TextView countText
    ) {
        this.root = rootView;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }
    @NonNull @Override
    public FrameLayout getRoot() {return root;}
    @NonNull
    public static AvatarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not turned into LayoutParams and
        // the view is attached nowhere.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AvatarInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the root's layout attributes become LayoutParams for that
        // container. attachToRoot stays false so the call returns the inflated root itself rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(AppResources.LayoutIds.avatarInfo, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
    @NonNull
    public static AvatarInfoBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names exactly the view not
            // found. Because the lookups run in a fixed order, a layout missing both the avatar
            // and the title reports only the avatar.
            id = AppResources.ViewIds.infoAvatar;
            SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) { break missingId; }

            id = AppResources.ViewIds.infoTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) { break missingId; }

            id = AppResources.ViewIds.infoSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) { break missingId; }

            id = AppResources.ViewIds.infoTimeText;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) { break missingId; }

            id = AppResources.ViewIds.infoCountText;
            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) { break missingId; }

            // The cast throws ClassCastException if the layout root is not a FrameLayout; each
            // child cast above fails the same way for a wrong widget type.
            return new AvatarInfoBinding(
                    (FrameLayout) rootView, avatar, titleText, subtitleText, timeText, countText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
