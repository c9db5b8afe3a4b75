/*
 * Binds the profile card layout and hands out its children as typed fields, with getRoot()
 * returning the RelativeLayout root. Both inflate overloads inflate without attaching, add the
 * result to the parent only when asked, then run bind on it; bind can also be called directly on a
 * view inflated elsewhere. bind walks the children in a fixed order, recording each ID before the
 * lookup, and throws naming the first one missing. Several fields are found under IDs whose names
 * differ from the field names, so renaming a field does not change which view it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

/**
 * Binds the profile_card_7 layout: thirteen required child views under a RelativeLayout root.
 */
public final class ProfileCardBinding7 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView badge;

  private ProfileCardBinding7(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull RelativeLayout container, @NonNull SimpleDraweeView cover, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ImageView arrow, @NonNull RelativeLayout row,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull SimpleDraweeView image,
      @NonNull LinearLayout list, @NonNull TextView text, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.cover = cover;
    this.icon = icon;
    this.title = title;
    this.arrow = arrow;
    this.row = row;
    this.subtitle = subtitle;
    this.caption = caption;
    this.image = image;
    this.list = list;
    this.text = text;
    this.badge = badge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the value returned is the card's root, not the parent; parent
    // only contributes layout params.
    View root = inflater.inflate(LayoutIds.profile_card_7, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true; a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding7 bind(@NonNull View rootView) {
    // Holds the ID being searched; after a failed lookup it stays on that ID for the exception
    // below.
    int id;
    missingId: {
      id = ViewIds.userAvatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar != null) {
        id = ViewIds.profileContainer;
        RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
          id = ViewIds.cover;
          SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
          if (cover != null) {
            id = ViewIds.check;
            // icon is found under ViewIds.check, and title under ViewIds.content below. A view
            // with those IDs but of another type gives ClassCastException, since findChildViewById
            // casts to the declared type.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
              id = ViewIds.content;
              TextView title = ViewBindings.findChildViewById(rootView, id);
              if (title != null) {
                id = ViewIds.arrow;
                ImageView arrow = ViewBindings.findChildViewById(rootView, id);
                if (arrow != null) {
                  id = ViewIds.row;
                  RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
                  if (row != null) {
                    id = ViewIds.profileSubtitle;
                    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                      id = ViewIds.caption;
                      TextView caption = ViewBindings.findChildViewById(rootView, id);
                      if (caption != null) {
                        id = ViewIds.image;
                        SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                          id = ViewIds.panel;
                          // list comes from ViewIds.panel, which StubFrameBinding casts to
                          // RelativeLayout; in this layout that view must be a LinearLayout.
                          LinearLayout list = ViewBindings.findChildViewById(rootView, id);
                          if (list != null) {
                            id = ViewIds.profileText;
                            TextView text = ViewBindings.findChildViewById(rootView, id);
                            if (text != null) {
                              id = ViewIds.profileBadge;
                              ImageView badge = ViewBindings.findChildViewById(rootView, id);
                              if (badge != null) {
                                // The root cast to RelativeLayout runs only after every child is
                                // found, so a missing child is reported ahead of a wrong root
                                // type.
                                return new ProfileCardBinding7((RelativeLayout) rootView, avatar, container, cover, icon, title, arrow, row, subtitle, caption, image, list, text, badge);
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
          }
        }
      }
      break missingId;
    }
    // Example: if the avatar, container and cover exist but nothing has ViewIds.check, id stays at
    // ViewIds.check and the message names that resource, even though the field it feeds is icon.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
