/*
 * Inflates layout LayoutIds.R1 and binds its RelativeLayout root to a ClearableEditText and a
 * FelixToolbar found by id beneath it. inflate passes a null parent to inflateWithParent, which
 * creates the root, optionally attaches it, and calls bind. bind searches for the input and then
 * the toolbar, and returns a binding only when both are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is bound from ViewIds.l5, and the view there must be a ClearableEditText, or the
   * lookup's implicit cast throws.
   */
  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final FelixToolbar toolbar;

  private SearchToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText searchInput, @NonNull FelixToolbar toolbar) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, the addView
    // call below attaches it and needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.R1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return inside it or by a break that leaves id set to the
    // failed lookup.
    missingId: {
      id = AppResources.ViewIds.l5;
      // findChildViewById returns null when no descendant has the id, which routes to the error
      // path below.
      ClearableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Dg;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchToolbarBinding((RelativeLayout) rootView, searchInput, toolbar);
    }
    // For example, if l5 is found but Dg is missing, id equals ViewIds.Dg here and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
