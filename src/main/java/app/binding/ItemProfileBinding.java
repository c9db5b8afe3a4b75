/*
 * Binds the item_profile layout, a FlexLayout root holding a name text, a SimpleDraweeView photo,
 * an info layout, a badge icon and a status text. The inflate overloads build the layout and hand
 * its root to bind. bind looks up five children by id and takes the root itself as bodyLayout. If
 * any lookup fails, it throws a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Always the same object as root, because bind fills it by casting the root view.
   */
  @NonNull
  public final FlexLayout bodyLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView statusText;

  private ItemProfileBinding(@NonNull FlexLayout root, @NonNull TextView nameText,
      @NonNull SimpleDraweeView photoView, @NonNull LinearLayout infoLayout,
      @NonNull FlexLayout bodyLayout, @NonNull ImageView badgeIcon, @NonNull TextView statusText) {
    this.root = root;
    this.nameText = nameText;
    this.photoView = photoView;
    this.infoLayout = infoLayout;
    this.bodyLayout = bodyLayout;
    this.badgeIcon = badgeIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view stays the profile root; it is attached below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in a fixed order, and the first missing id is the one reported.
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.photo_view;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // bodyLayout is not looked up by id but taken from the root. Because this cast comes after
      // the first three lookups, a non-FlexLayout root fails here only when those three views
      // exist.
      FlexLayout bodyLayout = (FlexLayout) rootView;
      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root and bodyLayout arguments refer to the same view.
      return new ItemProfileBinding((FlexLayout) rootView, nameText, photoView, infoLayout,
          bodyLayout, badgeIcon, statusText);
    }
    // id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
