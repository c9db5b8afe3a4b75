/*
 * Binds a search input layout: an icon, an editable text field, a RecyclerView for results, and
 * two text views under a LinearLayout root. inflate creates the tree, optionally attaches it to a
 * parent, and hands it to bind. bind looks up the five children in a fixed order and builds the
 * binding only if all of them exist.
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

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  private SearchInputBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull EditText input, @NonNull RecyclerView list, @NonNull TextView hintText,
      @NonNull TextView footerText) {
    this.root = root;
    this.icon = icon;
    this.input = input;
    this.list = list;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView runs afterwards, only on request, and needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.searchInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Order decides which id is reported: if both the input and the hint are missing, only the
    // input is named, because its lookup runs first.
    missingId: {
      id = AppResources.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The list field is filled from the searchList id, so the layout must use that id for the
      // RecyclerView.
      id = AppResources.ViewIds.searchList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppResources.ViewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here, after all
      // the lookups have passed.
      return new SearchInputBinding((LinearLayout) rootView, icon, input, list, hintText,
          footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
