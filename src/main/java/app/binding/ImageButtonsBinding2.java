/*
 * Binds the image_buttons layout, a RelativeLayout root with two Button and two ImageView
 * children, into typed fields. inflate creates the view tree and passes it to bind. bind resolves
 * the four children in order and either builds the binding or throws NullPointerException naming
 * the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageButtonsBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Filled from the view with ID add_icon, not btn_add, so layout edits must keep that ID.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final Button geRen1;

  @NonNull
  public final Button geRen2;

  @NonNull
  public final ImageView qiTa;

  /**
   * geRen1 and geRen2 share the Button type, and btnAdd and qiTa share ImageView. The positional
   * call in bind must keep each pair in order, because a swap still compiles.
   */
  private ImageButtonsBinding2(@NonNull RelativeLayout root, @NonNull ImageView btnAdd,
      @NonNull Button geRen1, @NonNull Button geRen2, @NonNull ImageView qiTa) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.geRen1 = geRen1;
    this.geRen2 = geRen2;
    this.qiTa = qiTa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageButtonsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.image_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.add_icon;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.ge_ren_1;
      Button geRen1 = ViewBindings.findChildViewById(rootView, id);
      if (geRen1 == null) {
        break missingId;
      }

      id = ViewIds.ge_ren_2;
      Button geRen2 = ViewBindings.findChildViewById(rootView, id);
      if (geRen2 == null) {
        break missingId;
      }

      id = ViewIds.qi_ta;
      ImageView qiTa = ViewBindings.findChildViewById(rootView, id);
      if (qiTa == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, and only after all
      // four lookups have succeeded.
      return new ImageButtonsBinding2((RelativeLayout) rootView, btnAdd, geRen1, geRen2, qiTa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
