/*
 * Wraps an inflated two-part item row with a LinearLayout root, holding a label with its icon, a
 * value with a chevron, and the root itself as container. inflate creates the row layout and
 * passes it to bind. bind fetches the four children in order and throws on the first absent id,
 * naming it by resource name; otherwise it returns a binding with all five references.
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

import app.resources6.AppResources;

public final class DualItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  /**
   * Filled with the root view itself rather than a looked-up child, so container and getRoot are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView chevron;

  private DualItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView value,
      @NonNull ImageView chevron) {
    this.rootView = rootView;
    this.label = label;
    this.icon = icon;
    this.container = container;
    this.value = value;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; when attachToParent is true the following
    // addView needs it to be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.dualItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualItemBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.ViewIds.labelIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast happens between lookups, so when rootView is not a LinearLayout but label and
      // icon exist, a ClassCastException is thrown here instead of any missing-id error for value
      // or chevron.
      LinearLayout container = (LinearLayout) rootView;

      id = AppResources.ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = AppResources.ViewIds.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      return new DualItemBinding((LinearLayout) rootView, label, icon, container, value, chevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
