/*
 * Gives typed access to the player_feed layout, whose FrameLayout root directly holds a media3
 * PlayerView plus title, image, avatar, subtitle and two side panels. inflate builds the layout
 * and passes its root to bind. bind casts the root first, then checks each child by ID in order,
 * throwing with the resource name of the first one missing. Because the container field is the
 * root itself, getRoot and container return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.R;

public final class PlayerFeedBinding implements ViewBinding {

    /**
     * The root View handed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not looked up by ID: bind assigns the root view here, so this field and getRoot refer to the
     * same FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView image;

    /**
     * Found under R.id.avatar_holder. The view there must be a SimpleDraweeView, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView avatar;

    /**
     * The media3 PlayerView under R.id.player_view. The binding only holds it and attaches no
     * player.
     */
    @NonNull
    public final PlayerView player;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final FrameLayout leftPanel;

    @NonNull
    public final FrameLayout rightPanel;

    private PlayerFeedBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout container,
        @NonNull TextView title,
        @NonNull ImageView image,
        @NonNull SimpleDraweeView avatar,
        @NonNull PlayerView player,
        @NonNull TextView subtitle,
        @NonNull FrameLayout leftPanel,
        @NonNull FrameLayout rightPanel
    ) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.image = image;
        this.avatar = avatar;
        this.player = player;
        this.subtitle = subtitle;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerFeedBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated without attaching so the inflater returns the layout's own root, which bind
        // casts and searches. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.player_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerFeedBinding bind(@NonNull View rootView) {
        // The root is cast before any child lookup. Unlike the other bindings, a root of the wrong
        // class fails here immediately, even when children are missing.
        FrameLayout fxVideoPlayer = (FrameLayout) rootView;
        int id;
        // id is reassigned before each lookup so the error can name the child that was not found.
        id = R.id.player_title;
        TextView fxPlayerTitle = ViewBindings.findChildViewById(rootView, id);
        if (fxPlayerTitle != null) {
            id = R.id.player_image;
            ImageView fxPlayerImage = ViewBindings.findChildViewById(rootView, id);
            if (fxPlayerImage != null) {
                id = R.id.avatar_holder;
                SimpleDraweeView fxPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
                if (fxPlayerAvatar != null) {
                    id = R.id.player_view;
                    PlayerView fxPlayerView = ViewBindings.findChildViewById(rootView, id);
                    if (fxPlayerView != null) {
                        id = R.id.player_subtitle;
                        TextView fxPlayerSubtitle = ViewBindings.findChildViewById(rootView, id);
                        if (fxPlayerSubtitle != null) {
                            id = R.id.left_panel;
                            FrameLayout fxPlayerToolLeft = ViewBindings.findChildViewById(rootView, id);
                            if (fxPlayerToolLeft != null) {
                                id = R.id.right_panel;
                                FrameLayout fxPlayerToolRight = ViewBindings.findChildViewById(rootView, id);
                                if (fxPlayerToolRight != null) {
                                    // rootView is cast a second time here. It refers to the same
                                    // object as fxVideoPlayer, so both the root and container
                                    // parameters receive one view.
                                    return new PlayerFeedBinding(
                                        (FrameLayout) rootView,
                                        fxVideoPlayer,
                                        fxPlayerTitle,
                                        fxPlayerImage,
                                        fxPlayerAvatar,
                                        fxPlayerView,
                                        fxPlayerSubtitle,
                                        fxPlayerToolLeft,
                                        fxPlayerToolRight
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName yields a qualified package:id/entry
        // string; for example, a missing right panel reports the name of R.id.right_panel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
