/*
 * Binds the check_box_toolbar layout to typed references for its root LinearLayout, four
 * CheckBoxes, a FelixToolbar and four FrameLayouts. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated view to
 * bind directly. bind looks up every child by id in a fixed order and constructs the object only
 * once all nine are found, so each public field is non-null for the life of the binding. A missing
 * child stops the bind with an exception that names that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.resources6.AppResources;

/**
 * The fields are final and filled once at bind time and never looked up again. If the view
 * hierarchy is rebuilt later, these references still point at the views that were found
 * originally.
 */
public final class CheckBoxToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox optionOne;

  @NonNull
  public final CheckBox optionTwo;

  @NonNull
  public final CheckBox optionThree;

  @NonNull
  public final CheckBox optionFour;

  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final FrameLayout sectionOne;

  @NonNull
  public final FrameLayout sectionTwo;

  @NonNull
  public final FrameLayout sectionThree;

  @NonNull
  public final FrameLayout sectionFour;

  /**
   * The constructor is private, so an instance can only come from bind, which passes in views it
   * has already checked for null.
   */
  private CheckBoxToolbarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox optionOne,
      @NonNull CheckBox optionTwo, @NonNull CheckBox optionThree, @NonNull CheckBox optionFour,
      @NonNull FelixToolbar toolbar, @NonNull FrameLayout sectionOne,
      @NonNull FrameLayout sectionTwo, @NonNull FrameLayout sectionThree,
      @NonNull FrameLayout sectionFour) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.toolbar = toolbar;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent to build its
    // layout params from; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because LayoutInflater.inflate returns the parent
    // instead of the inflated view when it attaches. A parent that is given still supplies layout
    // params for the root, and the view is added by hand below so that bind receives the layout's
    // own root.
    View root = inflater.inflate(AppResources.LayoutIds.check_box_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id holds the lookup
    // that failed. For example, if option_two is absent, option_one has already been found, the
    // message names option_two, and the seven later lookups are never tried.
    missingId: {
      id = AppResources.ViewIds.option_one;
      CheckBox optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = AppResources.ViewIds.option_two;
      CheckBox optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.option_three;
      CheckBox optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = AppResources.ViewIds.option_four;
      CheckBox optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.section_one;
      FrameLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = AppResources.ViewIds.section_two;
      FrameLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.section_three;
      FrameLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = AppResources.ViewIds.section_four;
      FrameLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout rather than looked up. A root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new CheckBoxToolbarBinding((LinearLayout) rootView, optionOne, optionTwo, optionThree,
          optionFour, toolbar, sectionOne, sectionTwo, sectionThree, sectionFour);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
