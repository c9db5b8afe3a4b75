/*
 * Binds a pager layout that is inflated directly into a caller-supplied parent rather than into
 * its own root. Inflate attaches the layout's views to parent, then bind searches parent for the
 * frame and the vertical pager. The parent therefore becomes the binding's root, which is why the
 * root is typed as a plain View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.VerticalViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final VerticalViewPager pager;

  private PagerBinding2(@NonNull View rootView, @NonNull FrameLayout frame,
      @NonNull VerticalViewPager pager) {
    this.rootView = rootView;
    this.frame = frame;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named parent before
    // inflation, since this binding offers no overload that inflates without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(AppResources.LayoutIds.pager, parent);
    return bind(parent);
  }

  @NonNull
  public static PagerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pager;
      VerticalViewPager pager = (VerticalViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerBinding2(rootView, frame, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
