/*
 * Binds the search_input layout, whose root is a RelativeLayout, to typed references for a Button,
 * a ClearableEditText, an ImageView, a LinearLayout and a TextView. inflate builds the view tree
 * and hands it to bind. bind looks each view up below the root and returns a binding only when all
 * five exist; otherwise it throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.search_input
 * @see app.resources6.AppResources.LayoutIds#search_input
 */
public final class SearchInputBinding2 implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ClearableEditText inputField;

  @NonNull
  public final LinearLayout resultsContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView emptyText;

  /**
   * Constructor order (submitButton, inputField, searchIcon, resultsContainer, emptyText) matches
   * the lookup order in bind, not the field order. Keep bind's call and this signature in step
   * when adding a view.
   */
  private SearchInputBinding2(@NonNull RelativeLayout root, @NonNull Button submitButton,
      @NonNull ClearableEditText inputField, @NonNull ImageView searchIcon,
      @NonNull LinearLayout resultsContainer, @NonNull TextView emptyText) {
    this.root = root;
    this.inputField = inputField;
    this.resultsContainer = resultsContainer;
    this.searchIcon = searchIcon;
    this.submitButton = submitButton;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached here. That happens
    // only when attachToParent is true, on the next line.
    View root = inflater.inflate(AppResources.LayoutIds.search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order add, input_room, next, tribe_list_more_more, tvTip. The binding's
    // field names differ from these ids, so trace a field to the layout by the id it is looked up
    // with.
    missingId: {
      id = AppResources.ViewIds.add;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.input_room;
      ClearableEditText inputField = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = AppResources.ViewIds.next;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tribe_list_more_more;
      LinearLayout resultsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTip;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last. A wrong root type surfaces as ClassCastException
      // only after every child was found.
      return new SearchInputBinding2((RelativeLayout) rootView, submitButton, inputField,
          searchIcon, resultsContainer, emptyText);
    }
    // id is the value assigned just before the failed lookup, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
