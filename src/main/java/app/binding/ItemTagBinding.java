/*
 * Binds the item_tag layout, whose FlexLayout root is exposed both as the root and as
 * contentLayout, together with one ShapedDraweeView found by id. The inflate overloads inflate the
 * layout and call bind. bind throws a NullPointerException naming the id if the avatar view is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import com.github.mmin18.widget.FlexLayout;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final FlexLayout contentLayout;

  @NonNull
  public final ShapedDraweeView avatarView;

  private ItemTagBinding(@NonNull FlexLayout root, @NonNull FlexLayout contentLayout,
      @NonNull ShapedDraweeView avatarView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the tag root because inflation above did not attach it to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // contentLayout is the root itself. The cast runs before any lookup, so a root that is not a
      // FlexLayout throws ClassCastException before the missing-view check.
      FlexLayout contentLayout = (FlexLayout) rootView;
      id = R.id.avatar_view;
      // avatar_view is the only id that is checked.
      ShapedDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // root and contentLayout are the same view.
      return new ItemTagBinding((FlexLayout) rootView, contentLayout, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
