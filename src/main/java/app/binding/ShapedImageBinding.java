/*
 * Binds a layout with a FlexLayout root, which also serves as the container field, and a single
 * ShapedDraweeView image inside it. inflate creates the tree, optionally attaches it, and passes
 * the root to bind. Only the image lookup can fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import app.resources6.AppResources;

public final class ShapedImageBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final FlexLayout container;

  @NonNull
  public final ShapedDraweeView image;

  private ShapedImageBinding(@NonNull FlexLayout root, @NonNull FlexLayout container,
      @NonNull ShapedDraweeView image) {
    this.root = root;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShapedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step and needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.LayoutIds.shapedImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapedImageBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      // container is the root itself, cast rather than searched, so it is never missing, and it is
      // the same object that getRoot() returns. A root of the wrong type throws ClassCastException
      // before the image lookup runs.
      FlexLayout container = (FlexLayout) rootView;
      id = AppResources.ViewIds.image;
      ShapedDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is passed twice, as both root and container.
      return new ShapedImageBinding((FlexLayout) rootView, container, image);
    }
    // Only the image id can reach this point, because it is the only id assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
