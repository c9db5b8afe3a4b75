/*
 * Binds the profile_header layout: a LinearLayout root whose fifteen named children are two
 * RelativeLayout containers, four SimpleDraweeView images, two ImageView icons and seven text
 * views. Both inflate overloads inflate the tree without attaching and pass it to bind. bind
 * resolves the children in its own order, then calls the constructor with them in alphabetical
 * field order. A missing child stops the lookups at once and becomes a NullPointerException
 * carrying that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final SimpleDraweeView badgeImage;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView timeText;

  /**
   * Looked up under tv_tips, the same ID name ListRowBinding uses, rather than an ID spelled like
   * the field.
   */
  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Seven TextView and four SimpleDraweeView parameters are matched by position, so the long call
   * in bind must list them in exactly this order. A swap between views of the same type compiles
   * and silently binds the wrong view.
   */
  private ProfileHeaderBinding(@NonNull LinearLayout root, @NonNull RelativeLayout actionLayout,
      @NonNull SimpleDraweeView avatarImage, @NonNull SimpleDraweeView badgeImage,
      @NonNull SimpleDraweeView coverImage, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull TextView nameText,
      @NonNull TextView scoreText, @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull SimpleDraweeView thumbImage, @NonNull TextView timeText,
      @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.root = root;
    this.actionLayout = actionLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order differs from field order, and only the first missing view in this order is
      // reported: with both title_text and score_text absent, the message names title_text.
      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ViewIds.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ViewIds.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ViewIds.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewIds.badge_image;
      SimpleDraweeView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The last check; reaching it means the other fourteen views were all found.
      id = ViewIds.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type,
      // which happens only after all fifteen lookups pass.
      return new ProfileHeaderBinding((LinearLayout) rootView, actionLayout, avatarImage, badgeImage, coverImage, headerLayout, iconOne, iconTwo, nameText, scoreText, statusText, subtitleText, thumbImage, timeText, tipsText, titleText);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
