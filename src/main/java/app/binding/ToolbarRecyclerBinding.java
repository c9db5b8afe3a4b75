/*
 * Gives typed access to a RelativeLayout-rooted screen holding a RecyclerView, a
 * SmartRefreshLayout and a FelixToolbar. inflate builds the toolbar_recycler layout and passes the
 * root to bind. bind finds the recycler, then the refresh layout, then the toolbar, and constructs
 * the binding only when all three exist. If one is absent, it throws with that view's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each child is held separately, so code can reach recyclerView directly even if it sits inside
 * refreshLayout in the view tree.
 */
public final class ToolbarRecyclerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FelixToolbar toolbar;

  private ToolbarRecyclerBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FelixToolbar toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is resolved before the refresh layout, so when both are missing the error names
    // recyclerView.
    missingId: {
      id = AppResources.ViewIds.recyclerView;
      // findChildViewById searches all descendants of rootView, so the recycler is found even when
      // it is nested inside another child.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      // Assigning to FelixToolbar means a view with this ID of another type throws
      // ClassCastException instead of reaching the missing-view path.
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolbarRecyclerBinding((RelativeLayout) rootView, recyclerView, refreshLayout,
          toolbar);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.LayoutIds.toolbar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
