/*
 * Binds a RelativeLayout-rooted layout holding three TextViews, exposed as titleView, subtitleView
 * and footerView. Both inflate overloads end in bind, which finds each TextView by id and throws a
 * NullPointerException naming the first missing id.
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

import app.resources6.AppResources;

public final class TripleTextBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private TripleTextBinding2(@NonNull RelativeLayout root, @NonNull TextView footerView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.root = root;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the result is the layout root; when attachToParent is true,
    // the root is then added to parent by hand.
    View root = inflater.inflate(AppResources.LayoutIds.tripleText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is title, subtitle, footer; id always holds the id being searched, so a break
      // leaves it pointing at the missing view, e.g. a layout without the footer id reports
      // tripleTextFooter's resource name.
      id = AppResources.ViewIds.tripleTextTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tripleTextSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tripleTextFooter;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // All three children are TextViews, so the constructor's positional order of footer,
      // subtitle, title must be kept; a swap would compile and silently bind the wrong text
      // fields.
      return new TripleTextBinding2((RelativeLayout) rootView, footerView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
