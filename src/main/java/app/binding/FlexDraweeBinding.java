/*
 * Binds the flex_drawee layout, whose root is a FlexLayout holding a SimpleDraweeView avatar, a
 * title TextView and an info LinearLayout. inflate creates the root, optionally appends it to a
 * parent, and passes it to bind, which resolves the three children and exposes the root both
 * through getRoot and as the flexLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources;

public final class FlexDraweeBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root in both.
   */
  @NonNull
  public final FlexLayout flexLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout info;

  private FlexDraweeBinding(@NonNull FlexLayout rootView, @NonNull FlexLayout flexLayout,
      @NonNull SimpleDraweeView avatar, @NonNull TextView title, @NonNull LinearLayout info) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.avatar = avatar;
    this.title = title;
    this.info = info;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexDraweeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexDraweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FlexLayout root itself rather than the parent, which bind
    // requires for its cast.
    View root = inflater.inflate(AppResources.LayoutIds.flex_drawee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexDraweeBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FlexLayout fails with
      // ClassCastException even when children are also missing.
      FlexLayout flexLayout = (FlexLayout) rootView;
      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The second cast is of the same view and cannot fail once the first has succeeded.
      return new FlexDraweeBinding((FlexLayout) rootView, flexLayout, avatar, title, info);
    }
    // Reached only through a break; e.g. when avatar and title are found but info is not, id holds
    // info's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
