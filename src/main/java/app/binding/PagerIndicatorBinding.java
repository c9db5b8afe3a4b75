/*
 * Binds the banner item: a LinearLayout root holding an indicator layout, a ViewPager and a drawee
 * banner view. bind searches for them in the order indicator, pager, banner. It passes them to the
 * constructor in that same order, which differs from the field order; each value is assigned by
 * name, so every field gets its own view.
 */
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

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

/**
 * A view binding class for the layout `item_banner`.
 */
public final class PagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IndicatorLayout indicator;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final ViewPager pager;

  private PagerIndicatorBinding(@NonNull LinearLayout root, @NonNull IndicatorLayout indicator,
      @NonNull ViewPager pager, @NonNull SimpleDraweeView banner) {
    this.root = root;
    this.indicator = indicator;
    this.banner = banner;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. When attachToParent is true, the root
    // is added to that parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(AppResources.LayoutIds.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Once a lookup returns null, the later ones are skipped. If pager is missing, id holds the
    // pager ID and banner is never searched.
    missingId: {
      id = AppResources.ViewIds.indicator;
      IndicatorLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner;
      SimpleDraweeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new PagerIndicatorBinding((LinearLayout) rootView, indicator, pager, banner);
    }
    // The int ID is converted to its resource name so the exception names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
