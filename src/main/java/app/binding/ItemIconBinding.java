/*
 * Binds the item_icon layout, a LinearLayout root holding a thumbnail image and an overlay
 * RelativeLayout. inflate creates the layout and calls bind, which finds both children by id. bind
 * throws a NullPointerException that names the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout overlayLayout;

  private ItemIconBinding(@NonNull LinearLayout root, @NonNull ImageView thumbnail,
      @NonNull RelativeLayout overlayLayout) {
    this.root = root;
    this.thumbnail = thumbnail;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the icon root rather than parent. It is
    // attached below only when requested.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // thumbnail is checked first, so if both views are missing the error names thumbnail.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemIconBinding((LinearLayout) rootView, thumbnail, overlayLayout);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
