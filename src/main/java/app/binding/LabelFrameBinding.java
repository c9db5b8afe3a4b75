/*
 * Wraps a FrameLayout root and its single required label TextView. inflate loads the layout and
 * hands it to bind. bind fails fast with a NullPointerException naming label_text when that child
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView labelText;

  private LabelFrameBinding(@NonNull FrameLayout rootLayout, @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LabelFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. It must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(AppResources.LayoutIds.label_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelFrameBinding bind(@NonNull View rootView) {
    // With one child there is no ordered chain: the single lookup decides between returning a
    // binding and throwing.
    int id = AppResources.ViewIds.label_text;
    TextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new LabelFrameBinding((FrameLayout) rootView, labelText);
  }
}
