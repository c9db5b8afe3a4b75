/*
 * Gives typed access to a card item layout whose root is a FlexLayout: eleven child views found by
 * id, plus the root itself exposed as container. inflate creates the layout from its resource
 * without attaching it, adds it to parent only when asked, and passes the new root to bind. bind
 * looks the children up one by one and stops at the first missing id, throwing an exception that
 * names it; otherwise it returns a binding in which every field is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Same object as the private rootView, because bind casts the root and passes it for both.
   */
  @NonNull
  public final FlexLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout infoRowEnd;

  @NonNull
  public final LinearLayout infoRowStart;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order, and four parameters are TextViews, so a call
   * that swapped titleText and subtitleText would compile yet bind them the wrong way round; bind
   * is the caller that must match this order.
   */
  private CardItemBinding2(@NonNull FlexLayout rootView, @NonNull TextView titleText,
      @NonNull FrameLayout badgeContainer, @NonNull ImageView badgeIcon,
      @NonNull TextView subtitleText, @NonNull SimpleDraweeView avatarImage,
      @NonNull TextView nameText, @NonNull LinearLayout infoRowStart,
      @NonNull LinearLayout infoRowEnd, @NonNull FlexLayout container, @NonNull View divider,
      @NonNull ImageView arrowIcon, @NonNull TextView countText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.avatarImage = avatarImage;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
    this.container = container;
    this.countText = countText;
    this.divider = divider;
    this.infoRowEnd = infoRowEnd;
    this.infoRowStart = infoRowStart;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root that depend on a parent's params are not
    // applied, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_card_item_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and the first null breaks out with id naming that view, so
    // if both badge_icon and count_text are missing, only badge_icon is reported.
    missingId: {
      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.badge_container;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = AppResources.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = AppResources.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.id.avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.id.info_row_start;
      LinearLayout infoRowStart = ViewBindings.findChildViewById(rootView, id);
      if (infoRowStart == null) {
        break missingId;
      }

      id = AppResources.id.info_row_end;
      LinearLayout infoRowEnd = ViewBindings.findChildViewById(rootView, id);
      if (infoRowEnd == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a FlexLayout throws ClassCastException
      // only after the first eight lookups succeed, and divider, arrow_icon and count_text are
      // then never checked.
      FlexLayout container = (FlexLayout) rootView;

      id = AppResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = AppResources.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new CardItemBinding2((FlexLayout) rootView, titleText, badgeContainer, badgeIcon,
          subtitleText, avatarImage, nameText, infoRowStart, infoRowEnd, container, divider,
          arrowIcon, countText);
    }
    // The name is resolved through the root's resources in package:type/entry form, so the message
    // points at a named id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
