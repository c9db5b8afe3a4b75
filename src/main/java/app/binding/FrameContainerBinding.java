/*
 * Wraps the frame_container layout, whose root FrameLayout is the only view it exposes. The
 * inflate overloads end in bind, which does no id lookup: it checks for null, then casts the root.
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

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  private FrameContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.root = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below does the attaching; passing true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(AppResources.LayoutIds.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and root end up as the same object; a root of another type throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new FrameContainerBinding((FrameLayout) rootView, container);
  }
}
