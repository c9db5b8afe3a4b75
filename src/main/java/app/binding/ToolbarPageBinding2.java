/*
 * Binds the `toolbar_page` layout, whose `RelativeLayout` root holds a toolbar, two buttons, two
 * image views, five text views, a `LinearLayout` and two nested `RelativeLayout`s. `inflate`
 * builds the tree, and `bind` takes the root by cast as `activityRooView`. It then resolves
 * thirteen children by id in a fixed order, throwing on the first one absent. The root then fills
 * both the private `rootView` field and the public `activityRooView` field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;

public final class ToolbarPageBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by `getRoot`; it is never looked up, so it cannot be the
   * missing view.
   */
  @NonNull
  public final RelativeLayout activityRooView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final SimpleDraweeView ivFirst;

  @NonNull
  public final SimpleDraweeView ivSecond;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Field named `mToolbar` but bound from the id `toolbar`.
   */
  @NonNull
  public final FelixToolbar mToolbar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribe2;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up by the id `welcome_roo_view`, unlike `activityRooView`, which is the root itself.
   */
  @NonNull
  public final RelativeLayout welcomeRooView;

  private ToolbarPageBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRooView, @NonNull Button btnNext, @NonNull Button btnSkip,
      @NonNull SimpleDraweeView ivFirst, @NonNull SimpleDraweeView ivSecond,
      @NonNull LinearLayout llProgressBar, @NonNull RelativeLayout mainLayout,
      @NonNull FelixToolbar mToolbar, @NonNull TextView tvDescribe, @NonNull TextView tvDescribe2,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull RelativeLayout welcomeRooView) {
    this.rootView = rootView;
    this.activityRooView = activityRooView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llProgressBar = llProgressBar;
    this.mainLayout = mainLayout;
    this.mToolbar = mToolbar;
    this.tvDescribe = tvDescribe;
    this.tvDescribe2 = tvDescribe2;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.welcomeRooView = welcomeRooView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that `bind` gets the `RelativeLayout` root rather than the parent; a
    // true `attachToParent` needs a non-null parent for `addView`.
    View root = inflater.inflate(AppResources.layout.toolbar_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `rootView` must be a `RelativeLayout`. It is cast before any lookup, so a wrong root type
   * throws `ClassCastException` at once, before any view is searched.
   */
  @NonNull
  public static ToolbarPageBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Assigned before `id` is first set. That compiles because no break can happen until after
      // the first `id` assignment, so `id` is definitely assigned wherever the block is left.
      RelativeLayout activityRooView = (RelativeLayout) rootView;

      id = AppResources.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = AppResources.id.iv_first;
      SimpleDraweeView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = AppResources.id.iv_second;
      SimpleDraweeView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = AppResources.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The toolbar must be a `FelixToolbar`; another view class under this id throws
      // `ClassCastException` on assignment instead of the missing-view error.
      id = AppResources.id.toolbar;
      FelixToolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = AppResources.id.tv_describe2;
      TextView tvDescribe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = AppResources.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup: if only this view is missing, twelve successful lookups precede
      // the throw and the message names `welcome_roo_view`.
      id = AppResources.id.welcome_roo_view;
      RelativeLayout welcomeRooView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRooView == null) {
        break missingId;
      }

      // `rootView` is passed twice, as the private root and as `activityRooView`; this second cast
      // repeats the first and cannot fail here.
      return new ToolbarPageBinding2((RelativeLayout) rootView, activityRooView, btnNext, btnSkip,
          ivFirst, ivSecond, llProgressBar, mainLayout, mToolbar, tvDescribe, tvDescribe2, tvFirst,
          tvSecond, tvTitle, welcomeRooView);
    }
    // `id` holds the lookup that failed, and `getResourceName` turns it into the full name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
