/*
 * Binds a small layout whose FlexLayout root also serves as the container field, with one TextView
 * label inside it. inflate creates the tree, optionally attaches it, and passes the root to bind,
 * which needs only the label lookup to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class LabelBinding2 implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final FlexLayout container;

  @NonNull
  public final TextView label;

  private LabelBinding2(@NonNull FlexLayout root, @NonNull FlexLayout container,
      @NonNull TextView label) {
    this.root = root;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.labelBinding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelBinding2 bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, so it can never be missing;
      // container and getRoot() return the same object. Because the cast runs first, a root of the
      // wrong type throws ClassCastException before the label is searched.
      FlexLayout container = (FlexLayout) rootView;
      id = AppResources.ViewIds.label;
      // The label is the only view that can trigger the missing-view error.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LabelBinding2((FlexLayout) rootView, container, label);
    }
    // Only the label id can reach this point, because it is the only id ever assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
