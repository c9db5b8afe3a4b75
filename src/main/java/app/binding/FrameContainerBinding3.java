/*
 * Binds the `frame_container` layout: `inflate` builds the tree and hands it to `bind`, which
 * finds the single child with id `content` and wraps it with the root `FrameLayout`. The root is
 * stored twice, once privately for `getRoot` and once in the public `rootView2` field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class FrameContainerBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout rootView2;

  private FrameContainerBinding3(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FrameLayout rootView2) {
    this.rootView = rootView;
    this.content = content;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to `addView` below so that `bind` gets the inflated `FrameLayout`
    // itself; a true `attachToParent` with a null parent throws at `addView`.
    View root = inflater.inflate(AppResources.layout.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerBinding3 bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = AppResources.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, so it cannot be the missing view; a root that is
      // not a `FrameLayout` throws `ClassCastException` here.
      FrameLayout rootView2 = (FrameLayout) rootView;

      // The same object is passed twice, so `getRoot()` and `rootView2` always return the
      // identical view.
      return new FrameContainerBinding3(rootView2, content, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
