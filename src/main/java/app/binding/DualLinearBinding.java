/*
 * Binds the dual_linear layout's two LinearLayout children, first and second, for code that fills
 * an existing container rather than owning a new root. inflate merges the layout into the given
 * parent and then binds against that parent. As a result getRoot returns the parent, typed as a
 * plain View, and the two children are searched for beneath it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualLinearBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout second;

  private DualLinearBinding(@NonNull View rootView, @NonNull LinearLayout first,
      @NonNull LinearLayout second) {
    this.root = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  // Inflates straight into the parent and binds against the parent itself.
  @NonNull
  public static DualLinearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the returned view is ignored and
    // parent is the tree bind searches.
    inflater.inflate(AppResources.LayoutIds.dual_linear, parent);
    return bind(parent);
  }

  @NonNull
  public static DualLinearBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is first_layout, then second_layout; id keeps whichever one failed, for the
    // error message.
    missingId: {
      id = AppResources.ViewIds.first_layout;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = AppResources.ViewIds.second_layout;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      return new DualLinearBinding(rootView, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
