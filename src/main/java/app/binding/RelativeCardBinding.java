/*
 * Binds an inflated card layout to typed fields: a container, cover image, title, an overlay
 * layout, subtitle, icon, time and count texts, under a RelativeLayout root. Both inflate
 * overloads end in bind, which resolves the eight children in declaration order and throws a
 * NullPointerException naming the first missing id, so a returned binding has every field
 * non-null.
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
import app.resources6.AppResources;

public final class RelativeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a child by card_container, so it is a different view from the root even though both
   * are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView count;

  private RelativeCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull SimpleDraweeView cover, @NonNull TextView title, @NonNull RelativeLayout overlay,
      @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull TextView time,
      @NonNull TextView count) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.title = title;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.icon = icon;
    this.time = time;
    this.count = count;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static RelativeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through the addView below when
    // asked.
    View root = inflater.inflate(AppResources.LayoutIds.relative_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure branch can name the id that came back null.
    int id;
    missingId: {
      id = AppResources.ViewIds.card_container;
      // Lookups run in declaration order, so a layout missing several ids reports only the
      // earliest one checked.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_cover;
      SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a non-RelativeLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new RelativeCardBinding((RelativeLayout) rootView, container, cover, title, overlay, subtitle, icon, time, count);
    }
    // If time and count are both absent, id holds card_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
