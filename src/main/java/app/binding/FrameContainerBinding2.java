/*
 * Binds the frame_container layout, whose FrameLayout root holds a share image and a bottom text
 * view. Both inflate methods funnel into bind, which casts the root, looks up two children by ID,
 * and throws NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameContainerBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final SimpleDraweeView flShareImage;

  @NonNull
  public final TextView flTextBottom;

  private FrameContainerBinding2(@NonNull FrameLayout root, @NonNull FrameLayout flPic,
      @NonNull SimpleDraweeView flShareImage, @NonNull TextView flTextBottom) {
    this.root = root;
    this.flPic = flPic;
    this.flShareImage = flShareImage;
    this.flTextBottom = flTextBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is also exposed as flPic.
      final FrameLayout flPic = (FrameLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when both children exist.
      id = ViewIds.fl_share_image;
      SimpleDraweeView flShareImage = ViewBindings.findChildViewById(rootView, id);
      if (flShareImage == null) {
        break missingId;
      }

      id = ViewIds.fl_text_bottom;
      TextView flTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (flTextBottom == null) {
        break missingId;
      }

      return new FrameContainerBinding2((FrameLayout) rootView, flPic, flShareImage, flTextBottom);
    }
    // id holds whichever of fl_share_image or fl_text_bottom was checked last, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
