/*
 * Wraps a layout that is a bare FrameLayout with no bound children. bind has nothing to look up;
 * it only checks and casts the root. Inflation uses the same pattern as the other bindings:
 * inflate detached, then optionally add to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;

public final class FrameOnlyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameOnlyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.frameOnly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameOnlyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. This check therefore stops a binding from being built whose
    // non-null root is actually null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameOnlyBinding((FrameLayout) rootView);
  }
}
