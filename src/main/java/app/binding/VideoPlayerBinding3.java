/*
 * Binds the views of a video player layout that is inflated straight into an existing parent,
 * which then serves as the binding's root. Six of the seven ids come from the media3 UI library's
 * resources and one, for the poster, from the app's own. inflateInto attaches the layout first and
 * bind then resolves each id in order, throwing a NullPointerException that names the first id
 * absent under the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;

public final class VideoPlayerBinding3 implements ViewBinding {
  /**
   * Kept as a plain View: it is whatever parent inflateInto was given, or the view passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AspectRatioFrameLayout playerFrame;

  /**
   * Holds the view bind finds under exo_controller_placeholder.
   */
  @NonNull
  public final View shutter;

  /**
   * Holds the view bind finds under exo_overlay.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Holds the view bind finds under exo_shutter.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final SubtitleView subtitles;

  @NonNull
  public final SimpleDraweeView poster;

  private VideoPlayerBinding3(@NonNull View rootView, @NonNull ImageView thumbnail,
      @NonNull AspectRatioFrameLayout playerFrame, @NonNull View shutter,
      @NonNull FrameLayout contentFrame, @NonNull View overlay, @NonNull SubtitleView subtitles,
      @NonNull SimpleDraweeView poster) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.playerFrame = playerFrame;
    this.shutter = shutter;
    this.contentFrame = contentFrame;
    this.overlay = overlay;
    this.subtitles = subtitles;
    this.poster = poster;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding3 inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup attachedParent) {
    // Explicit check so a null parent fails with the message parent before anything is inflated.
    if (attachedParent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to attachedParent, so bind searches
    // attachedParent itself.
    inflater.inflate(AppResources.LayoutIds.video_player_3, attachedParent);
    return bind(attachedParent);
  }

  @NonNull
  public static VideoPlayerBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids belong to the media3 UI library, so the layout must use those library ids for
      // these lookups to succeed.
      id = androidx.media3.ui.R.id.exo_artwork;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_content_frame;
      AspectRatioFrameLayout playerFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerFrame == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_controller_placeholder;
      View shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_overlay;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_shutter;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_subtitles;
      SubtitleView subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      // The only app-defined id; a missing poster is reported only after all six library ids were
      // found.
      id = AppResources.ViewIds.video_poster;
      SimpleDraweeView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      // rootView goes in uncast, so any View type is accepted as the root.
      return new VideoPlayerBinding3(rootView, thumbnail, playerFrame, shutter, contentFrame,
          overlay, subtitles, poster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
