/*
 * Wraps the dialog_buttons layout, a LinearLayout root holding two image views, positive and
 * negative buttons and a message text, so callers reach them as typed final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which checks each required child in a
 * fixed order and builds the binding only when all five are present. bind can also be called
 * directly on a view inflated elsewhere. The constructor is private, so every instance comes from
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final Button positive;

  @NonNull
  public final Button negative;

  @NonNull
  public final TextView message;

  private DialogButtonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView left,
      @NonNull ImageView right, @NonNull Button positive, @NonNull Button negative,
      @NonNull TextView message) {
    this.root = rootView;
    this.left = left;
    this.right = right;
    this.positive = positive;
    this.negative = negative;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the add happens below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.LayoutIds.dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the first missing child in this order; e.g. with both buttons absent, only positive_button
    // is reported.
    missingId: {
      id = AppResources.ViewIds.dialog_left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dialog_right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = AppResources.ViewIds.positive_button;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = AppResources.ViewIds.negative_button;
      Button negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dialog_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casts the root unchecked, so a root that isn't a LinearLayout fails here with
      // ClassCastException rather than the missing-id message.
      return new DialogButtonsBinding((LinearLayout) rootView, left, right, positive, negative, message);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
