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
import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class LargeCardBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  /**
   * This is the same object as root: bind casts rootView a second time and stores it here, so the
   * FlexLayout can be reached both through getRoot() and as this field.
   */
  @NonNull
  public final FlexLayout container;

  /**
   * divider is typed as a plain View, so a view of any type with that id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView caption;

  @NonNull
  public final SimpleDraweeView thumb;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView note;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final TextView footerText;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a type
   * (five text views, five drawee views, four frames, three image views), so swapping two of them
   * would still compile and would put the wrong view in a field.
   */
  private LargeCardBinding(@NonNull FlexLayout root, @NonNull FlexLayout container,
      @NonNull View divider, @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull SimpleDraweeView avatar,
      @NonNull TextView subtitle, @NonNull LinearLayout infoRow, @NonNull SimpleDraweeView cover,
      @NonNull LinearLayout footerRow, @NonNull FrameLayout frameThree, @NonNull ImageView badge,
      @NonNull ImageView arrow, @NonNull TextView caption, @NonNull SimpleDraweeView thumb,
      @NonNull FrameLayout frameFour, @NonNull SimpleDraweeView photo, @NonNull TextView note,
      @NonNull SimpleDraweeView banner, @NonNull TextView footerText) {
    this.root = root;
    this.container = container;
    this.divider = divider;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.icon = icon;
    this.title = title;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.infoRow = infoRow;
    this.cover = cover;
    this.footerRow = footerRow;
    this.frameThree = frameThree;
    this.badge = badge;
    this.arrow = arrow;
    this.caption = caption;
    this.thumb = thumb;
    this.frameFour = frameFour;
    this.photo = photo;
    this.note = note;
    this.banner = banner;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.large_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FlexLayout fails with a
      // ClassCastException rather than with the missing-view message.
      FlexLayout container = (FlexLayout) rootView;

      // The lookups run in field order, and each one is a separate search below rootView, so bind
      // performs twenty searches. After that, the fields give direct access with no further
      // lookups.
      id = AppResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cover;
      SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frame_three;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      // Suppose badge is missing while the eleven earlier views exist. The break leaves id set to
      // badge, the message names badge, and the eight views after it are never looked up.
      id = AppResources.ViewIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.thumb;
      SimpleDraweeView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frame_four;
      FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
      if (frameFour == null) {
        break missingId;
      }

      id = AppResources.ViewIds.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = AppResources.ViewIds.banner;
      SimpleDraweeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeeded, so every field of the binding
      // is non-null, as the @NonNull annotations state.
      return new LargeCardBinding((FlexLayout) rootView, container, divider, frameOne, frameTwo,
          icon, title, avatar, subtitle, infoRow, cover, footerRow, frameThree, badge, arrow, caption,
          thumb, frameFour, photo, note, banner, footerText);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns that
    // integer into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
