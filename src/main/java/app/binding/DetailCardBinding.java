/*
 * Wraps an inflated detail-card layout whose root is a FlexLayout, giving typed access to thirteen
 * views: its text fields, divider, info row, avatar, tag flow, footer and the root itself as
 * content. Callers get an instance from inflate, which inflates the card layout and forwards it to
 * bind, or from bind directly on an existing view. bind checks twelve child ids in declaration
 * order and stops at the first one it cannot find, reporting that id by resource name in a
 * NullPointerException. If all twelve are present it builds the binding in one step.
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
import com.github.mmin18.widget.FlexLayout;
import com.google.android.flexbox.FlexboxLayout;

import app.resources6.AppResources;

public final class DetailCardBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  /**
   * Not a child: bind fills this with the root view itself, so content and getRoot return the same
   * object.
   */
  @NonNull
  public final FlexLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final LinearLayout infoRow;

  /**
   * Read from the infoAvatar id, not the avatar id used by the two avatar bindings.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * A FlexboxLayout, a different class from the FlexLayout used for the root and content.
   */
  @NonNull
  public final FlexboxLayout tagFlow;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout footer;

  private DetailCardBinding(@NonNull FlexLayout rootView, @NonNull FlexLayout content,
      @NonNull View divider, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView priceText, @NonNull TextView originText, @NonNull TextView badgeText,
      @NonNull LinearLayout infoRow, @NonNull SimpleDraweeView avatar, @NonNull TextView nameText,
      @NonNull FlexboxLayout tagFlow, @NonNull TextView countText, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.priceText = priceText;
    this.originText = originText;
    this.badgeText = badgeText;
    this.infoRow = infoRow;
    this.avatar = avatar;
    this.nameText = nameText;
    this.tagFlow = tagFlow;
    this.countText = countText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from it;
    // attaching, if asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.detailCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked and never reaches the missing-id message.
      FlexLayout content = (FlexLayout) rootView;

      id = AppResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = AppResources.ViewIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.originText;
      TextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoRow;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoAvatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tagFlow;
      FlexboxLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; since many are TextViews, swapping two of them
      // would still compile but bind the wrong views.
      return new DetailCardBinding((FlexLayout) rootView, content, divider, title, subtitle,
          priceText, originText, badgeText, infoRow, avatar, nameText, tagFlow, countText, footer);
    }
    // Example: with divider, title and subtitle present but priceText absent, id holds the
    // priceText id here, so the message ends with that view's resource name and the remaining
    // eight ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
