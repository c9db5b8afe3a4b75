/*
 * Binds the video_player layout, a FrameLayout root holding a PlayerView, image views, text views
 * and nested layouts, into thirteen typed fields. The inflate overloads produce the unattached
 * root and hand it to bind. bind resolves twelve children by id in a fixed order and takes the
 * frame from the root itself. The binding is built only after every lookup succeeds; otherwise
 * bind throws with the resource name of the first missing id.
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

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Found by video_container, so it is a separate child, unlike frame and root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Set in bind by casting the root, so it is never the view reported as missing.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout controls;

  /**
   * Looked up through title_text, the same id FrescoInfoBinding uses for its name field.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView counter;

  private VideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView thumbnail, @NonNull FrameLayout frame, @NonNull LinearLayout controls,
      @NonNull TextView title, @NonNull PlayerView player, @NonNull ImageView cover,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull FrameLayout overlay,
      @NonNull LinearLayout footer, @NonNull TextView duration, @NonNull TextView counter) {
    this.root = rootView;
    this.container = container;
    this.thumbnail = thumbnail;
    this.frame = frame;
    this.controls = controls;
    this.title = title;
    this.player = player;
    this.cover = cover;
    this.icon = icon;
    this.subtitle = subtitle;
    this.overlay = overlay;
    this.footer = footer;
    this.duration = duration;
    this.counter = counter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: returns the detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind casts; attaching
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.LayoutIds.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the failed one. E.g. with
    // player_view missing, the four lookups before it succeed, the frame cast has already run, and
    // the message names player_view.
    missingId: {
      id = AppResources.ViewIds.video_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root view itself doubles as the frame.
      FrameLayout frame = (FrameLayout) rootView;

      // The frame cast just above runs between lookups, so a root that isn't a FrameLayout throws
      // ClassCastException only after video_container and video_thumbnail are found; if either of
      // those is missing, that is reported first.
      id = AppResources.ViewIds.video_controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.player_view;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video_counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // The same root is passed as both rootView and frame, so getRoot() and frame return one
      // view.
      return new VideoPlayerBinding((FrameLayout) rootView, container, thumbnail, frame, controls,
          title, player, cover, icon, subtitle, overlay, footer, duration, counter);
    }
    // Reached only through a break, with id holding one of the twelve looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
