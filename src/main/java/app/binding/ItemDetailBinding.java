/*
 * Binds the item_detail layout, a LinearLayout root with seventeen required descendants: eleven
 * TextViews, two SimpleDraweeView images, two ImageView icons, a divider and a nested actions
 * LinearLayout. inflate builds the tree and defers to bind, and bind may also be called on a tree
 * inflated elsewhere. bind checks the children one by one in field order and either returns a
 * fully populated binding whose references never change, or throws naming the first absent ID, so
 * no caller receives a partly filled instance.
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

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the avatar_image ID rather than an item_ ID; the lookup only searches this root's
   * descendants.
   */
  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Typed as plain View, so any widget carrying item_divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final SimpleDraweeView thumbnailView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * A nested container beneath the root, a different object from rootView even though both are
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView noteText;

  /**
   * All parameters are positional and many share the TextView type, so swapping two in bind's call
   * still compiles yet wires the wrong views; keep the order aligned with the fields.
   */
  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull SimpleDraweeView photoView, @NonNull TextView subtitleText,
      @NonNull TextView footerText, @NonNull View divider, @NonNull ImageView badgeIcon,
      @NonNull TextView captionText, @NonNull SimpleDraweeView thumbnailView,
      @NonNull TextView timeText, @NonNull TextView statusText, @NonNull TextView countText,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout actionsLayout,
      @NonNull TextView priceText, @NonNull TextView discountText, @NonNull TextView ratingText,
      @NonNull TextView noteText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.photoView = photoView;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.divider = divider;
    this.badgeIcon = badgeIcon;
    this.captionText = captionText;
    this.thumbnailView = thumbnailView;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.arrowIcon = arrowIcon;
    this.actionsLayout = actionsLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the manual addView below attaches the
    // root once. Requesting attachment with a null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Lookup order decides the reported ID: if item_footer and item_note are both absent, the
      // break at item_footer fires first and only it is named.
      id = AppResources.ViewIds.item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_image;
      // The generic lookup result is cast to SimpleDraweeView on assignment, so a view of another
      // class under this ID throws ClassCastException.
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_divider;
      // Without this check a missing divider would reach the constructor despite its NonNull
      // contract.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_thumbnail;
      SimpleDraweeView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_actions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_discount;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_rating;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the inflated root is another
      // type, even after every child was found.
      return new ItemDetailBinding((LinearLayout) rootView, titleText, photoView, subtitleText,
          footerText, divider, badgeIcon, captionText, thumbnailView, timeText, statusText,
          countText, arrowIcon, actionsLayout, priceText, discountText, ratingText, noteText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
