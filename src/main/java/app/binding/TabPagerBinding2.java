package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;

import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;

/**
 * View binding for the layout {@code tab_pager}.
 */
public final class TabPagerBinding2 implements ViewBinding {
  /**
   * The root view being bound. This view is always a {@link FrameLayout}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with ID {@code AppResources.ViewIds.view_pager}.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The view with ID {@code AppResources.ViewIds.image_view}.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The view with ID {@code AppResources.ViewIds.text_view}.
   */
  @NonNull
  public final TextView textView;

  /**
   * The view with ID {@code AppResources.ViewIds.tab_indicator}.
   */
  @NonNull
  public final TabPageIndicator tabIndicator;

  /**
   * The view with ID {@code AppResources.ViewIds.toolbar}.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Argument order matches the lookup order in bind, so reordering one side means reordering the
   * other.
   */
  private TabPagerBinding2(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager,
      @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TabPageIndicator tabIndicator, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.textView = textView;
    this.tabIndicator = tabIndicator;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if {@code attachToParent} is set, adds it as a child of
   * {@code parent}.
   */
  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attaching is done below only when asked.
    View root = inflater.inflate(AppResources.LayoutIds.tab_pager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link TabPagerBinding2}. Throws
   * {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set so a null result reaches the exit below with the matching
    // resource.
    missingId: {
      id = AppResources.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five children are required, so a layout variant lacking any of them fails in bind.
      id = AppResources.ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_indicator;
      TabPageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The toolbar id is bound as a RelativeLayout named contentLayout; findChildViewById gives
      // no type check, so a view of another type makes this assignment throw ClassCastException.
      id = AppResources.ViewIds.toolbar;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all children are found; any other root type throws
      // ClassCastException.
      return new TabPagerBinding2((FrameLayout) rootView, viewPager, imageView, textView, tabIndicator, contentLayout);
    }
    // getResourceName can throw for an unknown id, hiding the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
