/*
 * Binds a media card layout whose LinearLayout root holds an icon, a title row with its text, and
 * a thumbnail. inflate creates the tree, optionally attaches it, and defers to bind. bind searches
 * four children by id, takes actionRow from the root itself, and builds the binding only when
 * every lookup succeeds.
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

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;

public final class MediaCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final SimpleDraweeView thumbnail;

  private MediaCardBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView iconImage,
      @NonNull LinearLayout titleRow, @NonNull TextView titleText,
      @NonNull LinearLayout actionRow, @NonNull SimpleDraweeView thumbnail) {
    this.root = root;
    this.iconImage = iconImage;
    this.titleRow = titleRow;
    this.titleText = titleText;
    this.actionRow = actionRow;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(AppResources.LayoutIds.mediaCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCardBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Four ids are checked in order (icon, title row, title text, thumbnail); the first null exits
    // the block, and the exception then names that id.
    missingId: {
      id = AppResources.ViewIds.iconImage;
      SimpleDraweeView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // actionRow is the root cast to LinearLayout, not a child lookup, so id is not changed here
      // and this step can never cause the missing-view error. actionRow and getRoot() return the
      // same object.
      LinearLayout actionRow = (LinearLayout) rootView;

      // Checked last, so the thumbnail is reported only when the three earlier lookups have
      // succeeded.
      id = AppResources.ViewIds.thumbnail;
      SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is passed twice, as both the root and actionRow.
      return new MediaCardBinding((LinearLayout) rootView, iconImage, titleRow, titleText,
          actionRow, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
