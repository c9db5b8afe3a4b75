/*
 * Binds the two_button_avatar layout: a FrameLayout root with a left Button, a right Button and an
 * avatar image. inflate creates the tree and hands it to bind. bind resolves the three children in
 * order and builds the holder only if all exist. Otherwise it throws a NullPointerException naming
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

public final class TwoButtonAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * The two Button parameters share a type, so swapped arguments would compile. The order must
   * match the call in bind.
   */
  private TwoButtonAvatarBinding(@NonNull FrameLayout root, @NonNull Button leftButton,
      @NonNull Button rightButton, @NonNull SimpleDraweeView avatar) {
    this.root = root;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoButtonAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached below when requested, so
    // inflate hands the FrameLayout itself to bind, and attaching needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.two_button_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. For example, if
    // both buttons exist but the image does not, id is two_button_avatar_image.
    missingId: {
      id = AppResources.ViewIds.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.two_button_avatar_image;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new TwoButtonAvatarBinding((FrameLayout) rootView, leftButton, rightButton, avatar);
    }
    // Reached only by a break; the message carries the full resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
