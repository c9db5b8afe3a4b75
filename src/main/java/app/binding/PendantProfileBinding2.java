/*
 * Binds the pendant_profile layout, whose root is a FrameLayout, to typed fields for an avatar
 * drawee view, two ImageViews, three TextViews, a LinearLayout, a PendantView and the root again
 * as containerLayout. Both inflate overloads inflate the layout, optionally add it to a parent and
 * pass the root to bind. bind resolves seven children by id in a fixed order, with a cast of the
 * root placed between them, and constructs the binding only when every step succeeds. A missing
 * child makes bind throw with that child's id name, and no instance is created.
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
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import app.resources6.AppResources;

public final class PendantProfileBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The same object as the root view, so getRoot() and containerLayout always return one view.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final PendantView pendantView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so the only caller is bind, which has already checked each argument for null.
   */
  private PendantProfileBinding2(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView avatarView, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout containerLayout, @NonNull PendantView pendantView,
      @NonNull TextView subtitleText, @NonNull ImageView arrowImage, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.pendantView = pendantView;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendantProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it returns the inflated root rather than the parent. A
    // parent that is given still provides layout params for the root, and attaching happens
    // separately below.
    View root = inflater.inflate(AppResources.LayoutIds.pendant_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantProfileBinding2 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first. If avatar_view is found but
      // icon_view is not, id still holds icon_view at the break, and that name ends up in the
      // message.
      id = AppResources.ViewIds.avatar_view;
      SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up, and id is left at
      // content_layout. A root that is not a FrameLayout throws ClassCastException here instead of
      // the missing-view exception.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // Because the cast above changes no id, each failure from this point on still reports the id
      // of its own lookup.
      id = AppResources.ViewIds.pendant_view;
      PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
      if (pendantView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new PendantProfileBinding2((FrameLayout) rootView, avatarView, iconView, titleText, contentLayout, containerLayout, pendantView, subtitleText, arrowImage, footerText);
    }
    // The failing numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
