/*
 * Binds the recycler_refresh2 layout, a SmartRefreshLayout root wrapping a RecyclerView. bind
 * checks that the RecyclerView exists, then uses the cast root both as the binding root and as the
 * public refreshLayout field. The inflate overloads create the tree and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources6.AppResources;

public final class RecyclerRefreshBinding2 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same instance as root; both come from casting rootView in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RecyclerRefreshBinding2(@NonNull SmartRefreshLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerRefreshBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefreshBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below when requested, and in
    // that case the parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.recycler_refresh2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefreshBinding2 bind(@NonNull View rootView) {
    // The RecyclerView is the only view looked up by ID. The refresh layout is the root itself,
    // and the lookup searches only below the root.
    int id = AppResources.ViewIds.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the RecyclerView check, so a missing RecyclerView is reported before a
    // wrong root type could throw ClassCastException.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new RecyclerRefreshBinding2((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
  }
}
