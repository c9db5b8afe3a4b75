/*
 * Wraps a layout whose root is a FlexLayout and exposes its one TextView; the object is built only
 * through inflate, inflateWithParent or bind, and bind throws if the text view is absent.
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

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.github.mmin18.widget.FlexLayout;

/**
 * View binding for {@link LayoutIds#label_item}.
 */
public final class LabelItemBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final TextView labelText;

  private LabelItemBinding(
      @NonNull FlexLayout rootView,
      @NonNull TextView labelText
  ) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static LabelItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent; attachToParent true with a null
    // parent throws at the next step.
    View root = inflater.inflate(LayoutIds.label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemBinding bind(@NonNull View rootView) {
    // With a single required child, a direct null check replaces the labeled block used by the
    // multi-view bindings; the exception names this ID.
    int id = ViewIds.label_text;
    TextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a FlexLayout.
    return new LabelItemBinding((FlexLayout) rootView, labelText);
  }
}
