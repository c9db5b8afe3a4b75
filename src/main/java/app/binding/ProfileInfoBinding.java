/*
 * Binds the profile_info layout: a LinearLayout root with ten required children. They are three
 * SimpleDraweeViews, an ImageView, a LinearLayout container and five TextViews. bind looks them up
 * in a fixed order and stops at the first one missing, throwing a NullPointerException that names
 * it. When every lookup succeeds, it builds an immutable holder around them. Both inflate
 * overloads create the tree and hand it to bind, so all paths share the same checks.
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

import app.resources6.AppResources;

public final class ProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final SimpleDraweeView badge;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  /**
   * The constructor only stores references. The five TextView parameters sit next to each other,
   * so a swapped argument would compile silently, and the order must follow the call in bind.
   */
  private ProfileInfoBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull ImageView icon, @NonNull SimpleDraweeView banner, @NonNull SimpleDraweeView badge,
      @NonNull LinearLayout container, @NonNull TextView nameText, @NonNull TextView levelText,
      @NonNull TextView infoText, @NonNull TextView rankText, @NonNull TextView scoreText) {
    this.root = root;
    this.avatar = avatar;
    this.icon = icon;
    this.banner = banner;
    this.badge = badge;
    this.container = container;
    this.nameText = nameText;
    this.levelText = levelText;
    this.infoText = infoText;
    this.rankText = rankText;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done below so the inflated root,
    // not the parent, goes to bind, and it needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so after a break, id names the first
    // missing child. For example, if avatar, icon and banner are found but badge is not, id is
    // profile_badge.
    missingId: {
      // The avatar ID is also used by other bindings in this package. That is harmless because
      // each lookup is limited to the views under its own rootView.
      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_banner;
      SimpleDraweeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_badge;
      SimpleDraweeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The five text views are checked in the order name, level, info, rank, score. If several
      // are missing, only the first is reported.
      id = AppResources.ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The arguments follow the constructor's parameter order
      // exactly.
      return new ProfileInfoBinding((LinearLayout) rootView, avatar, icon, banner, badge, container, nameText, levelText, infoText, rankText, scoreText);
    }
    // Reached only through a break; getResourceName gives the full "package:type/entry" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
