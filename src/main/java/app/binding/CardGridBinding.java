/*
 * Holds typed references to the twenty-six views of the card_grid layout that are found by id,
 * plus its FrameLayout root. inflate creates the layout, optionally appends it to a parent, and
 * hands the new root to bind. bind looks up every view in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The root is stored twice: as the
 * private rootView that getRoot returns, and as the public frameLayout field.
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

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

public final class CardGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerRow;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView extraIcon;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout leftRow;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ImageView overlayIcon;

  @NonNull
  public final LinearLayout primaryRow;

  @NonNull
  public final SimpleDraweeView primaryAvatar;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final LinearLayout tertiaryRow;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView tertiaryIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout secondaryRow;

  @NonNull
  public final SimpleDraweeView secondaryAvatar;

  /**
   * Arguments are positional and many share a type, so a TextView or ImageView passed into the
   * wrong slot still compiles and binds the wrong widget; the order here follows the fields, not
   * the lookup order in bind.
   */
  private CardGridBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bannerRow,
      @NonNull TextView bannerText, @NonNull FrameLayout bannerFrame, @NonNull ImageView bannerIcon,
      @NonNull SimpleDraweeView bannerImage, @NonNull LinearLayout detailRow,
      @NonNull TextView detailText, @NonNull LinearLayout extraRow, @NonNull TextView countText,
      @NonNull ImageView extraIcon, @NonNull TextView extraText, @NonNull LinearLayout leftRow,
      @NonNull FrameLayout frameLayout, @NonNull TextView leftText,
      @NonNull FrameLayout overlayFrame, @NonNull ImageView overlayIcon,
      @NonNull LinearLayout primaryRow, @NonNull SimpleDraweeView primaryAvatar,
      @NonNull TextView primaryText, @NonNull ImageView primaryIcon,
      @NonNull LinearLayout tertiaryRow, @NonNull FrameLayout rightFrame,
      @NonNull TextView rightText, @NonNull ImageView tertiaryIcon, @NonNull TextView statusText,
      @NonNull LinearLayout secondaryRow, @NonNull SimpleDraweeView secondaryAvatar) {
    this.rootView = rootView;
    this.bannerRow = bannerRow;
    this.bannerText = bannerText;
    this.bannerFrame = bannerFrame;
    this.bannerIcon = bannerIcon;
    this.bannerImage = bannerImage;
    this.detailRow = detailRow;
    this.detailText = detailText;
    this.extraRow = extraRow;
    this.countText = countText;
    this.extraIcon = extraIcon;
    this.extraText = extraText;
    this.leftRow = leftRow;
    this.frameLayout = frameLayout;
    this.leftText = leftText;
    this.overlayFrame = overlayFrame;
    this.overlayIcon = overlayIcon;
    this.primaryRow = primaryRow;
    this.primaryAvatar = primaryAvatar;
    this.primaryText = primaryText;
    this.primaryIcon = primaryIcon;
    this.tertiaryRow = tertiaryRow;
    this.rightFrame = rightFrame;
    this.rightText = rightText;
    this.tertiaryIcon = tertiaryIcon;
    this.statusText = statusText;
    this.secondaryRow = secondaryRow;
    this.secondaryAvatar = secondaryAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must search; the parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(AppResources.LayoutIds.card_grid, parent, false);
    // Passing attachToParent as true requires a non-null parent, which receives the root as its
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id, so a layout edit that removes or
    // renames one of these views shows up here.
    return bind(root);
  }

  @NonNull
  public static CardGridBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out to the error below with that id.
    int id;
    // The labeled block gives every failed lookup one shared error path; the block ends in a
    // return, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in this order and the first failure decides which id is reported, so with both
      // primary_text and overlay_icon missing, only primary_text is named.
      id = AppResources.ViewIds.primary_text;
      // A view with the right id but a different class throws ClassCastException at this
      // assignment instead of reaching the missing-id message; the same holds for each lookup
      // below.
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.primary_icon;
      ImageView primaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.primary_avatar;
      SimpleDraweeView primaryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (primaryAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.primary_row;
      LinearLayout primaryRow = ViewBindings.findChildViewById(rootView, id);
      if (primaryRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondary_avatar;
      SimpleDraweeView secondaryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondary_row;
      LinearLayout secondaryRow = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tertiary_row;
      LinearLayout tertiaryRow = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tertiary_icon;
      ImageView tertiaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below rootView
      // and never matches it. A root that is not a FrameLayout throws ClassCastException here, but
      // only after the eight lookups above succeed; a missing view among those is reported first.
      FrameLayout frameLayout = (FrameLayout) rootView;
      id = AppResources.ViewIds.right_frame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_row;
      LinearLayout leftRow = ViewBindings.findChildViewById(rootView, id);
      if (leftRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner_image;
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner_icon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner_row;
      LinearLayout bannerRow = ViewBindings.findChildViewById(rootView, id);
      if (bannerRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.detail_row;
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.extra_row;
      LinearLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.extra_icon;
      ImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_icon;
      ImageView overlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayIcon == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and frameLayout always refer to one
      // object; this cast cannot fail once the one above succeeded.
      return new CardGridBinding((FrameLayout) rootView, bannerRow, bannerText, bannerFrame,
          bannerIcon, bannerImage, detailRow, detailText, extraRow, countText, extraIcon, extraText,
          leftRow, frameLayout, leftText, overlayFrame, overlayIcon, primaryRow, primaryAvatar,
          primaryText, primaryIcon, tertiaryRow, rightFrame, rightText, tertiaryIcon, statusText,
          secondaryRow, secondaryAvatar);
    }
    // id still holds the lookup that returned null; e.g. if banner_icon is missing, the fourteen
    // lookups before it succeed, the later ones never run, and getResourceName turns its id into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
