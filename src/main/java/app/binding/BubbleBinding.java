/*
 * Wraps the root of the bubble layout, a BubbleLayout with no child views looked up. bind only
 * checks and casts the root, and inflate creates the tree and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daasuu.bl.BubbleLayout;

import app.resources6.AppResources;

public final class BubbleBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout root;

  private BubbleBinding(@NonNull BubbleLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return root;
  }

  @NonNull
  public static BubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached separately below so that inflate returns the BubbleLayout itself rather
    // than the parent.
    View root = inflater.inflate(AppResources.LayoutIds.bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only place a null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BubbleBinding((BubbleLayout) rootView);
  }
}
