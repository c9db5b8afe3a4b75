/*
 * Wraps an inflated badge_frame view tree in typed, final references to its FrameLayout root and
 * three required descendants. Both inflate overloads end in bind, which looks each child up by id.
 * bind builds the binding only when every child is present; otherwise it throws and names the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.badge_frame
 * @see app.resources6.AppResources.LayoutIds#badge_frame
 */
public final class BadgeFrameBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * This is the same object as the private root. Child lookup does not match the root view itself,
   * so bind gets this reference by casting rootView instead of searching for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconView;

  private BadgeFrameBinding(@NonNull FrameLayout root, @NonNull LinearLayout contentLayout,
      @NonNull ImageView iconView, @NonNull TextView countText, @NonNull FrameLayout container) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.countText = countText;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BadgeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // the parent without adding the view. The view is attached by hand below.
    View root = inflater.inflate(AppResources.LayoutIds.badge_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeFrameBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a break leaves the block, id still holds the first
    // missing id, checked in this order: content_layout, icon_view, text_count.
    missingId: {
      id = AppResources.ViewIds.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_view;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_count;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new BadgeFrameBinding((FrameLayout) rootView, contentLayout, iconView, countText,
          container);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A view
    // that is found but has the wrong class fails earlier, with a ClassCastException at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
