/*
 * Gives typed access to a FrameLayout-rooted layout holding one image view and one text view.
 * inflate builds the frame_text_photo layout and passes the root to bind. bind resolves the image
 * first and then the text, constructing the binding only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Both public child fields are non-null, because the private constructor is reached only after
 * both lookups succeed.
 */
public final class FrameTextPhotoBinding implements ViewBinding {

  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView text;

  private FrameTextPhotoBinding(@NonNull FrameLayout root, @NonNull SimpleDraweeView image,
      @NonNull TextView text) {
    this.root = root;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameTextPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A break from either null check skips the return and lands on the throw below, with id set to
    // the view that was missing.
    missingId: {
      id = AppResources.ViewIds.frameImage;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frameText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's root has another
      // type.
      return new FrameTextPhotoBinding((FrameLayout) rootView, image, text);
    }
    // Converting id to its resource name makes the exception name the absent view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FrameTextPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added by addView rather
    // than by the inflater.
    View root = inflater.inflate(AppResources.LayoutIds.frame_text_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
