/*
 * Gives typed access to a RelativeLayout-rooted layout holding a ViewPager and a ViewStub. inflate
 * and inflateWithParent produce the root and hand it to bind. bind looks up the pager and then the
 * stub, and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * A ViewStub removes itself from its parent when inflated, so calling bind on a tree whose stub
   * is already inflated cannot find view_stub, unless another view there has that ID.
   */
  @NonNull
  public final ViewStub stub;

  private ViewPagerBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewPager pager,
      @NonNull ViewStub stub) {
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.stub = stub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // group lends layout params only; the root is attached to it only through addView when
    // isAttachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.layout_view_pager, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if view_pager resolves but view_stub does not, the block exits with id set to
    // view_stub, and the message names that resource.
    missingId: {
      id = AppResources.ViewIds.view_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, once both children are
      // found.
      return new ViewPagerBinding((RelativeLayout) rootView, pager, stub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
