/*
 * Wraps an inflated avatar list row and exposes its child views as typed fields, so callers don't
 * repeat lookups. Both inflate overloads end in bind, which finds every required child by ID in a
 * fixed order and fails at once with the resource name of the first one absent. The root
 * RelativeLayout also serves as the container field, so container and getRoot() return the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.RandomAvatarListView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class AvatarListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View divider;

  @NonNull
  public final RandomAvatarListView avatarList;

  private AvatarListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView icon, @NonNull SimpleDraweeView avatar, @NonNull TextView title,
      @NonNull TextView label, @NonNull TextView caption, @NonNull View divider,
      @NonNull RandomAvatarListView avatarList) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.avatar = avatar;
    this.title = title;
    this.label = label;
    this.caption = caption;
    this.divider = divider;
    this.avatarList = avatarList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below; passing parent still
    // lets the inflater build layout params that suit it. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutIds.avatarListItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that when a check fails it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = ViewIds.listTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = ViewIds.userAvatar;
        SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
          id = ViewIds.avatarList;
          RandomAvatarListView avatarList = ViewBindings.findChildViewById(rootView, id);
          if (avatarList != null) {
            id = ViewIds.listDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
              id = ViewIds.listIcon;
              ImageView icon = ViewBindings.findChildViewById(rootView, id);
              if (icon != null) {
                // The root itself is used as the container rather than a child lookup. A root that
                // is not a RelativeLayout throws ClassCastException here, and only after the first
                // five children were found.
                RelativeLayout container = (RelativeLayout) rootView;
                id = ViewIds.label;
                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                  id = ViewIds.caption;
                  TextView caption = ViewBindings.findChildViewById(rootView, id);
                  if (caption != null) {
                    return new AvatarListItemBinding((RelativeLayout) rootView, container, icon, avatar, title, label, caption, divider, avatarList);
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null; leaving the labeled block goes straight to
      // the exception with id still set.
      break missingId;
    }
    // Example: if the title is present but no child has ViewIds.userAvatar, id stops at that value
    // and the message carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
