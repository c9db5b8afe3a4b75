/*
 * Binds the simple_card layout, a LinearLayout root with an image, a button and two text views,
 * into final public fields. The inflate overloads create the tree and hand it to bind. bind looks
 * up the four children and throws NullPointerException with the resource name of the first missing
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final SimpleDraweeView leftImage;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final TextView txtRight;

  /**
   * topTxt and txtRight are both TextView and taken by position, so their order in the call from
   * bind matters; a swap compiles.
   */
  private SimpleCardBinding(@NonNull LinearLayout root, @NonNull Button btnLeft,
      @NonNull SimpleDraweeView leftImage, @NonNull TextView topTxt, @NonNull TextView txtRight) {
    this.root = root;
    this.btnLeft = btnLeft;
    this.leftImage = leftImage;
    this.topTxt = topTxt;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(LayoutIds.simple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // left_image is checked before btn_left even though the constructor takes btnLeft first, so
      // if both are missing the error names left_image.
      id = ViewIds.left_image;
      SimpleDraweeView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = ViewIds.top_txt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      id = ViewIds.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SimpleCardBinding((LinearLayout) rootView, btnLeft, leftImage, topTxt, txtRight);
    }
    // id still holds the ID of the failed lookup, for example top_txt when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
