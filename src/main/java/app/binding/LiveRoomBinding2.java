/*
 * Inflates layout LayoutIds.q9 and binds its FrameLayout root plus 28 public view fields. inflate
 * delegates to inflateWithParent, which inflates without attaching, optionally adds the root to
 * the parent, and then calls bind. bind resolves 27 fields by id, one after another in field
 * order, and sets contentFrame to the root itself. The first lookup that fails ends binding with
 * an exception that names that id, so a returned binding has every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.LiveRecyclerView;
import com.dalvebex.tongzhuogame.international.utils.widget.like.PeriscopeLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.live.BatterMenuView;

public final class LiveRoomBinding2 implements ViewBinding {
  /**
   * Holds the same object as contentFrame, since bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is one of three SimpleDraweeView fields; the others are coverView and giftCoverView,
   * bound from ids Q6 and Fj, while this one comes from E1.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final LiveRecyclerView liveRecycler;

  /**
   * This and batterMenuSecondary share the type BatterMenuView but are bound from different ids,
   * i6 here and rc for the other.
   */
  @NonNull
  public final BatterMenuView batterMenuView;

  @NonNull
  public final SimpleDraweeView coverView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FrameLayout flashContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  /**
   * This is not looked up by id. bind assigns the root view itself, so this field and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final BatterMenuView batterMenuSecondary;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final SimpleDraweeView giftCoverView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are stored as given, without checks. The constructor is private and its one caller,
   * bind, passes only views that passed their null checks.
   */
  private LiveRoomBinding2(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull SimpleDraweeView avatarView,
      @NonNull LiveRecyclerView liveRecycler, @NonNull BatterMenuView batterMenuView,
      @NonNull SimpleDraweeView coverView, @NonNull LinearLayout bottomBar,
      @NonNull ImageView ivShare, @NonNull ImageView ivGift, @NonNull FrameLayout flashContainer,
      @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull TextView countText,
      @NonNull ImageView ivFollow, @NonNull PeriscopeLayout periscopeLayout,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout overlayFrame,
      @NonNull RelativeLayout topRelative, @NonNull RelativeLayout bottomRelative,
      @NonNull BatterMenuView batterMenuSecondary, @NonNull Button actionButton,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivMic,
      @NonNull SimpleDraweeView giftCoverView, @NonNull TextView hintText,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.avatarView = avatarView;
    this.liveRecycler = liveRecycler;
    this.batterMenuView = batterMenuView;
    this.coverView = coverView;
    this.bottomBar = bottomBar;
    this.ivShare = ivShare;
    this.ivGift = ivGift;
    this.flashContainer = flashContainer;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.countText = countText;
    this.ivFollow = ivFollow;
    this.periscopeLayout = periscopeLayout;
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
    this.topRelative = topRelative;
    this.bottomRelative = bottomRelative;
    this.batterMenuSecondary = batterMenuSecondary;
    this.actionButton = actionButton;
    this.ivEmoji = ivEmoji;
    this.ivMic = ivMic;
    this.giftCoverView = giftCoverView;
    this.hintText = hintText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LiveRoomBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The addView call
    // below does that, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.q9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomBinding2 bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so whichever check breaks out, the error
    // path reports the right resource.
    int id;
    // Lookups run in the order of the fields. Only the first missing view is reported, because the
    // first break skips all later lookups.
    missingId: {
      id = AppResources.ViewIds.i1;
      // findChildViewById returns null when no descendant carries the id. A match of the wrong
      // class fails the implicit cast with ClassCastException rather than reaching the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.n1;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.E1;
      SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Z2;
      LiveRecyclerView liveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRecycler == null) {
        break missingId;
      }

      id = AppResources.ViewIds.i6;
      BatterMenuView batterMenuView = ViewBindings.findChildViewById(rootView, id);
      if (batterMenuView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Q6;
      SimpleDraweeView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.e7;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.p7;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = AppResources.ViewIds.q7;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = AppResources.ViewIds.A7;
      FrameLayout flashContainer = ViewBindings.findChildViewById(rootView, id);
      if (flashContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.F7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.K8;
      // inputEdit is typed EditText, so the view under K8 must be an EditText or a subclass of it,
      // or this assignment throws.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.O8;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.P8;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.T9;
      PeriscopeLayout periscopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (periscopeLayout == null) {
        break missingId;
      }

      // contentFrame comes from a cast, not a lookup, so it can never trigger the missing-view
      // path. A root that is not a FrameLayout throws ClassCastException here, before any later
      // lookup runs.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // Lookups resume after the root cast. Every remaining view must still be found below the
      // root.
      id = AppResources.ViewIds.Tb;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gc;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = AppResources.ViewIds.hc;
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rc;
      BatterMenuView batterMenuSecondary = ViewBindings.findChildViewById(rootView, id);
      if (batterMenuSecondary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.af;
      // actionButton must be a Button; a different view class under af throws ClassCastException
      // here rather than reporting a missing id.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Df;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Ef;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Fj;
      SimpleDraweeView giftCoverView = ViewBindings.findChildViewById(rootView, id);
      if (giftCoverView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Hj;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Jj;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Lj;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Rj;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as contentFrame,
      // so both fields end up identical.
      return new LiveRoomBinding2((FrameLayout) rootView, ivBack, ivClose, avatarView, liveRecycler,
          batterMenuView, coverView, bottomBar, ivShare, ivGift, flashContainer, titleText,
          inputEdit, countText, ivFollow, periscopeLayout, contentFrame, overlayFrame, topRelative,
          bottomRelative, batterMenuSecondary, actionButton, ivEmoji, ivMic, giftCoverView, hintText,
          leftPanel, rightPanel, statusText);
    }
    // For example, if every view through T9 is found but Tb is absent, id still equals ViewIds.Tb,
    // and the message names Tb's resource. getResourceName throws Resources.NotFoundException if
    // the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
