/*
 * Binds a card header layout rooted in a SquareLayout: an avatar drawee view, a Space and six
 * TextViews are found by id and kept as final fields, with the root held privately and returned by
 * getRoot. Both inflate overloads inflate the layout and pass its root to bind. bind checks every
 * child in a fixed order and stops at the first missing one, throwing a NullPointerException whose
 * message carries that id's resource name, so a binding is never built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.SquareLayout;

import app.resources6.AppResources;

public final class CardHeaderBinding implements ViewBinding {
  @NonNull
  private final SquareLayout root;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private CardHeaderBinding(@NonNull SquareLayout root, @NonNull TextView actionView, @NonNull SimpleDraweeView avatarView,
      @NonNull TextView countView, @NonNull TextView levelView, @NonNull TextView nameView,
      @NonNull Space spacer, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.root = root;
    this.actionView = actionView;
    this.avatarView = avatarView;
    this.countView = countView;
    this.levelView = levelView;
    this.nameView = nameView;
    this.spacer = spacer;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, while parent
    // still supplies layout params; the optional addView below does the attaching.
    View root = inflater.inflate(AppResources.LayoutIds.cardHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives break missingId and can be
    // turned into a resource name after the block.
    int id;
    missingId: {
      // Children are looked up in the order title, avatar, name, level, time, count, spacer,
      // action; with the title present but the avatar absent, the break leaves id at
      // cardHeaderAvatar, and that is the id the exception names.
      id = AppResources.ViewIds.cardHeaderTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderAvatar;
      SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderLevel;
      TextView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderTime;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderSpacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardHeaderAction;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order, not the lookup order; six of them
      // are TextViews, so a misplaced one still compiles and binds the wrong view.
      return new CardHeaderBinding((SquareLayout) rootView, actionView, avatarView, countView, levelView, nameView, spacer, timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
