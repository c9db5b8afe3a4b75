/*
 * Gives typed access to a RelativeLayout-rooted layout that pairs a plain ImageView with a
 * SimpleDraweeView photo. inflate builds the image_photo layout, and bind then finds both children
 * by ID. bind fails with the name of the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * imageView and photo are distinct views with different types, and both are guaranteed present
 * once an instance exists.
 */
public final class ImagePhotoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SimpleDraweeView photo;

  private ImagePhotoBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
      @NonNull SimpleDraweeView photo) {
    this.root = root;
    this.imageView = imageView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImagePhotoBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before photo, so when both are missing the error names imageView.
    missingId: {
      id = AppResources.ViewIds.imageView;
      // The result is assigned to an ImageView, so a view with this ID of an unrelated type throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ImagePhotoBinding((RelativeLayout) rootView, imageView, photo);
    }
    // Reached only through a break, so id names exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching, when asked for, is done by the explicit
    // addView below.
    View root = inflater.inflate(AppResources.LayoutIds.image_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
