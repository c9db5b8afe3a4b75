/*
 * Binds a RelativeLayout-rooted layout with thirty-four required child views: text views, frames,
 * two FlexboxLayouts, a linear layout pair, an ImageView, a SimpleDraweeView, a plain View and a
 * PendantView. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * every id in the order the fields are declared, leaves the labelled block at the first absent one
 * and throws naming it. Otherwise it passes all views to the private constructor. Because bind is
 * that constructor's only caller, a binding never holds a null field.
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

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailBinding2 implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind fills it by
   * casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once, from the view bind found under its own id, so it
   * stays the same non-null view for the binding's lifetime.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView headerText;

  /**
   * headerFrame, badgeFrame, topFrame and bottomFrame share the FrameLayout type and are told
   * apart only by the id each was found under.
   */
  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView cityText;

  /**
   * Declared as plain View, so the view under its id may be of any class without failing a cast in
   * bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView visitText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView vipText;

  /**
   * bind accepts this only when the view under its id is an instance of PendantView; any other
   * class fails the cast at assignment.
   */
  @NonNull
  public final PendantView pendantView;

  @NonNull
  public final TextView lastSeenText;

  @NonNull
  public final FrameLayout topFrame;

  /**
   * Same type as flexLayout; the two differ only in the id bind looked them up by.
   */
  @NonNull
  public final FlexboxLayout tagFlexLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Private so that only bind, after all thirty-four lookups succeed, can build a binding. The
   * argument order must match what bind passes, because many neighbouring parameters share the
   * TextView type and a swap would still compile while wiring the wrong view to a field.
   */
  private ProfileDetailBinding2(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull TextView headerText,
      @NonNull FrameLayout headerFrame, @NonNull TextView nameText,
      @NonNull TextView subtitleText, @NonNull FrameLayout badgeFrame,
      @NonNull SimpleDraweeView avatarImage, @NonNull LinearLayout infoLayout,
      @NonNull ImageView iconImage, @NonNull TextView levelText, @NonNull TextView coinText,
      @NonNull TextView goldText, @NonNull TextView ageText, @NonNull TextView genderText,
      @NonNull TextView cityText, @NonNull View dividerView, @NonNull TextView signText,
      @NonNull TextView followText, @NonNull TextView fansText, @NonNull TextView likeText,
      @NonNull TextView giftText, @NonNull TextView visitText, @NonNull TextView moneyText,
      @NonNull TextView scoreText, @NonNull TextView rankText, @NonNull TextView onlineText,
      @NonNull TextView vipText, @NonNull PendantView pendantView, @NonNull TextView lastSeenText,
      @NonNull FrameLayout topFrame, @NonNull FlexboxLayout tagFlexLayout,
      @NonNull TextView hintText, @NonNull FrameLayout bottomFrame,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.headerText = headerText;
    this.headerFrame = headerFrame;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.badgeFrame = badgeFrame;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.iconImage = iconImage;
    this.levelText = levelText;
    this.coinText = coinText;
    this.goldText = goldText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.cityText = cityText;
    this.dividerView = dividerView;
    this.signText = signText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.giftText = giftText;
    this.visitText = visitText;
    this.moneyText = moneyText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.onlineText = onlineText;
    this.vipText = vipText;
    this.pendantView = pendantView;
    this.lastSeenText = lastSeenText;
    this.topFrame = topFrame;
    this.tagFlexLayout = tagFlexLayout;
    this.hintText = hintText;
    this.bottomFrame = bottomFrame;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout rather than View, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.H3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before looking it up, so when a lookup fails, the value left
    // behind is exactly the one to report. For example, if the views under R.id.Q0 and R.id.cl are
    // both absent, the checks break at Q0 and the message names only that resource; cl is never
    // looked up.
    missingId: {
      id = R.id.u0;
      // Searches the views under rootView; a null result means no descendant carries this id.
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.F0;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.G0;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.Q0;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.k1;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.l1;
      FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.w1;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.X1;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.D3;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.s4;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.u4;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.B4;
      // No narrower type is asserted here, so any view found under this id passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.C4;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.E4;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.w5;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.l6;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.n6;
      TextView visitText = ViewBindings.findChildViewById(rootView, id);
      if (visitText == null) {
        break missingId;
      }

      id = R.id.p6;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.G8;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.R9;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.hb;
      TextView onlineText = ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.Cb;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.mc;
      // The generic result is cast to PendantView at this assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-view path.
      PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
      if (pendantView == null) {
        break missingId;
      }

      id = R.id.ef;
      TextView lastSeenText = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenText == null) {
        break missingId;
      }

      id = R.id.gf;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.fg;
      FlexboxLayout tagFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlexLayout == null) {
        break missingId;
      }

      id = R.id.Qj;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.Tj;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.cl;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. rootView must be a
      // RelativeLayout or this cast throws ClassCastException, even though every child was found.
      return new ProfileDetailBinding2((RelativeLayout) rootView, flexLayout, headerText,
          headerFrame, nameText, subtitleText, badgeFrame, avatarImage, infoLayout, iconImage,
          levelText, coinText, goldText, ageText, genderText, cityText, dividerView, signText,
          followText, fansText, likeText, giftText, visitText, moneyText, scoreText, rankText,
          onlineText, vipText, pendantView, lastSeenText, topFrame, tagFlexLayout, hintText,
          bottomFrame, bottomLayout);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // identifies the view the layout lacks. It throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
