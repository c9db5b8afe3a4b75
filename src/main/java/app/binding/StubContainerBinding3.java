/*
 * Binds a FrameLayout-rooted container layout that holds a ViewStub, two LinearLayouts and a plain
 * View. inflate builds it from LayoutIds.stubContainer and passes the root to bind. bind resolves
 * the four children in order and throws with the resource name of the first one missing.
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

public final class StubContainerBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the stub itself. Once ViewStub.inflate runs, the stub removes itself from its
   * parent, and this field no longer refers to a view in the tree.
   */
  @NonNull
  public final ViewStub fragmentStub;

  @NonNull
  public final LinearLayout llStub1;

  /**
   * Typed as a plain View, so any view type under lineShadow is accepted.
   */
  @NonNull
  public final View lineShadow;

  @NonNull
  public final LinearLayout llStub2;

  private StubContainerBinding3(@NonNull FrameLayout rootView, @NonNull ViewStub fragmentStub,
      @NonNull LinearLayout llStub1, @NonNull View lineShadow, @NonNull LinearLayout llStub2) {
    this.rootView = rootView;
    this.fragmentStub = fragmentStub;
    this.llStub1 = llStub1;
    this.lineShadow = lineShadow;
    this.llStub2 = llStub2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubContainerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root and not parent.
    View root = inflater.inflate(AppResources.LayoutIds.stubContainer, parent, false);
    if(attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubContainerBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.fragmentStub;
      // Must run before the stub is inflated. An inflated stub is gone from the hierarchy, so this
      // lookup would return null and bind would throw.
      ViewStub fragmentStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
      if (fragmentStub == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llStub1;
      LinearLayout llStub1 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llStub1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.lineShadow;
      // No cast here, so this lookup can fail only when the id is absent.
      View lineShadow = ViewBindings.findChildViewById(rootView, id);
      if (lineShadow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llStub2;
      LinearLayout llStub2 = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llStub2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new StubContainerBinding3((FrameLayout) rootView, fragmentStub, llStub1, lineShadow,
          llStub2);
    }
    // Resource name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
