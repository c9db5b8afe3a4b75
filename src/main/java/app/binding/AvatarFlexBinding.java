/*
 * Holds typed references to the views of one inflated layout whose root is a FlexLayout, so
 * callers reach the frame, the avatar image, the content layout and two text views without
 * repeated lookups. Both inflate paths create the view tree and hand its root to bind, which finds
 * each child by id. A binding is built only when all five children are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarFlexBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as flexLayout, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final FlexLayout flexLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  private AvatarFlexBinding(@NonNull FlexLayout rootView, @NonNull FlexLayout flexLayout,
      @NonNull FrameLayout frameLayout, @NonNull SimpleDraweeView avatarView,
      @NonNull LinearLayout contentLayout, @NonNull TextView nameView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.frameLayout = frameLayout;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.B8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarFlexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run c6, d6, e6, f6, h6 and stop at the first null. For example, if c6 is found but
    // d6 is absent, the message names d6 even when later views are also missing.
    missingId: {
      // This cast happens before any lookup, so a root that is not a FlexLayout fails with
      // ClassCastException rather than the missing-view error.
      FlexLayout flexLayout = (FlexLayout) rootView;

      id = AppResources.ViewIds.c6;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.d6;
      SimpleDraweeView avatarView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.e6;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.f6;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.h6;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new AvatarFlexBinding(flexLayout, flexLayout, frameLayout, avatarView, contentLayout, nameView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
