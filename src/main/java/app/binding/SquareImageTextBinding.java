/*
 * Binds a SquareLayout root holding one ImageView and one TextView. inflate creates the root,
 * optionally attaches it, and passes it to bind. bind finds the image and then the title, and only
 * then casts the root, so the root's class is checked last.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.dalvebex.common.views.SquareLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SquareImageTextBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private SquareImageTextBinding(@NonNull SquareLayout rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the inflated root is what gets
    // bound. Attaching requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.squareImageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first. If both views are absent, the message names squareImage's id,
      // and the title is never searched.
      id = AppResources.ViewIds.squareImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.squareTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a SquareLayout, with both children present, throws ClassCastException
      // here rather than the missing-view message.
      return new SquareImageTextBinding((SquareLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
