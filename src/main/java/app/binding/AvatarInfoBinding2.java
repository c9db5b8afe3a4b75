/*
 * Binds an inflated avatar-info layout to typed fields: an avatar image, name, subtitle and badge
 * text, plus the root layout exposed a second time as footer. Both inflate overloads funnel into
 * bind, which looks up the four children in order and throws a NullPointerException naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;

public final class AvatarInfoBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * Not looked up by id: bind fills it with the root view itself, so footer and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView badge;

  private AvatarInfoBinding2(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull TextView name, @NonNull TextView subtitle, @NonNull LinearLayout footer,
      @NonNull TextView badge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
    this.footer = footer;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params match parent; the addView below
    // does the attaching when requested.
    View root = inflater.inflate(AppResources.LayoutIds.avatar_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarInfoBinding2 bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after a break names the missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.avatar_info_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_info_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_info_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Casting the root here, before the badge lookup, means a root that is not a LinearLayout
      // fails with ClassCastException even if every child id exists.
      LinearLayout footer = (LinearLayout) rootView;

      id = AppResources.ViewIds.avatar_info_badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The same root object fills both the rootView and footer slots.
      return new AvatarInfoBinding2(footer, avatar, name, subtitle, footer, badge);
    }
    // getResourceName turns the failing id into its full name, such as the avatar_info_badge id
    // when only the badge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
