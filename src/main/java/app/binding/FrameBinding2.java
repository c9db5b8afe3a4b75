/*
 * Binds the layout LayoutIds.R2, whose root is a FrameLayout, and exposes only that root. inflate
 * and inflateWithParent both end in bind, which does the null check and the cast.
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

public final class FrameBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameBinding2(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FrameBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the root gets the parent's layout params while attachment
    // stays under the caller's control in the next step.
    View root = inflater.inflate(AppResources.LayoutIds.R2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding2 bind(@NonNull View rootView) {
    // bind can be called directly on an existing view, so this guard covers callers that skip the
    // inflate methods.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fixes the root type. A layout whose root is another class fails here with
    // ClassCastException.
    return new FrameBinding2((FrameLayout) rootView);
  }
}
