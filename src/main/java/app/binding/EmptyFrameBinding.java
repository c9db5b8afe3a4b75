/*
 * Wraps a layout whose root is a FrameLayout and binds no child views. Both inflate paths hand the
 * inflated root to bind, which checks it for null and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

public final class EmptyFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build root layout params from, so the
    // layout's root layout attributes are not applied.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static EmptyFrameBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without
    // attaching it. Attaching happens below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.R, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new EmptyFrameBinding((FrameLayout) rootView);
  }
}
