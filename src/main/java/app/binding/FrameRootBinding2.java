/*
 * Binds a layout whose root is a FrameLayout and that has no child views to look up, so the
 * binding holds only the root.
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

public final class FrameRootBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private FrameRootBinding2(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameRootBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRootBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.frameRoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRootBinding2 bind(@NonNull View rootView) {
    // With no child lookups to fail on a null root, this explicit check throws a
    // NullPointerException naming the argument; a cast of null to FrameLayout would succeed in
    // Java and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameRootBinding2((FrameLayout) rootView);
  }
}
