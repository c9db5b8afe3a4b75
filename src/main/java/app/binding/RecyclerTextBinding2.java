/*
 * Binds the `recycler_text` layout: a `RelativeLayout` root holding a `RecyclerView` and a
 * `TextView`. `bind` resolves both by id after `inflate` builds the tree, and a missing one stops
 * `bind` with an error naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class RecyclerTextBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id `recycler_view`, unlike the `list_recycler_view` id that
   * `RecyclerListBinding4` uses for its field of the same name, so the two bindings cannot bind
   * each other's layouts.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectNumber;

  private RecyclerTextBinding2(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectNumber) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectNumber = selectNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that `bind` gets the layout root; `addView` attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.recycler_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTextBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order is `recycler_view`, then `select_number`; with both absent, only `recycler_view`
      // is reported.
      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.select_number;
      TextView selectNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectNumber == null) {
        break missingId;
      }

      // A root that is not a `RelativeLayout` throws `ClassCastException` here, after both lookups
      // have succeeded.
      return new RecyclerTextBinding2((RelativeLayout) rootView, recyclerView, selectNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
