/*
 * Binds the clearable_search layout, whose root is a RelativeLayout, to typed fields for a confirm
 * Button, a ClearableEditText, two FrameLayouts, an ImageView and three TextViews. Both inflate
 * overloads lead into bind, which resolves the eight children by id one after another and builds
 * the binding only when all of them are present. The returned fields are final and non-null, so
 * callers can use them without checks. If any child is missing, bind throws before an instance
 * exists and names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

import app.resources6.AppResources;

public final class ClearableSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ClearableEditText inputEditText;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView countText;

  /**
   * Reachable only through bind, which supplies every view after checking it for null.
   */
  private ClearableSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull ClearableEditText inputEditText, @NonNull FrameLayout leftContainer,
      @NonNull ImageView searchIcon, @NonNull FrameLayout rightContainer,
      @NonNull TextView hintText, @NonNull TextView labelText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.inputEditText = inputEditText;
    this.leftContainer = leftContainer;
    this.searchIcon = searchIcon;
    this.rightContainer = rightContainer;
    this.hintText = hintText;
    this.labelText = labelText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearableSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params taken from a parent;
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // new root. A parent that is given is still used to build the root's layout params, and
    // attaching is done separately so that bind always gets the layout root.
    View root = inflater.inflate(AppResources.LayoutIds.clearable_search, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearableSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and each one sets id first, so a break leaves id on the failing
    // lookup. If input_edit_text is absent, confirm_button has already been found, the six later
    // ids are skipped, and input_edit_text is reported.
    missingId: {
      id = AppResources.ViewIds.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.input_edit_text;
      ClearableEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_container;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      // The search icon comes from the action_icon id, which does not match the field's name.
      id = AppResources.ViewIds.action_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_container;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other type fails with
      // ClassCastException rather than the missing-view message.
      return new ClearableSearchBinding((RelativeLayout) rootView, confirmButton, inputEditText,
          leftContainer, searchIcon, rightContainer, hintText, labelText, countText);
    }
    // The numeric id is mapped back to its resource name, so the message reads like
    // package:id/hint_text instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
