/*
 * Binds the hacky_pager layout, a RelativeLayout root holding a title TextView and a
 * HackyViewPager, to typed final fields. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds the two children by id and, if either is absent, throws an exception
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.HackyViewPager;

import app.resources6.AppResources;

public final class HackyPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HackyViewPager pager;

  private HackyPagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull HackyViewPager pager) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HackyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HackyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would return the parent. A non-null parent is
    // required when attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(AppResources.LayoutIds.hacky_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HackyPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The title is looked up first. If pager_title is absent, view_pager is never checked and the
    // message names pager_title.
    missingId: {
      id = AppResources.ViewIds.pager_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new HackyPagerBinding((RelativeLayout) rootView, titleText, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
