/*
 * Binds a user info layout with a LinearLayout root. Bind looks up an icon by the avatar id, a
 * badge, a title, and a subtitle found by the content id, and exposes the root both through
 * getRoot and as container. The inflate overloads build the layout and defer to bind, which throws
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  private UserInfoBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull ImageView badge, @NonNull TextView title, @NonNull LinearLayout container,
      @NonNull TextView subtitle) {
    this.root = root;
    this.icon = icon;
    this.badge = badge;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params unless attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failure reports avatar, badge, title or content,
    // whichever is missing first in that order.
    int id;
    missingId: {
      id = AppResources.ViewIds.avatar;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root layout also serves as the container.
      LinearLayout container = (LinearLayout) rootView;

      // The cast to LinearLayout above runs before the content lookup, so a root of another type
      // throws ClassCastException even when the subtitle would be missing.
      id = AppResources.ViewIds.content;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new UserInfoBinding(container, icon, badge, title, container, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
