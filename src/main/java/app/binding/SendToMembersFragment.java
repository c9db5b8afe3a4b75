/*
 * Implements ViewBinding for the sendToMembers layout. inflate creates the tree, adds it to a
 * parent if asked, and passes it to bind. bind resolves six children by id in declaration order:
 * three FrameLayouts, a FelixToolbar, a title TextView and a LinearLayout. It builds the binding
 * only when all six exist, and otherwise throws with the resource name of the first one missing.
 * The binding only holds references; it sets no listeners or state on the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.resources6.AppResources;

public final class SendToMembersFragment implements ViewBinding {
  /**
   * Layout root, cast by bind to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRefreshContainer;

  @NonNull
  public final FrameLayout flEmptyParent;

  @NonNull
  public final FrameLayout flProgressParent;

  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Private; bind is the only caller, and it passes only views it has already null-checked.
   */
  private SendToMembersFragment(@NonNull LinearLayout rootView, @NonNull FrameLayout flRefreshContainer,
      @NonNull FrameLayout flEmptyParent, @NonNull FrameLayout flProgressParent, @NonNull FelixToolbar toolbar,
      @NonNull TextView tvActionBarTitle, @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.flRefreshContainer = flRefreshContainer;
    this.flEmptyParent = flEmptyParent;
    this.flProgressParent = flProgressParent;
    this.toolbar = toolbar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendToMembersFragment inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToMembersFragment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(AppResources.LayoutIds.sendToMembers, parent, false);
    if(attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendToMembersFragment bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path reports the id that failed.
    int id;
    // Every missing view breaks out of this block to the shared throw below.
    missingId: {
      id = AppResources.ViewIds.flRefreshContainer;
      FrameLayout flRefreshContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flRefreshContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flEmptyParent;
      FrameLayout flEmptyParent = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flEmptyParent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flProgressParent;
      FrameLayout flProgressParent = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flProgressParent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      // In this layout the toolbar id must name a FelixToolbar, or the cast throws
      // ClassCastException.
      FelixToolbar toolbar = (FelixToolbar)ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvActionBarTitle;
      TextView tvActionBarTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llBottomContainer;
      LinearLayout llBottomContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SendToMembersFragment((LinearLayout) rootView, flRefreshContainer, flEmptyParent,
          flProgressParent, toolbar, tvActionBarTitle, llBottomContainer);
    }
    // Converts the failing numeric id into its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
