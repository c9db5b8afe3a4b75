/*
 * Holds direct references to the battery-avatar item's FrameLayout root and three of its child
 * views: a text view, a drawee avatar and a circular progress bar. Both inflate overloads only
 * build the root view and then hand it to bind. bind looks up each child by ID in a fixed order
 * and stops at the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.live.BatterCircleProgressBar;

/**
 * A view binding class for the layout `item_battery_avatar`.
 */
public final class BatteryAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView text;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final BatterCircleProgressBar progressBar;

  private BatteryAvatarBinding(@NonNull FrameLayout root, @NonNull TextView text,
      @NonNull SimpleDraweeView avatar, @NonNull BatterCircleProgressBar progressBar) {
    this.root = root;
    this.text = text;
    this.avatar = avatar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatteryAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from it. With
    // attachToParent true, the parent must be non-null, because the root is then added to it by
    // hand before binding.
    View root = inflater.inflate(AppResources.LayoutIds.item_battery_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block and jumps straight to the error below, and id
    // still holds the ID that returned null. For example, if battery_text is found but
    // battery_avatar is not, the message names battery_avatar and battery_progress is never
    // searched.
    missingId: {
      id = AppResources.ViewIds.battery_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.ViewIds.battery_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.battery_progress;
      BatterCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new BatteryAvatarBinding((FrameLayout) rootView, text, avatar, progressBar);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
