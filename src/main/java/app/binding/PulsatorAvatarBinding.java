/*
 * Binds the pulsator avatar layout, a LinearLayout root with eight required children. These are a
 * content LinearLayout, a PendantView, a SimpleDraweeView avatar, a PulsatorLayout, two ImageView
 * icons and two TextViews. inflate builds the tree from AppResources.LayoutIds.pulsatorAvatar and
 * passes it to bind. bind resolves each child by id in a fixed sequence, then wraps them with the
 * root. A missing child stops binding with a NullPointerException that names the id being searched
 * when the lookup failed.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PulsatorAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PendantView pendantView;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final PulsatorLayout pulsatorLayout;

    @NonNull
    public final ImageView leftIcon;

    /**
     * This icon is found under AppResources.ViewIds.info.
     */
    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    /**
     * This text view is found under AppResources.ViewIds.description.
     */
    @NonNull
    public final TextView subtitleText;

    private PulsatorAvatarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull PendantView pendantView, @NonNull SimpleDraweeView avatarImage,
            @NonNull PulsatorLayout pulsatorLayout, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.pendantView = pendantView;
        this.avatarImage = avatarImage;
        this.pulsatorLayout = pulsatorLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PulsatorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PulsatorAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach false keeps the inflater from returning parent in place of the root. If
        // attachToParent is true, parent must be non-null, since the root is then added to it
        // directly.
        View root = inflater.inflate(AppResources.LayoutIds.pulsatorAvatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PulsatorAvatarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run content, pendant, userAvatar, pulsator, leftIcon, info, pulsatorTitle,
        // description. For example, if content through leftIcon succeed and info is absent, the
        // message names info and the two text views are not searched.
        missingId: {
            id = AppResources.ViewIds.content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pendant;
            // The generic lookup casts to PendantView at this assignment, so a view of another
            // class under the pendant id throws ClassCastException rather than the missing-view
            // exception.
            PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
            if (pendantView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.userAvatar;
            SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pulsator;
            PulsatorLayout pulsatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (pulsatorLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            // The info id must hold an ImageView here, while ProfileCardBinding3 expects a
            // LinearLayout under that same id, so each layout defines its own view for it.
            id = AppResources.ViewIds.info;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pulsatorTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.description;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eight children are found. The
            // constructor takes the two ImageViews and the two TextViews in left-then-right and
            // title-then-subtitle order, and swapping either pair would still compile.
            return new PulsatorAvatarBinding((LinearLayout) rootView, contentLayout, pendantView,
                    avatarImage, pulsatorLayout, leftIcon, rightIcon, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
