/*
 * Inflates layout LayoutIds.r2 and binds its FrameLayout root together with an ImageView and a
 * ViewPager found by id beneath it. inflate delegates to inflateWithParent, which passes the new
 * root to bind. bind looks up the two children in a fixed order and throws if either is absent, so
 * a returned binding always holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;

public final class ImagePagerBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager viewPager;

  private ImagePagerBinding2(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ImagePagerBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true; it is added by the explicit
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.r2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was just tried.
    missingId: {
      id = AppResources.ViewIds.u9;
      // The lookup returns null when no descendant has this id. A view with the id but of another
      // type fails the implicit cast with ClassCastException instead.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.zj;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ImagePagerBinding2((FrameLayout) rootView, imageView, viewPager);
    }
    // For example, if u9 is found but zj is not, id still equals ViewIds.zj here, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
