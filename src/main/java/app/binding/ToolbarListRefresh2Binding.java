/*
 * Binds the inflated toolbar_list_refresh_2 layout to typed references for its list, refresh
 * container and toolbar. Callers either use inflate, which inflates the layout and passes the root
 * to bind, or call bind on a view that already holds this layout. bind looks up the three children
 * by ID and builds an instance only when all are found, so an instance never holds a null view.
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
 * View binding for the layout {@code toolbar_list_refresh_2}.
 */
public final class ToolbarListRefresh2Binding implements ViewBinding {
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

  private ToolbarListRefresh2Binding(@NonNull LinearLayout rootView,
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
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ToolbarListRefresh2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListRefresh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, while
    // attaching is left to the next step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.LayoutIds.toolbar_list_refresh_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListRefresh2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a failed check that breaks out of this block leaves
    // id holding the missing child's ID for the message below.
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

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ToolbarListRefresh2Binding((LinearLayout) rootView, recyclerView, refreshLayout,
          toolbar);
    }
    // For example, if recycler_list is found but refresh_layout is not, id still holds
    // refresh_layout and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
