/*
 * Gives typed access to a RelativeLayout-rooted layout with an overlay view, an icon, a Fresco
 * SimpleDraweeView photo and a caption. The factory methods inflate the layout and pass the root
 * to bind. bind fetches the four children by ID in order, stops at the first absent one and
 * reports it by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;

public final class ImageOverlayBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Kept as a plain View, so any view type in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as SimpleDraweeView, so the view with overlay_photo must be one; a different type fails
   * at the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView caption;

  private ImageOverlayBinding3(@NonNull RelativeLayout rootLayout, @NonNull View overlay,
      @NonNull ImageView icon, @NonNull SimpleDraweeView photo, @NonNull TextView caption) {
    this.rootLayout = rootLayout;
    this.overlay = overlay;
    this.icon = icon;
    this.photo = photo;
    this.caption = caption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageOverlayBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ImageOverlayBinding3 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // The root is inflated detached and is added to group only when isAttachToParent is true,
    // which then requires a non-null group.
    View root = inflater.inflate(AppResources.LayoutIds.layout_image_overlay, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOverlayBinding3 bind(@NonNull View rootView) {
    int id;
    // Example: with overlay and icon present but overlay_photo absent, the block exits with id set
    // to overlay_photo, and the caption lookup is skipped.
    missingId: {
      id = AppResources.ViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only once all four
      // children have been found.
      return new ImageOverlayBinding3((RelativeLayout) rootView, overlay, icon, photo, caption);
    }
    // getResourceName turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
