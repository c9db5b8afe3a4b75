/*
 * Binds a RelativeLayout-rooted row with a SimpleDraweeView, three TextViews and an ImageView, and
 * exposes each as a typed field. inflate inflates the layout and delegates to bind. bind checks
 * the five ids in field order, leaves the labelled block at the first absent one and throws with
 * its resource name. Otherwise it builds the binding through the private constructor, so the
 * fields are always non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  /**
   * Only bind calls this, after every lookup has succeeded. nameText, subtitleText and countText
   * share the TextView type, so the argument order in bind is all that keeps them apart.
   */
  private UserRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView photoView, @NonNull TextView nameText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage, @NonNull TextView countText) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.H5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if both r1 and nd are missing, the message names r1's
      // resource and nd is never looked up.
      id = R.id.r1;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.W2;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ib;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hd;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.nd;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // five children were found.
      return new UserRowBinding((RelativeLayout) rootView, photoView, nameText, subtitleText,
          iconImage, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
