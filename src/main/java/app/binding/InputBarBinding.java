/*
 * Binds an input bar layout whose root is a RelativeLayout and exposes its button, text field and
 * icon. inflate builds the tree and delegates to bind. bind resolves the three ids in order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException
 * carrying the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class InputBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView icon;

  private InputBarBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull EditText inputField, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater use parent for layout params.
   * Attachment, if requested, is done by addView, which needs a non-null parent.
   */
  @NonNull
  public static InputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.inputBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The lookup order is button, field, icon, so if both field and icon are absent, the error
    // names the field.
    missingId: {
      id = AppResources.ViewIds.inputBarButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.inputBarField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = AppResources.ViewIds.inputBarIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root type is not checked until this cast. A root that is not a RelativeLayout throws
      // ClassCastException only after all three lookups succeed.
      return new InputBarBinding((RelativeLayout) rootView, actionButton, inputField, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
