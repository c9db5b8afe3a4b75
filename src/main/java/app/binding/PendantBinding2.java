/*
 * Gives typed access to a RelativeLayout-rooted layout holding a PendantView and a TextView label.
 * inflate and inflateWithParent create the root and pass it to bind. bind looks up the pendant and
 * then the label, and throws a NullPointerException naming the first ID that is missing.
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

import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import app.resources6.AppResources;

public final class PendantBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final PendantView pendant;

  @NonNull
  public final TextView label;

  private PendantBinding2(@NonNull RelativeLayout rootLayout, @NonNull PendantView pendant,
      @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.pendant = pendant;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PendantBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static PendantBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // The layout is inflated detached; it joins group only through addView when isAttachToParent
    // is true, and group must then be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.layout_pendant, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantBinding2 bind(@NonNull View rootView) {
    int id;
    // Example: if pendant_image resolves but pendant_label does not, the block exits with id equal
    // to pendant_label, and the message names that resource.
    missingId: {
      // pendant_image is also used by MarqueeItemBinding, but each binding searches only under its
      // own root, so the two do not collide here.
      id = AppResources.ViewIds.pendant_image;
      PendantView pendant = ViewBindings.findChildViewById(rootView, id);
      if (pendant == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException, and only after both
      // children are found.
      return new PendantBinding2((RelativeLayout) rootView, pendant, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
