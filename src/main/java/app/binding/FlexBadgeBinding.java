/*
 * Binds the flex_badge layout, whose FlexLayout root holds a LinearLayout container, an icon and a
 * label. inflate creates the tree and passes it to bind. bind resolves each child by ID in a fixed
 * order and throws on the first one missing. The root is exposed twice: through getRoot and
 * through the public flex field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FlexBadgeBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final LinearLayout container;

  /**
   * This is the same object as root, because bind passes the cast root view for both.
   */
  @NonNull
  public final FlexLayout flex;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private FlexBadgeBinding(@NonNull FlexLayout root, @NonNull LinearLayout container,
      @NonNull FlexLayout flex, @NonNull ImageView icon, @NonNull TextView label) {
    this.root = root;
    this.container = container;
    this.flex = flex;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlexBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachment is requested, the view is added
    // below, and the parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.flex_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.badge_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast comes after the container check, so a missing container is reported before a
      // wrong root type can raise ClassCastException.
      FlexLayout flex = (FlexLayout) rootView;

      id = AppResources.ViewIds.badge_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badge_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FlexBadgeBinding(flex, container, flex, icon, label);
    }
    // id holds the ID set just before the failed lookup. For example, it is badge_icon if the
    // container was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
