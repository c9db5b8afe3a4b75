/*
 * Binds a search screen layout with a RelativeLayout root to its clearable search input, toolbar
 * and empty-state text. The inflate methods inflate the layout and delegate to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first id it
 * cannot find, so a constructed binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class SearchToolbarBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final TextView emptyText;

  private SearchToolbarBinding2(@NonNull RelativeLayout root,
      @NonNull ClearableEditText searchInput, @NonNull FelixToolbar toolbar,
      @NonNull TextView emptyText) {
    this.root = root;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the inflated root as the view handed to bind; the
    // addView branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.searchToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.searchInput;
      // The lookup is cast to ClearableEditText on assignment, so a view with this id of another
      // class throws ClassCastException.
      ClearableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new SearchToolbarBinding2((RelativeLayout) rootView, searchInput, toolbar, emptyText);
    }
    // If only emptyText is missing, id is ViewIds.emptyText here and the message carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
