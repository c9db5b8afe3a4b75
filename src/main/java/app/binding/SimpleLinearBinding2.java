/*
 * Wraps a layout whose only bound view is its LinearLayout root, so the binding has no child
 * fields and bind performs no ID lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

public final class SimpleLinearBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private SimpleLinearBinding2(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleLinearBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SimpleLinearBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // The layout is inflated detached; addView attaches it only on request, and group must then be
    // non-null.
    View root = inflater.inflate(AppResources.LayoutIds.layout_simple_linear, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLinearBinding2 bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast; a root that
    // is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleLinearBinding2((LinearLayout) rootView);
  }
}
