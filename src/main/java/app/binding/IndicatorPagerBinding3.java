package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;
import app.resources6.AppResources;

public final class IndicatorPagerBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IndicatorLayout indicator;

  @NonNull
  public final LinearLayout tabRow;

  @NonNull
  public final ViewPager pager;

  private IndicatorPagerBinding3(@NonNull LinearLayout root, @NonNull IndicatorLayout indicator,
      @NonNull LinearLayout tabRow, @NonNull ViewPager pager) {
    this.root = root;
    this.indicator = indicator;
    this.tabRow = tabRow;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndicatorPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.indicator_pager_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPagerBinding3 bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores the next id in id before searching, so a break leaves id naming exactly the
    // view that was missing. For example, a layout with the indicator but no tab_row fails with
    // tab_row in the message, and the pager is never looked up.
    missingId: {
      id = AppResources.ViewIds.indicator;
      IndicatorLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_row;
      LinearLayout tabRow = ViewBindings.findChildViewById(rootView, id);
      if (tabRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new IndicatorPagerBinding3((LinearLayout) rootView, indicator, tabRow, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
