/*
 * Binds the toolbar_page layout: a RelativeLayout root, which is also exposed as contentLayout,
 * plus fifteen required descendants. These include three Buttons, two SimpleDraweeViews, a
 * StarIndicator, a FelixToolbar, five TextViews and three nested layouts. The inflate overloads
 * pass the inflated root to bind. bind casts the root first and then resolves each child id in a
 * fixed order, returning a binding only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.StarIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.toolbar_page
 * @see app.resources6.AppResources.LayoutIds#toolbar_page
 */
public final class ToolbarPageBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnMiddle;

  @NonNull
  public final Button btnRight;

  /**
   * Same object as root; bind takes it by casting rootView, because child lookup does not match
   * the root itself.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final SimpleDraweeView imageViewHeader;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FelixToolbar slideToolbar;

  @NonNull
  public final StarIndicator starView;

  /**
   * Filled from the textView_height id, so this field name does not match its layout id.
   */
  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final TextView textViewMiddle;

  @NonNull
  public final TextView textViewRight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Seventeen positional arguments, in bind's lookup order. Several share a type (three Buttons,
   * five TextViews, two SimpleDraweeViews, four RelativeLayouts), so a swapped argument still
   * compiles. root and contentLayout both receive the root view.
   */
  private ToolbarPageBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout,
      @NonNull Button btnLeft, @NonNull Button btnMiddle, @NonNull Button btnRight,
      @NonNull SimpleDraweeView draweeView, @NonNull SimpleDraweeView imageViewHeader,
      @NonNull LinearLayout infoLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull StarIndicator starView, @NonNull FelixToolbar slideToolbar,
      @NonNull TextView textViewTitle, @NonNull TextView textViewBottom,
      @NonNull TextView textViewAge, @NonNull TextView textViewMiddle,
      @NonNull TextView textViewRight, @NonNull RelativeLayout footerLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.btnLeft = btnLeft;
    this.btnMiddle = btnMiddle;
    this.btnRight = btnRight;
    this.draweeView = draweeView;
    this.imageViewHeader = imageViewHeader;
    this.infoLayout = infoLayout;
    this.bottomLayout = bottomLayout;
    this.starView = starView;
    this.slideToolbar = slideToolbar;
    this.textViewTitle = textViewTitle;
    this.textViewBottom = textViewBottom;
    this.textViewAge = textViewAge;
    this.textViewMiddle = textViewMiddle;
    this.textViewRight = textViewRight;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. The view is added below
    // only when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.toolbar_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_left, btn_middle, btn_right, draweeView, imageViewHeader, info_layout,
    // bottom_layout, starView, slideToolbar, textViewTitle, textView_bottom, textView_height,
    // textView_middle, textView_right, toolbar_footer_layout. The first absent one ends the block.
    missingId: {
      // This cast runs before any id is set. A root that is not a RelativeLayout therefore fails
      // at once with ClassCastException rather than the missing-id message. id needs no initial
      // value because every break follows an assignment.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = AppResources.ViewIds.btn_left;
      Button btnLeft = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_middle;
      Button btnMiddle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_right;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.ViewIds.draweeView;
      SimpleDraweeView draweeView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (draweeView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageViewHeader;
      SimpleDraweeView imageViewHeader = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_layout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.starView;
      StarIndicator starView = (StarIndicator) ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.slideToolbar;
      FelixToolbar slideToolbar = (FelixToolbar) ViewBindings.findChildViewById(rootView, id);
      if (slideToolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // textViewBottom, textViewMiddle and textViewRight follow the underscore id names; only
      // textViewAge below departs from its id.
      id = AppResources.ViewIds.textView_bottom;
      TextView textViewBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView_height;
      TextView textViewAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView_middle;
      TextView textViewMiddle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMiddle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView_right;
      TextView textViewRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_footer_layout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast again here; both the root and contentLayout arguments refer to the same
      // view.
      return new ToolbarPageBinding((RelativeLayout) rootView, contentLayout, btnLeft, btnMiddle,
          btnRight, draweeView, imageViewHeader, infoLayout, bottomLayout, starView, slideToolbar,
          textViewTitle, textViewBottom, textViewAge, textViewMiddle, textViewRight, footerLayout);
    }
    // id holds the last value assigned before the break, so the message names the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
