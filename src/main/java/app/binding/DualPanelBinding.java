/*
 * Gives typed access to a RelativeLayout root and six descendants: header, body and footer texts,
 * a cover image, and left and right LinearLayout panels. Both inflate overloads funnel into bind.
 * bind checks the children in the constructor's parameter order and throws with the name of the
 * first missing id, so a built binding never holds a null view. The root is stored twice, once as
 * rootLayout for getRoot and once as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * This is the same object as the root: bind takes it from rootView itself instead of looking it
   * up among the children.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout rightPanel;

  private DualPanelBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView headerText,
      @NonNull SimpleDraweeView coverImage, @NonNull TextView bodyText,
      @NonNull LinearLayout leftPanel, @NonNull TextView footerText,
      @NonNull LinearLayout rightPanel) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
    this.coverImage = coverImage;
    this.bodyText = bodyText;
    this.leftPanel = leftPanel;
    this.footerText = footerText;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DualPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes get no container to build params from, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the binding's return value the
    // same in both cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.dual_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualPanelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = AppResources.ViewIds.header_text;
      // Lookups search below rootView. A view that carries the id but is of another class fails
      // with ClassCastException at the assignment instead of taking the missing-view path.
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.panel_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_panel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootLayout and as contentLayout, so both fields
      // refer to one view.
      return new DualPanelBinding((RelativeLayout) rootView, contentLayout, headerText, coverImage,
          bodyText, leftPanel, footerText, rightPanel);
    }
    // getResourceName turns the int id into its package:type/entry name. If the resources do not
    // know the id, it throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
