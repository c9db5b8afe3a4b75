/*
 * Wraps a FrameLayout-rooted layout and exposes five descendant views plus the root itself. Both
 * inflate overloads funnel into bind. bind looks the children up one at a time in a fixed order
 * and stops at the first one that is absent. The binding keeps direct references, so callers read
 * views from its final fields instead of searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout innerLayout;

  private FrameAvatarBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull SimpleDraweeView avatar, @NonNull LinearLayout innerLayout,
      @NonNull ImageView icon, @NonNull TextView caption, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.label = label;
    this.avatar = avatar;
    this.innerLayout = innerLayout;
    this.icon = icon;
    this.caption = caption;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params without attaching, so
    // the inflated root (not the parent) is what gets bound. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(AppResources.LayoutIds.frameAvatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break carries the first missing id in this
    // order. For example, if label and avatar are found but the inner layout is not, the message
    // names the inner layout's id.
    missingId: {
      id = AppResources.ViewIds.avatarLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatarInnerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatarIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatarCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so container cannot be looked up. It is
      // the cast root, the same object getRoot returns.
      FrameLayout container = (FrameLayout) rootView;

      return new FrameAvatarBinding((FrameLayout) rootView, label, avatar, innerLayout, icon,
          caption, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
