/*
 * Binds the recycler_frame layout, giving a FrameLayout root and the RecyclerView inside it;
 * inflate delegates to bind, which throws if recycler_view is not found beneath the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class RecyclerFrameBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference; set once and never null in an instance returned by bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerFrameBinding3(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFrameBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFrameBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below attaches when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.recycler_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFrameBinding3 bind(@NonNull View rootView) {
    // Breaks out if the view is missing; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.recycler_view;
      // A non-RecyclerView under this ID throws ClassCastException on assignment rather than
      // producing null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerFrameBinding3((FrameLayout) rootView, recyclerView);
    }
    // id is still recycler_view here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
