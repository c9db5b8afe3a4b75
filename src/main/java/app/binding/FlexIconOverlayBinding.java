/*
 * Gives typed access to a FlexLayout-rooted overlay layout with an icon, a text view and two extra
 * views. The root FlexLayout is stored twice, as the private root behind getRoot and as the public
 * content field. inflate and inflateWithParent both end in bind, which performs the ID lookups and
 * throws a NullPointerException naming the first view it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class FlexIconOverlayBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootLayout;

  @NonNull
  public final FlexLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  private FlexIconOverlayBinding(@NonNull FlexLayout rootLayout, @NonNull FlexLayout content,
      @NonNull ImageView icon, @NonNull TextView text, @NonNull View firstView,
      @NonNull View secondView) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.icon = icon;
    this.text = text;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FlexIconOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FlexIconOverlayBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean isAttachToParent) {
    // The inflater gets group only for layout params; with isAttachToParent false the root stays
    // detached and the caller must add it.
    View root = inflater.inflate(AppResources.LayoutIds.layout_flex_icon_overlay, group, false);
    if (isAttachToParent) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexIconOverlayBinding bind(@NonNull View rootView) {
    // The root view is also exposed as the content layout.
    FlexLayout content = (FlexLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a FlexLayout fails with
    // ClassCastException before a missing child can be reported.
    int id;
    // Each failed lookup breaks out with id set to the ID just tried; if icon and text are found
    // but overlay_flex_first_view is not, the message names that ID and the second view is never
    // looked up.
    missingId: {
      id = AppResources.ViewIds.overlay_flex_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_flex_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_flex_first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_flex_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      return new FlexIconOverlayBinding(content, content, icon, text, firstView, secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
