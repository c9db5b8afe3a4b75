/*
 * Binds the inflated toolbar_refresh_list layout to typed references for its refresh container,
 * recycler view and toolbar. inflate produces the view tree and passes the root to bind; bind can
 * also wrap a view that already holds this layout. bind searches for refresh_layout first, then
 * recycler_view, then toolbar, and throws on the first one absent, so a returned instance never
 * holds null.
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
 * View binding for the layout {@code toolbar_refresh_list}.
 */
public final class ToolbarRefreshListBinding implements ViewBinding {
  /**
   * The root view being bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code AppResources.ViewIds.refresh_layout}.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view with ID {@code AppResources.ViewIds.recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code AppResources.ViewIds.toolbar}.
   */
  @NonNull
  public final FelixToolbar toolbar;

  /**
   * Parameters follow lookup order, refresh layout before recycler view, which differs from the
   * two list bindings that look up the list first.
   */
  private ToolbarRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull FelixToolbar toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the returned root detached.
   */
  @NonNull
  public static ToolbarRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens in addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(AppResources.LayoutIds.toolbar_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, with id naming the child that was
    // not found.
    missingId: {
      id = AppResources.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This layout's list uses the recycler_view ID, not the recycler_list ID used by the other
      // list bindings.
      id = AppResources.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all three children were found; a root other than a LinearLayout throws
      // ClassCastException at this cast.
      return new ToolbarRefreshListBinding((LinearLayout) rootView, refreshLayout, recyclerView,
          toolbar);
    }
    // If, say, refresh_layout is found but recycler_view is not, id holds recycler_view and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
