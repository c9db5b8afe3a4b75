/*
 * Binds layout LayoutIds.R0, whose root is a SquareLayout, and exposes that root both through
 * getRoot() and as squareContent. No child lookups occur; bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

import com.dalvebex.common.views.SquareLayout;

public final class SquareBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final SquareLayout squareContent;

  private SquareBinding(@NonNull SquareLayout rootView, @NonNull SquareLayout squareContent) {
    this.rootView = rootView;
    this.squareContent = squareContent;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SquareBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.R0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareBinding bind(@NonNull View rootView) {
    // No id lookups follow, so this check is the only failure bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than SquareLayout, or a subclass of it, fails here with
    // ClassCastException.
    SquareLayout squareContent = (SquareLayout) rootView;
    return new SquareBinding(squareContent, squareContent);
  }
}
