/*
 * Binds a RelativeLayout-rooted layout that holds a button, a nested relative container, two
 * linear layouts, an icon, a loading indicator view and a message text view. inflate creates the
 * tree and calls bind, which looks up the seven children by id in a fixed order. The binding is
 * built only when all seven are present; otherwise bind reports the first absent view. References
 * are final and set once by the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final TextView messageView;

  private LoadingButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull RelativeLayout buttonContainer, @NonNull LinearLayout detailLayout,
      @NonNull ImageView iconView, @NonNull LinearLayout infoLayout,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.detailLayout = detailLayout;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.loadingView = loadingView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // without attaching it; addView attaches it when asked and needs parent to be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.b7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so the break carries the failing id out of the block.
    // For example, a missing ra after A2 through qa were found yields a message naming ra.
    missingId: {
      id = AppResources.ViewIds.A2;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.z3;
      RelativeLayout buttonContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.e5;
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.c9;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.qa;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ra;
      // A view with id ra of another class throws ClassCastException here, not the missing-view
      // exception.
      AVLoadingIndicatorView loadingView =
          (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Hi;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new LoadingButtonBinding((RelativeLayout) rootView, actionButton, buttonContainer, detailLayout, iconView, infoLayout, loadingView, messageView);
    }
    // getResourceName produces the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
