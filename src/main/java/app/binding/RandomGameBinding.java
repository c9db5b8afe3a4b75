/*
 * Binds a game card layout with a FrameLayout root to ten typed fields, among them a
 * RandomGameView and three SimpleDraweeViews. inflate creates the view tree from its layout
 * resource, adds it to parent only on request, and hands the root to bind. bind resolves each
 * child by id in a fixed order, leaves the labeled block at the first one that is missing, and
 * throws using that id's resource name. When all ten are found, it casts the root and returns the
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

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.randomgame.RandomGameView;

public final class RandomGameBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike some other bindings, no public field refers to
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RandomGameView gameView;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Several parameters share a type: three SimpleDraweeViews, two ImageViews and three TextViews.
   * Because they are in a different order from the fields, bind must pass them in exactly this
   * order, since a swap compiles but binds the wrong view.
   */
  private RandomGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardBg,
      @NonNull SimpleDraweeView avatarImage, @NonNull FrameLayout badgeContainer,
      @NonNull ImageView badgeIcon, @NonNull SimpleDraweeView bannerImage,
      @NonNull TextView countText, @NonNull SimpleDraweeView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull RandomGameView gameView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
    this.bannerImage = bannerImage;
    this.cardBg = cardBg;
    this.countText = countText;
    this.gameView = gameView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, and root layout attributes that need a parent's params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent; attaching, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(AppResources.layout.layout_random_game_1, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomGameBinding bind(@NonNull View rootView) {
    int id;
    // Example: if game_banner_image and random_game_view are both missing, the block breaks at
    // game_banner_image, the fifth lookup, and the remaining lookups never run.
    missingId: {
      id = AppResources.id.game_card_bg;
      ImageView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = AppResources.id.game_avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.id.game_badge_container;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = AppResources.id.game_badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = AppResources.id.game_banner_image;
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = AppResources.id.game_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = AppResources.id.game_icon_image;
      SimpleDraweeView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.id.game_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.id.game_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.random_game_view;
      RandomGameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass, so a root that is not a FrameLayout
      // surfaces as ClassCastException only when no id is missing.
      return new RandomGameBinding((FrameLayout) rootView, cardBg, avatarImage, badgeContainer,
          badgeIcon, bannerImage, countText, iconImage, subtitleText, titleText, gameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
