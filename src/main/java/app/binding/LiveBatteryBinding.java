/*
 * Binds a layout rooted in a FrameLayout that holds a title, a container frame, an icon, an
 * avatar, a badge and a circular battery progress bar, exposing the six children as final fields.
 * inflate builds the layout and hands its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves the children one by one, so a layout lacking any of them
 * yields a NullPointerException whose message carries that id's resource name rather than a partly
 * filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.live.BatterCircleProgressBar;

import app.resources6.AppResources;

public final class LiveBatteryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final BatterCircleProgressBar batteryProgress;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private LiveBatteryBinding(@NonNull FrameLayout root, @NonNull SimpleDraweeView avatarView,
      @NonNull ImageView badgeView, @NonNull BatterCircleProgressBar batteryProgress,
      @NonNull FrameLayout containerLayout, @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.root = root;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.batteryProgress = batteryProgress;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToRoot is false so the returned view
    // is this layout's root, which is what bind and getRoot expect.
    View root = inflater.inflate(AppResources.LayoutIds.liveBattery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run title, container, icon, avatar, badge, progress; the first one that returns
      // null breaks out with id still set to it, so only that id is reported even if later ones
      // are missing too.
      id = AppResources.ViewIds.liveBatteryTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.liveBatteryContainer;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.liveBatteryIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.liveBatteryAvatar;
      SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.liveBatteryBadge;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.liveBatteryProgress;
      BatterCircleProgressBar batteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress == null) {
        break missingId;
      }

      // Arguments go in the constructor's order, not the lookup order; badgeView and iconView are
      // both ImageView, so swapping them would compile but bind the wrong views.
      return new LiveBatteryBinding((FrameLayout) rootView, avatarView, badgeView, batteryProgress, containerLayout, iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
