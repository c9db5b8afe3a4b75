/*
 * Binds a layout with a LinearLayout root holding cancel and confirm texts, a title and a
 * WheelDatePicker to final fields. The inflate methods inflate the layout and hand the root to
 * bind, which looks the four children up in order and either builds the binding or throws naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class WheelDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final TextView confirmText;

  private WheelDatePickerBinding(@NonNull LinearLayout root, @NonNull TextView cancelText,
      @NonNull TextView titleText, @NonNull WheelDatePicker datePicker,
      @NonNull TextView confirmText) {
    this.root = root;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.datePicker = datePicker;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WheelDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root is inflated without layout params from any container.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static WheelDatePickerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the addView below attaches and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.wheelDatePicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.datePicker;
      // The lookup result is cast to WheelDatePicker on assignment, so a view with this id of
      // another class fails with ClassCastException.
      WheelDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      return new WheelDatePickerBinding((LinearLayout) rootView, cancelText, titleText, datePicker,
          confirmText);
    }
    // For example, if the title and confirm views are both absent, the block breaks after
    // cancelText is found, with id set to ViewIds.titleText, and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
