/*
 * Binds a layout whose root is a RelativeLayout holding an icon ImageView and an avatar image
 * view, giving typed references to both. Inflation creates the tree and passes its root to bind,
 * which finds both children by id before constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SimpleDraweeView avatarView;

  private AvatarImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull SimpleDraweeView avatarView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then attached manually; passing the parent only lets it
    // shape the root's layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.B9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order y2, then z8. Only the first view found missing is reported, by its
    // resource name, as a NullPointerException.
    missingId: {
      id = AppResources.ViewIds.y2;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.z8;
      SimpleDraweeView avatarView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException.
      return new AvatarImageBinding((RelativeLayout) rootView, iconView, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
