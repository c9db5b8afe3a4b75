/*
 * Holds typed references to a FrameLayout root and seven views of a video layout, including a
 * Media3 PlayerView. bind finds six of them by ID in order and throws with the resource name of
 * the first missing one. playerContainer is the root itself rather than a looked-up child, so it
 * and getRoot return the same object. inflate and inflateWithParent build the tree and end in
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

/**
 * View binding for {@link LayoutIds#video_player}.
 */
public final class VideoPlayerBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView posterImage;

  /**
   * Same object as rootView; set from the root, not by ID.
   */
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PlayerView playerView;

  /**
   * Looked up under action_view, the ID that LoadingStateBinding2 binds as a TextView.
   */
  @NonNull
  public final LinearLayout controlsRow;

  /**
   * Typed as plain View, so any view class under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView captionText;

  private VideoPlayerBinding2(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout,
      @NonNull ImageView posterImage,
      @NonNull FrameLayout playerContainer,
      @NonNull PlayerView playerView,
      @NonNull LinearLayout controlsRow,
      @NonNull View dividerView,
      @NonNull TextView captionText
  ) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.posterImage = posterImage;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.controlsRow = controlsRow;
    this.dividerView = dividerView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static VideoPlayerBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the player root, not parent; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(LayoutIds.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id at the failed ID; the block cannot end any other way
    // because it closes with a return.
    missingId: {
      id = ViewIds.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      // No lookup for this one: the root is cast and reused, throwing ClassCastException if it is
      // not a FrameLayout.
      FrameLayout playerContainer = (FrameLayout) rootView;

      id = ViewIds.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ViewIds.action_view;
      LinearLayout controlsRow = ViewBindings.findChildViewById(rootView, id);
      if (controlsRow == null) {
        break missingId;
      }

      id = ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView fills both the root and the playerContainer slot.
      return new VideoPlayerBinding2((FrameLayout) rootView, containerLayout, posterImage, playerContainer, playerView, controlsRow, dividerView, captionText);
    }
    // For example, with the container, poster and player found but action_view missing, id equals
    // ViewIds.action_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
