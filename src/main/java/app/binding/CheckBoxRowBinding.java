/*
 * Binds a row holding a check box with its label, a message and a positive and a negative button,
 * all under a LinearLayout root. Callers use either inflate overload or hand an existing view to
 * bind. Both paths end in bind, which checks five child IDs in order and throws with the resource
 * name of the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class CheckBoxRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView message;

  private CheckBoxRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView text, @NonNull Button positiveButton, @NonNull Button negativeButton,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.text = text;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The view joins it only through the explicit addView
    // when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(LayoutIds.checkBoxRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup; a null result falls out of the nested ifs to the
    // break below, leaving id at the failing view.
    missingId: {
      id = ViewIds.check;
      // findChildViewById is generic, so the declared type here sets the cast. A view with this ID
      // but of another type gives ClassCastException instead of the missing-view error.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox != null) {
        id = ViewIds.checkLabel;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
          id = ViewIds.positiveButton;
          Button positiveButton = ViewBindings.findChildViewById(rootView, id);
          if (positiveButton != null) {
            id = ViewIds.negativeButton;
            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton != null) {
              id = ViewIds.message;
              TextView message = ViewBindings.findChildViewById(rootView, id);
              if (message != null) {
                return new CheckBoxRowBinding((LinearLayout) rootView, checkBox, text, positiveButton, negativeButton, message);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Example: with the check box and label found but no view for ViewIds.positiveButton, the
    // message names that button's resource, and the negative button and message are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
