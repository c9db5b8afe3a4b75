/*
 * Wraps the avatar layout so callers reach its two images and its label through typed fields. Both
 * inflate overloads pass the new root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView leftImage;

  @NonNull
  public final SimpleDraweeView rightImage;

  @NonNull
  public final TextView label;

  private AvatarBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView leftImage,
      @NonNull SimpleDraweeView rightImage, @NonNull TextView label) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching happens by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(LayoutIds.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    missingId: {
      id = ViewIds.avatar_image;
      SimpleDraweeView leftImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // Other bindings here also look up main_image, but each search covers only this root's tree,
      // so reusing the id does not clash.
      id = ViewIds.main_image;
      SimpleDraweeView rightImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ViewIds.avatar_label_text;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new AvatarBinding((FrameLayout) rootView, leftImage, rightImage, label);
    }
    // id always holds the failing lookup, because every step assigns it before searching;
    // getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
