/*
 * Wraps a layout whose root is a FallingView and which has no bound children. bind null-checks and
 * casts the given view, and inflate builds the falling_view layout before handing it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.views.fallingview.FallingView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;

public final class FallingViewBinding implements ViewBinding {

  @NonNull
  private final FallingView root;

  private FallingViewBinding(@NonNull FallingView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FallingView getRoot() {
    return root;
  }

  @NonNull
  public static FallingViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked, and the exception is
    // labelled with the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FallingView fails this cast with ClassCastException.
    return new FallingViewBinding((FallingView) rootView);
  }

  @NonNull
  public static FallingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.falling_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
