/*
 * Binds the player layout, a FrameLayout root that holds a PlayerView. inflate builds the layout
 * from AppResources.LayoutIds.player and passes it to bind. bind needs only the PlayerView lookup,
 * because the root itself fills the frameContainer field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class PlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Same object as root, because bind passes the cast view as both constructor arguments.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final PlayerView playerView;

    private PlayerBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameContainer,
            @NonNull PlayerView playerView) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayerBinding bind(@NonNull View view) {
        // The cast runs before the lookup, so a view that is not a FrameLayout fails with
        // ClassCastException even when its PlayerView is present.
        final FrameLayout frameContainer = (FrameLayout) view;

        int id = AppResources.ViewIds.playerView;
        PlayerView playerView = ViewBindings.findChildViewById(view, id);
        if (playerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PlayerBinding(frameContainer, frameContainer, playerView);
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the player root. A true attachToParent then
        // adds that root to parent, which must be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
