/*
 * Binds a layout whose root is a RevealFrameLayout and exposes that root twice, as root and as
 * revealFrame. Beside it are seven children: title and subtitle texts, an AvatarContainerLayer, a
 * Button, a content RelativeLayout, an info LinearLayout and a PulsatorLayout. bind casts the root
 * first, then resolves the children in order and reports the first missing id. The inflate methods
 * build the tree and pass it to bind, and getRoot returns the reveal frame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.ui.match_game.view.AvatarContainerLayer;
import com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout;
import io.codetail.widget.RevealFrameLayout;

public final class MatchGameBinding implements ViewBinding {
    @NonNull
    private final RevealFrameLayout root;

    @NonNull
    public final RevealFrameLayout revealFrame;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AvatarContainerLayer avatarContainer;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final PulsatorLayout pulsator;

    private MatchGameBinding(@NonNull RevealFrameLayout root, @NonNull RevealFrameLayout revealFrame,
            @NonNull TextView titleView, @NonNull AvatarContainerLayer avatarContainer,
            @NonNull Button actionButton, @NonNull RelativeLayout contentLayout,
            @NonNull TextView subtitleView, @NonNull LinearLayout infoLayout,
            @NonNull PulsatorLayout pulsator) {
        this.root = root;
        this.revealFrame = revealFrame;
        this.titleView = titleView;
        this.avatarContainer = avatarContainer;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.infoLayout = infoLayout;
        this.pulsator = pulsator;
    }

    @NonNull
    public static MatchGameBinding bind(@NonNull View rootView) {
        // Each required child is looked up in order; a missing one reports its id.
        RevealFrameLayout revealFrame = (RevealFrameLayout) rootView;
        // The root was cast above before any lookup, so a root of the wrong type throws
        // ClassCastException even when children are missing. id then tracks each lookup, so a
        // break names the one that failed.
        int id;
        missingId: {
            id = AppResources.ViewIds.matchTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Custom view types such as AvatarContainerLayer and PulsatorLayout are matched by id
            // and then cast on assignment. A view of another class under that id throws
            // ClassCastException rather than the missing-view error.
            id = AppResources.ViewIds.matchAvatarContainer;
            AvatarContainerLayer avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = AppResources.ViewIds.matchActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.matchContent;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.matchSubtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.matchInfo;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.matchPulsator;
            PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
            if (pulsator == null) {
                break missingId;
            }

            // The same RevealFrameLayout is passed for both root and revealFrame, so getRoot() and
            // revealFrame are one object.
            return new MatchGameBinding(revealFrame, revealFrame, titleView,
                avatarContainer, actionButton, contentLayout, subtitleView, infoLayout, pulsator);
        }
        // For example, if matchTitle through matchInfo resolve but matchPulsator does not, id is
        // matchPulsator here and the message carries its resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static MatchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater,  null, false);
    }

    @NonNull
    public static MatchGameBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, not parent, which
        // bind needs to cast. A requested attach then goes through addView and needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.matchGame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RevealFrameLayout getRoot() {
        return root;
    }
}
