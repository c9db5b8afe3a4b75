/*
 * Binds the flex_profile layout: a FlexLayout root with twelve required child views, made up of
 * images, text views, frames and a container. bind casts the root first, then looks up the
 * children one by one and stops at the first one missing. It reports that child's resource name in
 * a NullPointerException. Callers reach bind either through inflate or directly with a tree
 * inflated elsewhere. The root appears both as getRoot and as the flexLayout field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FlexProfileBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  /**
   * This is the same instance as root; bind passes the cast root view into both slots.
   */
  @NonNull
  public final FlexLayout flexLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView caption;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footer;

  /**
   * The constructor only stores references. The argument order must match what bind passes,
   * because several parameters share a type and a swap would still compile. There are four
   * SimpleDraweeViews, four TextViews and two FrameLayouts.
   */
  private FlexProfileBinding(@NonNull FlexLayout root, @NonNull FlexLayout flexLayout,
      @NonNull FrameLayout frame, @NonNull SimpleDraweeView avatar, @NonNull TextView text,
      @NonNull LinearLayout container, @NonNull SimpleDraweeView image,
      @NonNull FrameLayout badgeFrame, @NonNull ImageView icon, @NonNull TextView caption,
      @NonNull SimpleDraweeView cover, @NonNull SimpleDraweeView thumbnail,
      @NonNull TextView subtitle, @NonNull TextView footer) {
    this.root = root;
    this.flexLayout = flexLayout;
    this.frame = frame;
    this.avatar = avatar;
    this.text = text;
    this.container = container;
    this.image = image;
    this.badgeFrame = badgeFrame;
    this.icon = icon;
    this.caption = caption;
    this.cover = cover;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlexProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached below when requested, which
    // requires a non-null parent, so inflate returns the FlexLayout itself.
    View root = inflater.inflate(AppResources.LayoutIds.flex_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexProfileBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // when children are also missing.
    FlexLayout flexLayout = (FlexLayout) rootView;
    int id;
    // Every lookup sets id first, so on break id names the first child not found. For example, if
    // frame, avatar and text exist but container does not, id is flex_container.
    missingId: {
      id = AppResources.ViewIds.flex_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Lookups search below rootView, so a child nested at any depth under the root is found.
      id = AppResources.ViewIds.badge_frame;
      FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cover;
      SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = AppResources.ViewIds.thumbnail;
      SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flex_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Passing flexLayout twice makes root and the flexLayout field refer to one FlexLayout.
      return new FlexProfileBinding(flexLayout, flexLayout, frame, avatar, text, container, image,
          badgeFrame, icon, caption, cover, thumbnail, subtitle, footer);
    }
    // Reached only by a break; the message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
