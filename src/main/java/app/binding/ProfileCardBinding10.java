/*
 * Binds the profile card item, whose SquareLayout root holds a drawee avatar, a spacer and six
 * text views. bind resolves the children one by one in a fixed order and builds the holder, or
 * throws naming the first absent ID. The root is also stored as contentLayout. The inflate
 * overloads only produce the root and leave every lookup to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.views.SquareLayout;

/**
 * A view binding class for the layout `item_profile_card`.
 */
public final class ProfileCardBinding10 implements ViewBinding {
  @NonNull
  private final SquareLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SquareLayout contentLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView footerText;

  /**
   * The parameter order (name, avatar, level, age, time, tag, contentLayout, spacer, footer)
   * differs from the field order. Each argument is assigned by name, so only the call in bind must
   * match this list.
   */
  private ProfileCardBinding10(@NonNull SquareLayout root, @NonNull TextView nameText,
      @NonNull SimpleDraweeView avatar, @NonNull TextView levelText, @NonNull TextView ageText,
      @NonNull TextView timeText, @NonNull TextView tagText, @NonNull SquareLayout contentLayout,
      @NonNull Space spacer, @NonNull TextView footerText) {
    this.root = root;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.levelText = levelText;
    this.ageText = ageText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.spacer = spacer;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileCardBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. The root is attached by hand only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.item_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding10 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // levelText is found under the ID title, so on failure the reported name is title.
      id = AppResources.ViewIds.title;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root cast for contentLayout comes after the tag_text lookup. A wrong root type
      // therefore surfaces only once the first six children are found, and before spacer and
      // footer_text are searched.
      SquareLayout contentLayout = (SquareLayout) rootView;

      id = AppResources.ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // footer_text is the last of eight lookups. For example, a layout missing only this view
      // passes seven checks, and the message names footer_text.
      id = AppResources.ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; it is the same object as contentLayout.
      return new ProfileCardBinding10((SquareLayout) rootView, nameText, avatar, levelText, ageText, timeText, tagText, contentLayout, spacer, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
