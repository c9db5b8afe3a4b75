/*
 * Gives typed access to a LinearLayout-rooted row with an icon, a title, a subtitle, a badge image
 * and a FrameLayout container. inflate and inflateWithParent produce the root view and hand it to
 * bind. bind checks the five IDs in the order icon, title, subtitle, badge, container, and
 * constructs the binding only when all of them resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Required like every other child: if the layout lacks icon_text_badge, bind throws, so it
   * cannot be dropped from the layout without changing this class.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final FrameLayout container;

  private IconTextBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView badge,
      @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.badge = badge;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static IconTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // Inflates detached; the parent, if given, lends only its layout params unless
    // isAttachToParent asks for the addView below.
    View root = inflater.inflate(AppResources.LayoutIds.layout_icon_text, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only the badge is missing, the icon, title and subtitle lookups succeed, the
    // badge lookup breaks out with id set to icon_text_badge, and the container is never queried.
    missingId: {
      id = AppResources.ViewIds.icon_text_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_text_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_text_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_text_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_text_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all child lookups
      // have passed.
      return new IconTextBinding((LinearLayout) rootView, icon, title, subtitle, badge, container);
    }
    // The message ends with the resource name in package:type/entry form, which identifies which
    // layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
