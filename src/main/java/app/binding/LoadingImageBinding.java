/*
 * Wraps an inflated image layout with a FrameLayout root, keeping an image, an overlay image, a
 * progress bar and a caption as final fields. The inflate methods inflate that layout and pass it
 * to bind, which looks up the four children in order. The first missing id ends the search and is
 * reported by resource name in a NullPointerException, while a complete set yields the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class LoadingImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView caption;

  private LoadingImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView overlay, @NonNull ProgressBar progress, @NonNull TextView caption) {
    this.rootView = rootView;
    this.image = image;
    this.overlay = overlay;
    this.progress = progress;
    this.caption = caption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from it;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.loadingImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingImageBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Checked after image, so if both image and overlay were missing, only the image id would
      // appear in the message.
      id = AppResources.ViewIds.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all four
      // lookups have succeeded.
      return new LoadingImageBinding((FrameLayout) rootView, image, overlay, progress, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
