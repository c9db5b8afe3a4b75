/*
 * Binds a search layout rooted in a RelativeLayout. It holds a header RelativeLayout, a search
 * icon, an EditText input, a clear icon, a cancel TextView, a RecyclerView and a FrameLayout.
 * inflate builds the tree from LayoutIds.searchList, adds it to a parent if asked, and hands it to
 * bind. bind resolves the seven children in declaration order and constructs the binding only if
 * all of them are found. Every public field is therefore non-null for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class SearchListBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSearchHeader;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivDeleteKeyword;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final RecyclerView refreshContainer;

  @NonNull
  public final FrameLayout flEmptyParent;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private SearchListBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSearchHeader,
      @NonNull ImageView ivSearch, @NonNull EditText etSearchInput, @NonNull ImageView ivDeleteKeyword,
      @NonNull TextView tvCancelSearch, @NonNull RecyclerView refreshContainer,
      @NonNull FrameLayout flEmptyParent) {
    this.rootView = rootView;
    this.rlSearchHeader = rlSearchHeader;
    this.ivSearch = ivSearch;
    this.etSearchInput = etSearchInput;
    this.ivDeleteKeyword = ivDeleteKeyword;
    this.tvCancelSearch = tvCancelSearch;
    this.refreshContainer = refreshContainer;
    this.flEmptyParent = flEmptyParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root. The root
    // is attached separately below when requested.
    View root = inflater.inflate(AppResources.LayoutIds.searchList, parent, false);
    if(attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding2 bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.rlSearchHeader;
      RelativeLayout rlSearchHeader = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivSearch;
      ImageView ivSearch = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etSearchInput;
      // Throws ClassCastException if the view under etSearchInput is not an EditText.
      EditText etSearchInput = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivDeleteKeyword;
      ImageView ivDeleteKeyword = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteKeyword == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCancelSearch;
      TextView tvCancelSearch = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.refreshContainer;
      RecyclerView refreshContainer = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flListParent;
      // flEmptyParent is filled from the view with id flListParent, so the layout must define that
      // id on a FrameLayout.
      FrameLayout flEmptyParent = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flEmptyParent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new SearchListBinding2((RelativeLayout) rootView, rlSearchHeader, ivSearch,
          etSearchInput, ivDeleteKeyword, tvCancelSearch, refreshContainer, flEmptyParent);
    }
    // Resolves the failing id to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the constructor from ever receiving a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
