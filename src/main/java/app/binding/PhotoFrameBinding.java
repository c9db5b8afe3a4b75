/*
 * Binds a FrameLayout root to the single SimpleDraweeView inside it. The inflate overloads load
 * the layout and pass the result to bind. bind either returns a binding whose photoImage is
 * non-null or throws a NullPointerException naming photo_image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final SimpleDraweeView photoImage;

  private PhotoFrameBinding(@NonNull FrameLayout rootLayout, @NonNull SimpleDraweeView photoImage) {
    this.rootLayout = rootLayout;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the inflated root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(AppResources.LayoutIds.photo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFrameBinding bind(@NonNull View rootView) {
    int id = AppResources.ViewIds.photo_image;
    // A view with this id that is not a SimpleDraweeView throws ClassCastException here instead of
    // the missing-view error.
    SimpleDraweeView photoImage = ViewBindings.findChildViewById(rootView, id);
    if (photoImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the inflated root is not a FrameLayout.
    return new PhotoFrameBinding((FrameLayout) rootView, photoImage);
  }
}
