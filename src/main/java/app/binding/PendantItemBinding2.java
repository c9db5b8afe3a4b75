/*
 * Wraps the pendant item layout, the largest binding here, with eight required children under a
 * LinearLayout root, including a custom PendantView and two Fresco SimpleDraweeView images.
 * inflate creates the root and hands it to bind, which checks each child in order. bind builds the
 * binding only when all eight are present; otherwise it throws for the first absent id. The
 * binding holds references only and adds no behaviour to the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class PendantItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Found under main_image, the same id other bindings here read for their own images; lookups
   * stay inside this root, so there is no clash.
   */
  @NonNull
  public final SimpleDraweeView frameImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView infoText;

  /**
   * Custom view class from the app's widget package; bind only casts it and sets nothing on it.
   */
  @NonNull
  public final PendantView pendantView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView checkImage;

  private PendantItemBinding2(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatarImage,
      @NonNull TextView nameText, @NonNull SimpleDraweeView frameImage,
      @NonNull ImageView levelImage, @NonNull TextView infoText, @NonNull PendantView pendantView,
      @NonNull TextView priceText, @NonNull ImageView checkImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.frameImage = frameImage;
    this.levelImage = levelImage;
    this.infoText = infoText;
    this.pendantView = pendantView;
    this.priceText = priceText;
    this.checkImage = checkImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendantItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The false argument means the inflater never attaches the
    // root, leaving that to the branch below.
    View root = inflater.inflate(LayoutIds.pendant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantItemBinding2 bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    missingId: {
      // avatar_image is also an id the avatar binding reads, where it fills the left image.
      id = ViewIds.avatar_image;
      SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.pendant_name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.main_image;
      SimpleDraweeView frameImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = ViewIds.pendant_level_image;
      ImageView levelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = ViewIds.pendant_info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.pendant_view;
      // If the layout declares this id on a plain View, the cast throws ClassCastException instead
      // of reporting a missing view.
      PendantView pendantView = (PendantView) ViewBindings.findChildViewById(rootView, id);
      if (pendantView == null) {
        break missingId;
      }

      id = ViewIds.pendant_price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.pendant_check_image;
      ImageView checkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; swapping two SimpleDraweeViews or two
      // TextViews would compile but bind the wrong views.
      return new PendantItemBinding2((LinearLayout) rootView, avatarImage, nameText, frameImage,
          levelImage, infoText, pendantView, priceText, checkImage);
    }
    // With eight lookups, a missing pendant_check_image is the longest path: seven searches
    // succeed before the break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
