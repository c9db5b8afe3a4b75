/*
 * Binds the `user_card4` layout, with a LinearLayout root, to typed fields for its texts, avatar,
 * badge, status icon and two rows. `inflate` inflates and optionally attaches the root, then
 * passes it to `bind`. `bind` checks each child in order and throws, naming the first absent id.
 * `actionRow` is not looked up: `bind` reuses the root for it, so `getRoot()` and `actionRow`
 * return the same object.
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

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * ViewBinding for resource layout: `user_card4`
 */
public final class UserCardBinding4 implements ViewBinding {
    /**
     * The same object as `actionRow`; both are set from the view passed to `bind`.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView nameText;

    /**
     * Must be a SimpleDraweeView under the id `avatar`, or `bind` throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final TextView timeText;

    /**
     * Not a distinct child. Anything done to it, such as hiding it, applies to the whole card
     * root.
     */
    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final ImageView statusIcon;

    private UserCardBinding4(@NonNull LinearLayout root,
            @NonNull TextView nameText,
            @NonNull SimpleDraweeView avatar,
            @NonNull ImageView badge,
            @NonNull TextView titleText,
            @NonNull TextView descriptionText,
            @NonNull LinearLayout infoRow,
            @NonNull TextView timeText,
            @NonNull LinearLayout actionRow,
            @NonNull ImageView statusIcon) {
        this.root = root;
        this.nameText = nameText;
        this.avatar = avatar;
        this.badge = badge;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.infoRow = infoRow;
        this.timeText = timeText;
        this.actionRow = actionRow;
        this.statusIcon = statusIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserCardBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to build LayoutParams. With `attachToParent` true and
        // a null parent, `addView` throws NullPointerException.
        View root = inflater.inflate(LayoutIds.user_card4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCardBinding4 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The first lookup sets `id` before any break can happen, so the break path always reports
        // a real id.
        missingId: {
            id = ViewIds.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.avatar;
            SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // The field `titleText` is filled from `card_title`; the exception would name
            // `card_title`.
            id = ViewIds.card_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ViewIds.info_row;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            // `time_text` is the last id looked up before `actionRow` is taken from the root; a
            // miss here skips that cast.
            id = ViewIds.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root view itself also serves as the action row.
            LinearLayout actionRow = (LinearLayout) rootView;

            // Checked after `actionRow` is assigned. A non-LinearLayout root has already thrown
            // ClassCastException at that cast, before this lookup runs.
            id = ViewIds.status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            // The root is passed twice, as `root` and as `actionRow`. Only reachable when every
            // lookup succeeded, so no field is null.
            return new UserCardBinding4((LinearLayout) rootView, nameText, avatar, badge, titleText, descriptionText, infoRow, timeText, actionRow, statusIcon);
        }
        // `id` holds whichever lookup failed, for example `badge` if the avatar was found but the
        // badge was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
