/*
 * Maps a large profile-card layout onto typed fields: text views, frames, two flexbox containers,
 * an avatar image, an icon and a PendantView, all under a RelativeLayout root. Both inflate
 * overloads feed bind. bind searches for every child by id in one fixed sequence, and the first
 * null aborts the whole chain with a NullPointerException naming that id. A binding is therefore
 * built only when all required children are present, and each public field is then non-null for
 * the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding5 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * flexTags and tagsFlex are two separate FlexboxLayout children, bound from the flex_tags and
   * tags_flex ids. Swapping them in code changes which container a caller fills.
   */
  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * infoLayout is a RelativeLayout child found by id; it is a different view from the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView subtitleText;

  /**
   * PendantView comes from another package. bind checks only that a view with the pendant_view id
   * exists and is of this class.
   */
  @NonNull
  public final PendantView pendantView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final FlexboxLayout tagsFlex;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The constructor is private, so only this class can build instances. bind is the only caller
   * shown, which is what backs the non-null contract on every public field.
   */
  private ProfileCardBinding5(@NonNull RelativeLayout rootLayout,
      @NonNull FlexboxLayout flexTags, @NonNull TextView primaryText,
      @NonNull FrameLayout badgeContainer, @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText, @NonNull FrameLayout avatarFrame,
      @NonNull SimpleDraweeView avatarImage, @NonNull RelativeLayout infoLayout,
      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull TextView ageText,
      @NonNull TextView distanceText, @NonNull TextView timeText, @NonNull TextView scoreText,
      @NonNull TextView rankText, @NonNull TextView coinText, @NonNull TextView goldText,
      @NonNull TextView giftText, @NonNull TextView fansText, @NonNull TextView followText,
      @NonNull TextView likeText, @NonNull TextView shareText, @NonNull TextView noteText,
      @NonNull RelativeLayout bottomLayout, @NonNull FrameLayout topFrame,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame, @NonNull TextView hintText,
      @NonNull TextView tagText, @NonNull TextView subtitleText, @NonNull PendantView pendantView,
      @NonNull TextView statusText, @NonNull TextView priceText, @NonNull FrameLayout overlayFrame,
      @NonNull FlexboxLayout tagsFlex, @NonNull TextView footerText,
      @NonNull LinearLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.flexTags = flexTags;
    this.primaryText = primaryText;
    this.badgeContainer = badgeContainer;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.coinText = coinText;
    this.goldText = goldText;
    this.giftText = giftText;
    this.fansText = fansText;
    this.followText = followText;
    this.likeText = likeText;
    this.shareText = shareText;
    this.noteText = noteText;
    this.bottomLayout = bottomLayout;
    this.topFrame = topFrame;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.hintText = hintText;
    this.tagText = tagText;
    this.subtitleText = subtitleText;
    this.pendantView = pendantView;
    this.statusText = statusText;
    this.priceText = priceText;
    this.overlayFrame = overlayFrame;
    this.tagsFlex = tagsFlex;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root itself; this is the view to add to a hierarchy or set as
    // content.
    return rootLayout;
  }

  @NonNull
  public static ProfileCardBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params. When attachToParent is
    // true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(AppResources.LayoutIds.profile_card_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding5 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom in the same order as the constructor's parameters. The first
      // null ends the block, so later ids are never searched, and only one missing view is
      // reported per call even if several are absent.
      id = AppResources.ViewIds.flex_tags;
      FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
      // A break here leaves id equal to flex_tags. Each later step overwrites id before its own
      // lookup, so the value at the throw always matches the view just missed.
      if (flexTags == null) {
        break missingId;
      }

      id = AppResources.ViewIds.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badge_container;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_frame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar_image;
      // The avatar image must be a SimpleDraweeView. A view with avatar_image of another class
      // throws ClassCastException at this assignment, not the missing-view exception.
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_image;
      // iconImage is typed ImageView, so any ImageView subclass with the icon_image id passes this
      // check.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gold_text;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gift_text;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fans_text;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // For example, if every view through note_text exists but bottom_layout does not, the chain
      // stops here with id = bottom_layout, and the remaining twelve ids are never looked up.
      id = AppResources.ViewIds.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_frame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_frame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant_view;
      // PendantView is checked like any other child: absence breaks out, and a wrong class throws
      // ClassCastException.
      PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
      if (pendantView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tags_flex;
      // This second flexbox lookup is independent of flex_tags at the start. Passing that first
      // check says nothing about whether tags_flex exists.
      FlexboxLayout tagsFlex = ViewBindings.findChildViewById(rootView, id);
      if (tagsFlex == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only after all 37 child lookups succeed. Many arguments are TextViews, so swapping
      // two of them would still compile but silently wire fields to the wrong views; keep this
      // order aligned with the constructor. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ProfileCardBinding5((RelativeLayout) rootView, flexTags, primaryText, badgeContainer,
          secondaryText, tertiaryText, avatarFrame, avatarImage, infoLayout, iconImage, nameText,
          ageText, distanceText, timeText, scoreText, rankText, coinText, goldText, giftText,
          fansText, followText, likeText, shareText, noteText, bottomLayout, topFrame, leftFrame,
          rightFrame, hintText, tagText, subtitleText, pendantView, statusText, priceText,
          overlayFrame, tagsFlex, footerText, footerLayout);
    }
    // Continuing the bottom_layout example, the message reads "Missing required view with ID: "
    // followed by that resource's full package:type/entry name. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
