/*
 * Binds the empty_state layout: a LinearLayout root with a nested LinearLayout container, an
 * EmptyView and three TextViews. inflate builds the tree, optionally appends it to a parent, and
 * passes the root to bind, which looks up the five children by id and throws on the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.EmptyView;

import app.resources6.AppResources;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id below the root and distinct from rootView, because findChildViewById never
   * matches the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  private EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EmptyView emptyView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, so bind searches the right
    // tree; a given parent only supplies layout params, and attachToParent as true needs it to be
    // non-null.
    View root = inflater.inflate(AppResources.LayoutIds.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    missingId: {
      // The order of the lookups below decides which missing id is reported when several are
      // absent.
      id = AppResources.ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      id = AppResources.ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type throws
      // ClassCastException here, while a missing child is reported by the error path first.
      return new EmptyStateBinding((LinearLayout) rootView, container, emptyView, titleText,
          subtitleText, footerText);
    }
    // Reached only by a break; e.g. with title_text absent, container and empty_view are found, id
    // still holds title_text's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
