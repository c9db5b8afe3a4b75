/*
 * Wraps the form_input layout so callers reach its icon, title and two edit fields through typed
 * final fields rather than repeated lookups. The inflate overloads create the view tree and hand
 * it to bind, and bind is also the entry point for a tree that already exists. bind resolves each
 * child ID in a fixed order and throws if any is absent, so every instance holds all four child
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class FormInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final EditText secondInputField;

  private FormInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull EditText inputField,
      @NonNull EditText secondInputField) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.inputField = inputField;
    this.secondInputField = secondInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand below so the root is
    // added exactly once. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.form_icon;
      // The generic result is cast to the variable's type, so an ID that names something other
      // than an ImageView fails with ClassCastException instead of breaking out.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = AppResources.ViewIds.form_second_input_field;
      EditText secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      return new FormInputBinding((LinearLayout) rootView, iconImage, titleText, inputField,
          secondInputField);
    }
    // Reached only through a break; id still holds the failing ID, so if the icon is found but the
    // title is not, the message names form_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
