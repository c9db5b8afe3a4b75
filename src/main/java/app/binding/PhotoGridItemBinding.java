/*
 * Binds a FrameLayout-rooted grid item with four SimpleDraweeView photos, a container, an icon and
 * four text views. Either inflate overload creates the view without attaching it, adds it to the
 * parent only when asked, then passes it to bind. bind checks the ten child IDs in a fixed order
 * and throws with the resource name of the first one missing, so it never returns a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class PhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView photo1;

  @NonNull
  public final SimpleDraweeView photo2;

  @NonNull
  public final SimpleDraweeView photo3;

  @NonNull
  public final SimpleDraweeView photo4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  private PhotoGridItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView photo1,
      @NonNull SimpleDraweeView photo2, @NonNull SimpleDraweeView photo3,
      @NonNull SimpleDraweeView photo4, @NonNull FrameLayout container, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView caption) {
    this.rootView = rootView;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done separately
    // below.
    View root = inflater.inflate(LayoutIds.photoGridItem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, it still names the view that was absent.
    int id;
    missingId: {
      // The lookup order mixes photos and text, with the label checked between photo2 and photo3.
      // This order decides which ID is reported when several are missing.
      id = ViewIds.photoContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container != null) {
        id = ViewIds.photoIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = ViewIds.photo1;
          SimpleDraweeView photo1 = ViewBindings.findChildViewById(rootView, id);
          if (photo1 != null) {
            id = ViewIds.photo2;
            SimpleDraweeView photo2 = ViewBindings.findChildViewById(rootView, id);
            if (photo2 != null) {
              id = ViewIds.photoLabel;
              TextView label = ViewBindings.findChildViewById(rootView, id);
              if (label != null) {
                id = ViewIds.photo3;
                SimpleDraweeView photo3 = ViewBindings.findChildViewById(rootView, id);
                if (photo3 != null) {
                  id = ViewIds.photo4;
                  SimpleDraweeView photo4 = ViewBindings.findChildViewById(rootView, id);
                  if (photo4 != null) {
                    id = ViewIds.photoTitle;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                      id = ViewIds.photoSubtitle;
                      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                      if (subtitle != null) {
                        id = ViewIds.photoCaption;
                        TextView caption = ViewBindings.findChildViewById(rootView, id);
                        if (caption != null) {
                          // The root is cast to FrameLayout only here, after all ten children are
                          // found. A root of another type throws ClassCastException rather than
                          // the missing-view error.
                          return new PhotoGridItemBinding((FrameLayout) rootView, photo1, photo2, photo3, photo4, container, icon, label, title, subtitle, caption);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Example: with photo1 present but ViewIds.photo2 absent, the message names photo2's resource
    // and the label and later views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
