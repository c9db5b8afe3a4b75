/*
 * Wraps an inflated info-row layout with a LinearLayout root, keeping typed references to label,
 * value, hint and sub text views and to a FrameLayout container. Both inflate overloads inflate
 * the row and pass the result to bind, which looks up each of the five children by id in a fixed
 * order. A missing child stops the lookup at once and raises a NullPointerException naming that
 * id. Otherwise the binding is built with every reference non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class InfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Unlike the container fields of the dual-item and detail-card bindings, this one is a separate
   * FrameLayout child found by id, not the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subText;

  private InfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull FrameLayout container, @NonNull TextView hintText,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.container = container;
    this.hintText = hintText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent serves here only for layout parameters; attaching, when requested, is done by the
    // following addView, which requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.infoRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.ViewIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      return new InfoRowBinding((LinearLayout) rootView, labelText, valueText, container, hintText, subText);
    }
    // Worked case: if labelText and valueText exist but container does not, id still holds the
    // container id, so getResourceName resolves it and hintText and subText are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
