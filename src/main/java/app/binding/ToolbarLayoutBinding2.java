/*
 * Binds a LinearLayout root holding a toolbar view, and exposes the root both through getRoot and
 * as container. Both inflate overloads end in bind. bind finds the toolbar first and then casts
 * the root for the two root-typed fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final LinearLayout container;

  private ToolbarLayoutBinding2(@NonNull LinearLayout rootView, @NonNull FelixToolbar toolbar,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, and attaching is done below. The
    // inflated root is therefore what reaches bind. Attaching needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.toolbarContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar lookup comes before the cast. A missing toolbar therefore yields the
      // missing-view message even if the root is also the wrong class.
      id = AppResources.ViewIds.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById cannot return the root itself, so container is the cast root and the
      // same object getRoot returns.
      LinearLayout container = (LinearLayout) rootView;

      return new ToolbarLayoutBinding2((LinearLayout) rootView, toolbar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
