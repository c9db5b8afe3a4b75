/*
 * Binds the progress_frame layout, exposing a FrameLayout root plus an icon, a message, an action
 * image, a ProgressBar and a label. inflate builds the tree and passes it to bind, which also
 * accepts existing trees. bind looks up the five child IDs in order and throws at the first absent
 * one. containerLayout and getRoot() return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ProgressFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Because it aliases the root, views added through it land in the same frame as the bound
   * children.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView labelText;

  private ProgressFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull FrameLayout containerLayout, @NonNull TextView messageText,
      @NonNull ImageView actionImage, @NonNull ProgressBar progressBar,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.messageText = messageText;
    this.actionImage = actionImage;
    this.progressBar = progressBar;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; attachment happens below, once, and only works with a
    // non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.progress_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFrameBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.progress_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root frame itself also serves as the container.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // containerLayout is never looked up, so it can never be the ID named by the exception; the
      // checks run icon, message, action image, bar, then label.
      id = AppResources.ViewIds.progress_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_bar;
      // A view under progress_bar that is not a ProgressBar fails the implicit cast with
      // ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // rootView is cast again here; both casts apply to the same object, so this argument and
      // containerLayout are identical.
      return new ProgressFrameBinding((FrameLayout) rootView, iconImage, containerLayout,
          messageText, actionImage, progressBar, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
