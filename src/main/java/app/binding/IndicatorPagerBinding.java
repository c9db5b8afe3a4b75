/*
 * Binds the indicator_pager layout: a RelativeLayout root holding an IndicatorLayout, a ViewPager
 * and a ViewStub. The inflate methods build the tree and pass it to bind. bind checks the three
 * children in order and builds the binding, or throws NullPointerException with the resource name
 * of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndicatorPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final IndicatorLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Refers to the stub itself. ViewStub.inflate replaces the stub in its parent with the inflated
   * content, so after that this field does not point at the shown views.
   */
  @NonNull
  public final ViewStub viewStub;

  private IndicatorPagerBinding(@NonNull RelativeLayout root,
      @NonNull IndicatorLayout indicator, @NonNull ViewPager viewPager,
      @NonNull ViewStub viewStub) {
    this.root = root;
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndicatorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(LayoutIds.indicator_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.indicator;
      IndicatorLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Checked last, so a missing view_stub is reported only when indicator and view_pager were
      // both found.
      id = ViewIds.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new IndicatorPagerBinding((RelativeLayout) rootView, indicator, viewPager, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
