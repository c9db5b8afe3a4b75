/*
 * Gives typed access to a toolbar layout with a LinearLayout root: its toolbar, its title text and
 * two inner LinearLayouts. inflate creates the layout, adds it to parent only when asked, and
 * passes the root to bind. bind finds the four views by id in a fixed order, throws a
 * NullPointerException naming the first that is missing, and otherwise casts the root and returns
 * a binding whose fields are all set.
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

import app.resources6.AppResources;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class ToolbarLayoutBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Two parameters are LinearLayouts in a different order from the fields, so a swapped
   * actionLayout and contentLayout in bind's call would compile but bind the wrong views.
   */
  private ToolbarLayoutBinding4(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull FelixToolbar toolbar) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent; a true
    // attachToParent then needs a non-null parent for addView below.
    View root = inflater.inflate(AppResources.layout.layout_toolbar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding4 bind(@NonNull View rootView) {
    int id;
    // Example: with content_layout and toolbar both absent, the block is left at the third lookup
    // and the message names content_layout.
    missingId: {
      id = AppResources.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException only when no id is missing.
      return new ToolbarLayoutBinding4((LinearLayout) rootView, actionLayout, titleText, contentLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
