/*
 * Binds a layout whose root is a RelativeLayout holding an IndicatorLayout and a ViewPager,
 * exposing both as final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id in turn and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import app.resources6.AppResources;

public final class IndicatorPagerBinding4 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final ViewPager viewPager;

  private IndicatorPagerBinding4(@NonNull RelativeLayout root,
      @NonNull IndicatorLayout indicatorLayout, @NonNull ViewPager viewPager) {
    this.root = root;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndicatorPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a given parent still
    // supplies layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(AppResources.LayoutIds.indicatorPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPagerBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the pager, so a layout missing both reports only
      // indicatorPagerIndicator.
      id = AppResources.ViewIds.indicatorPagerIndicator;
      IndicatorLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.indicatorPagerViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type fails here with
      // ClassCastException after both children were already found.
      return new IndicatorPagerBinding4((RelativeLayout) rootView, indicatorLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
