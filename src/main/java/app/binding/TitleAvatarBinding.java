/*
 * Binds the title-avatar item: a LinearLayout root with a title text view and a drawee avatar.
 * inflate builds the root, and bind resolves title then title_avatar, so the holder is returned
 * only if both exist.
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

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding class for the layout `item_title_avatar`.
 */
public final class TitleAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleDraweeView avatar;

  private TitleAvatarBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull SimpleDraweeView avatar) {
    this.root = root;
    this.title = title;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflating. When attachToParent is true it must be
    // non-null, since the root is then added to it.
    View root = inflater.inflate(AppResources.LayoutIds.item_title_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If title is absent, the block exits before title_avatar is searched and the message names
      // title. If only title_avatar is absent, that ID is the one named.
      id = AppResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both children are found.
      return new TitleAvatarBinding((LinearLayout) rootView, title, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
