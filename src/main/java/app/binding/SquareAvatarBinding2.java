/*
 * Binds the square avatar item: a SquareLayout root holding one drawee avatar view. The inflate
 * overloads produce the root, and bind finds square_avatar under it, returning the holder or
 * throwing with that ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.SquareLayout;

/**
 * A view binding class for the layout `item_square_avatar`.
 */
public final class SquareAvatarBinding2 implements ViewBinding {
  @NonNull
  private final SquareLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  private SquareAvatarBinding2(@NonNull SquareLayout root, @NonNull SimpleDraweeView avatar) {
    this.root = root;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return root;
  }

  @NonNull
  public static SquareAvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params while inflating. With attachToParent true, the root is
    // added to it afterwards, so parent must be non-null then.
    View root = inflater.inflate(AppResources.LayoutIds.item_square_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareAvatarBinding2 bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to leave this block early is a missing square_avatar, so
    // the message always names it.
    missingId: {
      id = AppResources.ViewIds.square_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // A root that is not a SquareLayout throws ClassCastException here, after the lookup
      // succeeded.
      return new SquareAvatarBinding2((SquareLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
