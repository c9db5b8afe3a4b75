/*
 * Gives typed access to a RelativeLayout-rooted layout with a SimpleDraweeView image, a title, a
 * subtitle and a RevealProgressView. inflate calls inflateWithParent without a parent, and both
 * finish in bind. bind resolves the image, title, subtitle and progress IDs in that order, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.RevealProgressView;
import app.resources6.AppResources;

public final class ImageTextProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * findChildViewById returns its generic type without a check, so if reveal_progress is some
   * other view type the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RevealProgressView progress;

  private ImageTextProgressBinding(@NonNull RelativeLayout rootLayout,
      @NonNull SimpleDraweeView image, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull RevealProgressView progress) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ImageTextProgressBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // group is used for layout params only; attaching is left to the explicit addView when
    // isAttachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.layout_image_text_progress, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextProgressBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the image is found but progress_title is not, the block exits with id set to
    // progress_title, and the subtitle and progress lookups never run.
    missingId: {
      id = AppResources.ViewIds.progress_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.reveal_progress;
      RevealProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after all four children resolve, so a missing child is reported
      // ahead of a wrong root type.
      return new ImageTextProgressBinding((RelativeLayout) rootView, image, title, subtitle,
          progress);
    }
    // The exception message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
