/*
 * Binds the tab_pager layout, a LinearLayout root, to an ImageView, a TabPageIndicator and a
 * ViewPager. The inflate overloads inflate the layout, optionally add it to a parent and then call
 * bind, which resolves the three children by id in order. bind constructs the binding only after
 * all three lookups return views; otherwise it throws with the name of the first id that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;

import app.resources6.AppResources;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TabPageIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  private TabPagerBinding3(@NonNull LinearLayout rootView, @NonNull ImageView logoView,
      @NonNull TabPageIndicator tabIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind receives the new root instead
    // of the parent. A parent passed with attachToParent true must not be null.
    View root = inflater.inflate(AppResources.LayoutIds.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first. If tab_indicator is absent, logo_view has already been found,
    // view_pager is skipped, and tab_indicator is the name in the message.
    missingId: {
      id = AppResources.ViewIds.logo_view;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_indicator;
      TabPageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The pager is found through the view_pager id, the same id the hacky_pager layout uses for
      // its pager.
      id = AppResources.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new TabPagerBinding3((LinearLayout) rootView, logoView, tabIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
