/*
 * Gives typed access to a RelativeLayout-rooted panel with two buttons, three nested layouts, an
 * icon, a loading indicator and a message text. inflate builds the loading_panel layout and passes
 * its root to bind. bind resolves all eight children in a fixed order and builds the binding only
 * when every one is found. If any is absent, bind throws with that view's resource name, so
 * callers never receive a partly bound panel.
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

import com.wang.avi.AVLoadingIndicatorView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The nested layouts and the widgets are all held as separate fields, so code can, for example,
 * reach messageText directly without going through infoLayout or footerLayout.
 */
public final class LoadingPanelBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * A RelativeLayout with this ID, distinct from root, which is itself a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView messageText;

  private LoadingPanelBinding(@NonNull RelativeLayout root, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout infoLayout, @NonNull ImageView icon,
      @NonNull LinearLayout footerLayout, @NonNull AVLoadingIndicatorView loadingIndicator,
      @NonNull TextView messageText) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.icon = icon;
    this.footerLayout = footerLayout;
    this.loadingIndicator = loadingIndicator;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingPanelBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order: both buttons, the content, info and footer layouts with the icon
    // found between them, then the loading indicator and message text. The first null breaks out,
    // so a panel missing both icon and messageText reports icon.
    missingId: {
      id = AppResources.ViewIds.panelFirstButton;
      // findChildViewById searches every descendant of rootView, not only direct children, so the
      // buttons may sit inside the nested layouts.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.panelSecondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loadingIndicator;
      // The result is assigned to AVLoadingIndicatorView, so a view with this ID of another type
      // throws ClassCastException rather than breaking out.
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the panel's layout uses
      // another root type.
      return new LoadingPanelBinding((RelativeLayout) rootView, firstButton, secondButton,
          contentLayout, infoLayout, icon, footerLayout, loadingIndicator, messageText);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here, and when attachToParent is true, addView requires
    // parent to be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.loading_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
