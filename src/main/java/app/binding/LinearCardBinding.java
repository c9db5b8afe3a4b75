/*
 * Binds a card layout whose root is a LinearLayout and exposes a photo, three text views, and the
 * root again as body. Both inflate overloads lead into bind. bind looks up photo, title, subtitle
 * and footer in that order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. Only a fully resolved tree produces a binding.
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

public final class LinearCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private LinearCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull SimpleDraweeView photo, @NonNull TextView footer, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.body = body;
    this.photo = photo;
    this.footer = footer;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(AppResources.LayoutIds.linearCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = AppResources.ViewIds.cardPhoto;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. A root of another type
      // throws ClassCastException here, after the first three lookups have passed but before the
      // footer is checked.
      LinearLayout body = (LinearLayout) rootView;

      id = AppResources.ViewIds.cardFooter;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as body.
      return new LinearCardBinding((LinearLayout) rootView, body, photo, footer, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
