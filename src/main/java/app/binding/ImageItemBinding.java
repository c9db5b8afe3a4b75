/*
 * Wraps a layout consisting of a single SimpleDraweeView, which serves both as the binding's root
 * and as its image field, so bind checks for null and casts without searching for children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView root;

  @NonNull
  public final SimpleDraweeView image;

  private ImageItemBinding(@NonNull SimpleDraweeView root, @NonNull SimpleDraweeView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return root;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.imageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView up front, because casting
    // null below would succeed and let a binding with null fields be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    SimpleDraweeView image = (SimpleDraweeView) rootView;
    return new ImageItemBinding((SimpleDraweeView) rootView, image);
  }
}
