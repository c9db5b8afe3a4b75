/*
 * Binds a full search screen with a FrameLayout root: a header image, a search field, suggestion
 * and result lists, four image buttons, and empty-state and count texts. inflate creates the tree,
 * optionally attaches it, and delegates to bind. bind resolves all ten children by id in a fixed
 * order and throws on the first one that is absent, so a partially built binding is never
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;

public final class SearchPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  private SearchPageBinding(@NonNull FrameLayout root, @NonNull SimpleDraweeView image,
      @NonNull EditText searchInput, @NonNull RecyclerView suggestionList,
      @NonNull ImageView closeButton, @NonNull ImageView searchButton,
      @NonNull ImageView filterButton, @NonNull ImageView backButton,
      @NonNull RecyclerView resultList, @NonNull TextView emptyText, @NonNull TextView countText) {
    this.root = root;
    this.image = image;
    this.searchInput = searchInput;
    this.suggestionList = suggestionList;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.filterButton = filterButton;
    this.backButton = backButton;
    this.resultList = resultList;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only sizes the root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(AppResources.LayoutIds.searchPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPageBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Ten lookups share one id variable. For example, if the first six succeed but the back button
    // is missing, id holds the backButton id when the block exits, and the result list, empty text
    // and count text are never searched.
    missingId: {
      // The image field comes from the headerImage id, so the layout must carry a SimpleDraweeView
      // under that id.
      id = AppResources.ViewIds.headerImage;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.ViewIds.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.suggestionList;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      // The four buttons are plain ImageViews that are checked one by one, so the error names the
      // first button missing in the order close, search, filter, back.
      id = AppResources.ViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The result list is searched after all the buttons; a layout missing both a button and the
      // result list reports only the button.
      id = AppResources.ViewIds.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new SearchPageBinding((FrameLayout) rootView, image, searchInput, suggestionList,
          closeButton, searchButton, filterButton, backButton, resultList, emptyText, countText);
    }
    // id still holds the failed lookup's value, which is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
