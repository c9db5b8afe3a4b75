/*
 * Binds the stats_item layout: a LinearLayout root holding four TextViews and one ImageView. The
 * inflate overloads create the view tree and pass it to bind. bind resolves each child by id in a
 * fixed order and throws NullPointerException with the first missing resource name if any is
 * absent.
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

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.stats_item
 * @see app.resources6.AppResources.LayoutIds#stats_item
 */
public final class StatsItemBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * Four of these parameters are TextView, so the compiler cannot catch a positional mix-up
   * between count, label, subtitle and value in bind's call.
   */
  private StatsItemBinding(@NonNull LinearLayout root, @NonNull TextView count,
      @NonNull TextView label, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView value) {
    this.root = root;
    this.count = count;
    this.label = label;
    this.icon = icon;
    this.subtitle = subtitle;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent can shape layout params. Adding to the
    // parent happens separately below.
    View root = inflater.inflate(AppResources.LayoutIds.stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is count, num, image, subtitle, text. label is filled from the num id and value
    // from the text id, so those field names do not match their layout ids.
    missingId: {
      id = AppResources.ViewIds.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = AppResources.ViewIds.num;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a missing child is reported first.
      return new StatsItemBinding((LinearLayout) rootView, count, label, icon, subtitle, value);
    }
    // Uses the id held when the block was left by a break, which is always the one just looked up
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
