/*
 * Binds the inflated toolbar_list_refresh layout to typed references for its recycler list,
 * refresh container and toolbar. inflate creates the view tree and hands its root to bind, while
 * bind can also be called directly on an existing view holding this layout. bind checks the three
 * children in a fixed order and throws on the first one missing, so a built instance always has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the layout {@code toolbar_list_refresh}.
 */
public final class ToolbarListRefreshBinding implements ViewBinding {
  /**
   * The root view being bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code AppResources.ViewIds.recycler_list}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code AppResources.ViewIds.refresh_layout}.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view with ID {@code AppResources.ViewIds.toolbar}.
   */
  @NonNull
  public final FelixToolbar toolbar;

  private ToolbarListRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FelixToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), producing a root with no parent params that the
   * caller must add to a hierarchy itself.
   */
  @NonNull
  public static ToolbarListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below can attach the root; the parent still
    // supplies layout params. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.toolbar_list_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // set to whichever lookup returned null.
    missingId: {
      id = AppResources.ViewIds.recycler_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once every child exists; the root itself is cast to LinearLayout, throwing
      // ClassCastException for any other view type.
      return new ToolbarListRefreshBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          toolbar);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // view; if toolbar is the missing child, its name appears here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
