/*
 * Backs one pendant row. inflate produces the row from its layout, and bind pulls six child views
 * out of the inflated LinearLayout and keeps them in final fields next to the root. The lookups
 * run in the order avatar, user name, gender image, pendant, pendant label, badge, and the first
 * absent one decides the exception message. getRoot returns the same LinearLayout that bind
 * received.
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

import app.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

/**
 * Holds app_pendant_item; avatar, name, gender image, pendant, label and badge are all required.
 */
public final class PendantItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatarImage;

    /**
     * Looked up under R.id.user_name.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final PendantView pendantView;

    /**
     * Text found under R.id.pendantLabel.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView badge;

    private PendantItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatarImage,
            @NonNull TextView nameText, @NonNull ImageView genderImage,
            @NonNull PendantView pendantView, @NonNull TextView label, @NonNull ImageView badge) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.genderImage = genderImage;
        this.pendantView = pendantView;
        this.label = label;
        this.badge = badge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendantItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the row's layout_ attributes from the XML are not turned into layout
        // params, and the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendantItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps the returned value equal to the row
        // root in both branches. bind depends on that for its search and cast.
        View root = inflater.inflate(R.layout.app_pendant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendantItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step assigns id before its lookup, so on a break id still holds the lookup that
        // failed. For example, if gender_image is missing, avatar and user_name pass, id is
        // R.id.gender_image, and the later three are never searched.
        missingId: {
            id = R.id.avatar;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.gender_image;
            ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
                break missingId;
            }

            id = R.id.pendant;
            PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = R.id.pendantLabel;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // All six were found. The root must be a LinearLayout for this cast to succeed, or
            // ClassCastException is thrown.
            return new PendantItemBinding((LinearLayout) rootView, avatarImage, nameText, genderImage, pendantView, label, badge);
        }
        // Converts the failed id to its resource name, so the message names the view rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
