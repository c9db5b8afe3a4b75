/*
 * Inflates layout LayoutIds.r0 and binds its RelativeLayout root with an IndicatorLayout and a
 * ViewPager found beneath it by id. The inflate methods only create and optionally attach the
 * view. bind does the lookups, in the order indicator then pager, and builds the binding only once
 * both are found. Otherwise it throws, naming the first id that was missing.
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

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

public final class IndicatorPagerBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorLayout indicatorLayout;

  @NonNull
  public final ViewPager viewPager;

  private IndicatorPagerBinding2(@NonNull RelativeLayout rootView,
      @NonNull IndicatorLayout indicatorLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static IndicatorPagerBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view separately keeps the same path for
    // both cases. It requires parent to be non-null when attaching.
    View root = inflater.inflate(AppResources.LayoutIds.r0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPagerBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves the failed id in place
    // for the message.
    missingId: {
      id = AppResources.ViewIds.D8;
      // The IndicatorLayout is looked up first. If it is missing, the pager is never searched and
      // the error names ViewIds.D8.
      IndicatorLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The pager uses the same ViewIds.zj id as the pager in ImagePagerBinding2. Each binding
      // searches only its own root, so the shared id does not collide.
      id = AppResources.ViewIds.zj;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after both children are found. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new IndicatorPagerBinding2((RelativeLayout) rootView, indicatorLayout, viewPager);
    }
    // Resolving the id to its resource name makes the exception readable, for example naming the
    // indicator id rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
