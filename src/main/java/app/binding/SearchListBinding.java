/*
 * Binds the search_list layout, a LinearLayout root, to an ImageView, an EditText, a RecyclerView
 * and two TextViews. inflate builds the view tree and may add it to a parent, and bind resolves
 * the five children by id in field order. The binding is created only when all five are found, so
 * its fields are never null; otherwise bind throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  /**
   * Private; bind is the one place that constructs this class, and only after every lookup has
   * succeeded.
   */
  private SearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull EditText searchInput, @NonNull TextView headerText, @NonNull RecyclerView listView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.searchInput = searchInput;
    this.headerText = headerText;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root rather than the parent; a parent
    // that is given only contributes layout params here.
    View root = inflater.inflate(AppResources.LayoutIds.search_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The icon uses the list_icon id. Setting id before each lookup lets the failure path name
      // the exact lookup that returned null; a missing list_view, for example, is reported after
      // the three earlier views were found.
      id = AppResources.ViewIds.list_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new SearchListBinding((LinearLayout) rootView, iconView, searchInput, headerText,
          listView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
