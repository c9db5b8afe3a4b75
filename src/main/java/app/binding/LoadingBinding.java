/*
 * Wraps the loading layout, which holds an action button, two linear containers, an
 * AVLoadingIndicatorView, and title and message texts under a RelativeLayout root. Callers either
 * inflate a fresh tree or bind an existing one. Both routes end in bind, which looks up the six
 * children in order and fails with a NullPointerException naming the first id not present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The third-party indicator is looked up like any other child; bind does not start or stop its
   * animation.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull AVLoadingIndicatorView loadingIndicator, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.loadingIndicator = loadingIndicator;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is never attached and its layout_ attributes
    // yield no params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.loading, parent, false);
    if (attachToParent) {
      // bind still receives the inflated root itself, not the parent, so lookups stay within this
      // layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    missingId: {
      id = ViewIds.loading_action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.loading_left_layout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = ViewIds.loading_right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = ViewIds.loading_indicator;
      // Assigning id on its own line keeps it pointing at loading_indicator if this lookup returns
      // null.
      AVLoadingIndicatorView loadingIndicator =
          (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = ViewIds.loading_message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.loading_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every view passed here has passed its null check, so the constructor receives six non-null
      // children and the cast root.
      return new LoadingBinding((RelativeLayout) rootView, actionButton, leftLayout, rightLayout,
          loadingIndicator, messageText, titleText);
    }
    // For a layout missing loading_title_text, the first five lookups pass, id keeps that value,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
