package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

/**
 * View binding for the layout {@code search_form}.
 */
public final class SearchFormBinding implements ViewBinding {
  /**
   * The root view being bound. This view is always a {@link RelativeLayout}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view again, exposed as a field.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The view with ID {@code AppResources.ViewIds.back_button}.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The view with ID {@code AppResources.ViewIds.left_container}.
   */
  @NonNull
  public final LinearLayout leftContainer;

  /**
   * The view with ID {@code AppResources.ViewIds.right_container}.
   */
  @NonNull
  public final LinearLayout rightContainer;

  /**
   * The view with ID {@code AppResources.ViewIds.search_input}.
   */
  @NonNull
  public final ClearableEditText searchInput;

  /**
   * The view with ID {@code AppResources.ViewIds.cancel_text}.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * The view with ID {@code AppResources.ViewIds.clear_button}.
   */
  @NonNull
  public final ImageView clearButton;

  /**
   * The view with ID {@code AppResources.ViewIds.search_icon}.
   */
  @NonNull
  public final ImageView searchIcon;

  /**
   * The view with ID {@code AppResources.ViewIds.bottom_container}.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * The view with ID {@code AppResources.ViewIds.divider}.
   */
  @NonNull
  public final View divider;

  /**
   * The view with ID {@code AppResources.ViewIds.title_text}.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The view with ID {@code AppResources.ViewIds.subtitle_text}.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * contentLayout and rootView refer to the same view; both are kept so callers can use either
   * name.
   */
  private SearchFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView backButton,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull ClearableEditText searchInput, @NonNull TextView cancelText,
      @NonNull ImageView clearButton, @NonNull ImageView searchIcon,
      @NonNull LinearLayout bottomContainer, @NonNull View divider, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.searchInput = searchInput;
    this.cancelText = cancelText;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.bottomContainer = bottomContainer;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if {@code attachToParent} is set, adds it as a child of
   * {@code parent}.
   */
  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; adding the view is done below.
    View root = inflater.inflate(AppResources.LayoutIds.search_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link SearchFormBinding}. Throws
   * {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    int id;
    // The shared exit reports whichever id was last set, so each assignment must come before its
    // lookup.
    missingId: {
      // The root itself serves as contentLayout with no lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any child is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The eleven child lookups run in field order, and the first null stops the rest.
      id = AppResources.ViewIds.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.search_input;
      ClearableEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // divider is typed as a plain View, so any view type under this id is accepted.
      id = AppResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // title_text and subtitle_text are required as well; a layout that omits either fails to
      // bind.
      id = AppResources.ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, matching contentLayout.
      return new SearchFormBinding((RelativeLayout) rootView, contentLayout, backButton, leftContainer, rightContainer, searchInput, cancelText, clearButton, searchIcon, bottomContainer, divider, titleText, subtitleText);
    }
    // getResourceName throws if the id is unknown, replacing the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing child, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
