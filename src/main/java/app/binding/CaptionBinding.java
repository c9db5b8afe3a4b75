/*
 * Binds the caption layout: a LinearLayout root holding one TextView label. Both inflate overloads
 * lead to bind. bind finds the label by ID and, if it is absent, throws at once with the label's
 * resource name.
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

import app.resources6.AppResources;

public final class CaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView label;

  private CaptionBinding(@NonNull LinearLayout root, @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflated view stays the return value.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionBinding bind(@NonNull View rootView) {
    // With a single required child, no labelled block is needed. The ID is read once and reused in
    // the message.
    int id = AppResources.ViewIds.caption_label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      // getResourceName turns the numeric ID into its "package:type/entry" name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new CaptionBinding((LinearLayout) rootView, label);
  }
}
