/*
 * Binds a LinearLayout-rooted verification layout with three TextViews and a VerificationCodeView.
 * inflate uses LayoutIds.verification_code_3, adds the root to a parent if asked, and calls bind.
 * bind looks the children up by the ids tvTips, tvTel, tvDetail and verificationCode, so three
 * field names differ from the ids they are read from. A missing child ends binding with a
 * NullPointerException that names its resource.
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

import com.dalvebex.tongzhuogame.international.utils.widget.verificationcode.VerificationCodeView;

import app.resources6.AppResources;

public final class VerificationCodeBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVerificationCodeTips;

  @NonNull
  public final TextView tvVerificationCodeTel;

  @NonNull
  public final TextView tvVerificationCodeTelWhy;

  @NonNull
  public final VerificationCodeView verificationCode;

  private VerificationCodeBinding3(@NonNull LinearLayout rootView, @NonNull TextView tvVerificationCodeTips,
      @NonNull TextView tvVerificationCodeTel, @NonNull TextView tvVerificationCodeTelWhy,
      @NonNull VerificationCodeView verificationCode) {
    this.rootView = rootView;
    this.tvVerificationCodeTips = tvVerificationCodeTips;
    this.tvVerificationCodeTel = tvVerificationCodeTel;
    this.tvVerificationCodeTelWhy = tvVerificationCodeTelWhy;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root that bind needs even when parent is
    // given.
    View root = inflater.inflate(AppResources.LayoutIds.verification_code_3, parent, false);
    if(attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding3 bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.tvTips;
      TextView tvVerificationCodeTips = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTips == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTel;
      TextView tvVerificationCodeTel = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTel == null) {
        break missingId;
      }

      // Each inflated layout has its own view under tvDetail, so bindings that look up this id
      // never share a view object.
      id = AppResources.ViewIds.tvDetail;
      TextView tvVerificationCodeTelWhy = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTelWhy == null) {
        break missingId;
      }

      id = AppResources.ViewIds.verificationCode;
      // Throws ClassCastException if the view under verificationCode is not a
      // VerificationCodeView.
      VerificationCodeView verificationCode = (VerificationCodeView)ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VerificationCodeBinding3((LinearLayout) rootView, tvVerificationCodeTips,
          tvVerificationCodeTel, tvVerificationCodeTelWhy, verificationCode);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
