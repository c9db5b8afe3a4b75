/*
 * Inflates layout LayoutIds.r1 and binds its RelativeLayout root, a ViewStub, a RecyclerView and a
 * SmartRefreshLayout. The inflate methods create the root and pass it to bind. bind casts the root
 * first, then looks up the three children in order, throwing with the name of the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding7 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a separate child. bind assigns the root itself here, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout listContainer;

  /**
   * A ViewStub removes itself from the hierarchy once inflated. bind can find it only on a freshly
   * inflated root; binding a root whose stub was already inflated fails at ViewIds.Bb.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding7(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listContainer, @NonNull ViewStub emptyStub,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.emptyStub = emptyStub;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding7 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, so attaching needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.r1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout listContainer = (RelativeLayout) rootView;

      id = AppResources.ViewIds.Bb;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cc;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Tf;
      // If the refresh layout is missing, the list and the stub have already been found, but the
      // error still ends binding and names ViewIds.Tf.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RefreshListBinding7((RelativeLayout) rootView, listContainer, emptyStub,
          recyclerView, refreshLayout);
    }
    // id holds whichever of Bb, cc or Tf failed. For example, a missing list reports cc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
