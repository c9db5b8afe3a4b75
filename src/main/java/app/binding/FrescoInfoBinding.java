/*
 * Binds the fresco_info layout, a FrameLayout root holding two Fresco image views, a LinearLayout
 * and four text views, and exposes each as a final field. Both inflate overloads hand the inflated
 * root to bind. bind looks the seven children up one by one and builds the binding only when all
 * are found; otherwise it throws with the name of the first missing id. The name field is filled
 * from the title_text id, which VideoPlayerBinding also uses for its title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrescoInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final LinearLayout info;

  /**
   * Found through title_text, not through an info_ id like the other children.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView status;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final TextView caption;

  private FrescoInfoBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull LinearLayout info, @NonNull TextView name, @NonNull TextView detail,
      @NonNull TextView status, @NonNull SimpleDraweeView banner, @NonNull TextView caption) {
    this.root = rootView;
    this.avatar = avatar;
    this.info = info;
    this.name = name;
    this.detail = detail;
    this.status = status;
    this.banner = banner;
    this.caption = caption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrescoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrescoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.fresco_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrescoInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw, with id set to the
    // lookup that failed; e.g. if info_detail and info_caption are both absent, the message names
    // info_detail because it is checked first.
    missingId: {
      id = AppResources.ViewIds.info_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_layout;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_text;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_banner;
      SimpleDraweeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new FrescoInfoBinding((FrameLayout) rootView, avatar, info, name, detail, status, banner, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
