/*
 * Binds the app_pendant_title row: a LinearLayout root with an avatar, a VIP image, two text
 * views, a PendantView and a time text. inflate builds the row and passes its root to bind. bind
 * finds the six children by id and stops at the first id it cannot find, reporting it by resource
 * name in a NullPointerException. Otherwise it returns a binding whose fields are all set.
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

public final class PendantTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final ImageView vipImage;

    /**
     * Text view found under R.id.nickname.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Text view found under R.id.name_text, while the nickname view is held in nameText.
     */
    @NonNull
    public final TextView ageText;

    @NonNull
    public final PendantView pendantView;

    @NonNull
    public final TextView timeText;

    private PendantTitleBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView avatarImage, @NonNull ImageView vipImage,
            @NonNull TextView nameText, @NonNull TextView ageText,
            @NonNull PendantView pendantView, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.pendantView = pendantView;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendantTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned row is left detached, to be added to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendantTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params. The tree is attached by the explicit addView
        // below, never by the inflater.
        View root = inflater.inflate(R.layout.app_pendant_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendantTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Six lookups run in declaration order. For instance, a tree with avatar and vip_image but
        // no nickname leaves id at R.id.nickname, and name_text, pendant and time_label are never
        // searched.
        missingId: {
            id = R.id.avatar;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.vip_image;
            ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
            if (vipImage == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }

            id = R.id.pendant;
            PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = R.id.time_label;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Cast to LinearLayout. A root of another type throws ClassCastException even with
            // every child present.
            return new PendantTitleBinding((LinearLayout) rootView, avatarImage, vipImage, nameText, ageText, pendantView, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
