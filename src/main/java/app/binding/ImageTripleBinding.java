/*
 * Binds the triple-image item: a FrameLayout root holding two plain image views and one drawee
 * photo view. inflate builds the view tree, and bind resolves the three children by ID in the
 * order first_image, second_image, photo. The result holds a non-null reference to each child, or
 * the call throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding class for the layout `item_image_triple`.
 */
public final class ImageTripleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SimpleDraweeView photo;

  private ImageTripleBinding(@NonNull FrameLayout root, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull SimpleDraweeView photo) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageTripleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. With attachToParent true it must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(AppResources.LayoutIds.item_image_triple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTripleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID. For example, a layout
    // lacking only photo passes the first two checks, and the message names photo.
    missingId: {
      id = AppResources.ViewIds.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new ImageTripleBinding((FrameLayout) rootView, firstImage, secondImage, photo);
    }
    // getResourceName yields the package:type/name string of the missing ID for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
