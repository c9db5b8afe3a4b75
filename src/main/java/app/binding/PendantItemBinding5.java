/*
 * Binds the pendant_item5 layout: a LinearLayout root holding an avatar image, a title text, an
 * icon and a PendantView. Both inflate overloads lead to bind. bind resolves the four children in
 * order (avatar, title, icon, pendant) and builds the holder only when all are present. Otherwise
 * it throws a NullPointerException with the resource name of the first one missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources;

public final class PendantItemBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PendantView pendant;

  /**
   * Only stores references; bind supplies them in the same order as the layout lookups.
   */
  private PendantItemBinding5(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull TextView title, @NonNull ImageView icon, @NonNull PendantView pendant) {
    this.root = root;
    this.avatar = avatar;
    this.title = title;
    this.icon = icon;
    this.pendant = pendant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PendantItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.pendant_item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantItemBinding5 bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing child's ID. For
    // example, if the title is absent, id is pendant_title and the message reads "Missing required
    // view with ID: " followed by its resource name.
    missingId: {
      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant;
      // The generic lookup casts to PendantView on assignment, so a view of another type under
      // this ID throws ClassCastException rather than yielding null.
      PendantView pendant = ViewBindings.findChildViewById(rootView, id);
      if (pendant == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PendantItemBinding5((LinearLayout) rootView, avatar, title, icon, pendant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
