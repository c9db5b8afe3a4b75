/*
 * Holds the label layout's views: bind looks up a TextView by the label id and a LinearLayout by
 * the content id beneath a LinearLayout root, and the inflate overloads create that layout first.
 * Lookup stops at the first missing id and reports it by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView label;

  /**
   * Looked up by the content id rather than taken from the root, so it need not be the same view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  private LabelBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull LinearLayout container) {
    this.root = root;
    this.label = label;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it holds the identifier of the view that was
    // not found: label if the text is missing, content if only the container is.
    int id;
    missingId: {
      id = AppResources.ViewIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.ViewIds.content;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new LabelBinding((LinearLayout) rootView, label, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
