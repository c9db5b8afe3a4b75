/*
 * Binds the verification_code layout to typed fields: its RelativeLayout root, which is also
 * exposed as containerLayout, two ImageViews, a title TextView, a TimerButton, a second TextView
 * and a VerificationCodeView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind casts the root first and then resolves the six children by id in a fixed order. The binding
 * is built only when every lookup succeeds; otherwise bind throws with the name of the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.common.views.TimerButton;
import com.dalvebex.tongzhuogame.international.utils.widget.verificationcode.VerificationCodeView;

import app.resources6.AppResources;

public final class VerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as the root, so getRoot() and containerLayout refer to one object.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimerButton sendCodeButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final VerificationCodeView codeInput;

  private VerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView backIcon,
      @NonNull ImageView closeIcon, @NonNull TextView titleText,
      @NonNull TimerButton sendCodeButton, @NonNull TextView hintText,
      @NonNull VerificationCodeView codeInput) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.sendCodeButton = sendCodeButton;
    this.hintText = hintText;
    this.codeInput = codeInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. A parent given with
    // attachToParent true must be non-null, because addView is called on it.
    View root = inflater.inflate(AppResources.LayoutIds.verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up, and no id has been
      // set yet. A root that is not a RelativeLayout fails here with ClassCastException, not with
      // the missing-view message.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = AppResources.ViewIds.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // closeIcon is found through the action_icon id, the same id the clearable_search layout
      // uses for its search icon.
      id = AppResources.ViewIds.action_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.code_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.send_code_button;
      TimerButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      // hintText is filled from the label_text id, not from an id named after the field.
      id = AppResources.ViewIds.label_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // This is the last lookup; if code_input is absent, all five views before it were found and
      // code_input is the name reported.
      id = AppResources.ViewIds.code_input;
      VerificationCodeView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      return new VerificationCodeBinding((RelativeLayout) rootView, containerLayout, backIcon,
          closeIcon, titleText, sendCodeButton, hintText, codeInput);
    }
    // The failing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
