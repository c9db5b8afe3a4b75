/*
 * Binds the stub_container layout: a FrameLayout root holding a LinearLayout for content and a
 * ViewStub. inflate creates the root, optionally appends it to a parent, and passes it to bind,
 * which finds both children by id and throws on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class StubContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * ViewStub replaces itself in its parent when inflated, so bind finds stub_view only in a tree
   * where the stub has not been inflated yet.
   */
  @NonNull
  public final ViewStub stubView;

  private StubContainerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ViewStub stubView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root, not the parent; attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.stub_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubContainerBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    missingId: {
      id = AppResources.ViewIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stub_view;
      ViewStub stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new StubContainerBinding((FrameLayout) rootView, contentLayout, stubView);
    }
    // e.g. if content_layout is missing, the stub lookup never runs and the message names
    // content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
