/*
 * Binds a RelativeLayout root holding one ViewStub for deferred content. inflate and bind follow
 * the same path as the other bindings: the single id is looked up, and its absence raises a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class StubContainerBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the stub, not the content it later inflates. Once inflated, a ViewStub is replaced in
   * its parent, so binding is meant for the tree before that step.
   */
  @NonNull
  public final ViewStub contentStub;

  private StubContainerBinding2(@NonNull RelativeLayout rootView, @NonNull ViewStub contentStub) {
    this.rootView = rootView;
    this.contentStub = contentStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(AppResources.LayoutIds.stubContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubContainerBinding2 bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = AppResources.ViewIds.stubContainerContent;
      ViewStub contentStub = ViewBindings.findChildViewById(rootView, id);
      if (contentStub == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the stub was
      // found.
      return new StubContainerBinding2((RelativeLayout) rootView, contentStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
