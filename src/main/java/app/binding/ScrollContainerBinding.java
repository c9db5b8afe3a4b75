/*
 * Binds a ScrollView root to the LinearLayout that holds its content. The inflate overloads load
 * the layout and delegate to bind. bind returns a binding only when the content_container child is
 * found, and throws a NullPointerException naming that id otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootLayout;

  @NonNull
  public final LinearLayout contentContainer;

  private ScrollContainerBinding(@NonNull ScrollView rootLayout,
      @NonNull LinearLayout contentContainer) {
    this.rootLayout = rootLayout;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ScrollContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. When attachToParent is true it must be
    // non-null, because the root is then added to it explicitly.
    View root = inflater.inflate(AppResources.LayoutIds.scroll_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContainerBinding bind(@NonNull View rootView) {
    int id = AppResources.ViewIds.content_container;
    // A child with content_container that is not a LinearLayout throws ClassCastException here
    // rather than reaching the null check.
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's root is not a ScrollView.
    return new ScrollContainerBinding((ScrollView) rootView, contentContainer);
  }
}
