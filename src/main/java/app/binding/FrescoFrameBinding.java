/*
 * Binds the fresco_frame layout: a FrameLayout root, which is also exposed as container, and one
 * Fresco SimpleDraweeView found by frame_image. Inflating and binding follow the same path as the
 * other bindings here. bind builds the object only once the image is found.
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

public final class FrescoFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SimpleDraweeView image;

  private FrescoFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull SimpleDraweeView image) {
    this.root = rootView;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrescoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrescoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; addView then runs only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.fresco_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrescoFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself doubles as the container.
      FrameLayout container = (FrameLayout) rootView;

      id = AppResources.ViewIds.frame_image;
      // Because the root cast happens earlier, a wrong root type throws ClassCastException before
      // a missing frame_image is ever reported.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FrescoFrameBinding((FrameLayout) rootView, container, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
