/*
 * Binds a LinearLayout-rooted list layout: a RecyclerView, a SmartRefreshLayout and a
 * FelixToolbar, each found by id beneath the root. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates LayoutIds.refreshList and passes the root
 * to bind. bind returns a binding only when all three views are present; otherwise it reports the
 * first id it could not find.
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

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources6.AppResources;

public final class RefreshListBinding10 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final FelixToolbar toolbar;

  private RefreshListBinding10(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComments,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull FelixToolbar toolbar) {
    this.rootView = rootView;
    this.rvComments = rvComments;
    this.srlRefreshLayout = srlRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent. The
    // parent still supplies the layout params.
    View root = inflater.inflate(AppResources.LayoutIds.refreshList, parent, false);
    if(attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding10 bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path names exactly the view that was missing.
    int id;
    missingId: {
      id = AppResources.ViewIds.rvComments;
      // The lookup order decides which id is reported when several are missing: rvComments first,
      // then srlRefreshLayout, then toolbar.
      RecyclerView rvComments = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = AppResources.ViewIds.srlRefreshLayout;
      SmartRefreshLayout srlRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      FelixToolbar toolbar = (FelixToolbar)ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RefreshListBinding10((LinearLayout) rootView, rvComments, srlRefreshLayout,
          toolbar);
    }
    // Full resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
