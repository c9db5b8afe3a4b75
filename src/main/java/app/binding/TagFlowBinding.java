/*
 * Binds the tag flow layout, whose FlexLayout root holds five required children: title and name
 * text, a drawee avatar, an info LinearLayout and an icon. bind checks each child as soon as it is
 * looked up and throws a NullPointerException with that id's resource name. So the first missing
 * child stops the binding. flexView is the root itself.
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
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class TagFlowBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  /**
   * Same view as rootView, obtained in bind by a cast instead of a lookup.
   */
  @NonNull
  public final FlexLayout flexView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView iconView;

  /**
   * Private; the only caller is bind, once all five children have been found.
   */
  private TagFlowBinding(@NonNull final FlexLayout rootView, @NonNull final FlexLayout flexView,
      @NonNull final TextView titleView, @NonNull final SimpleDraweeView avatarView,
      @NonNull final LinearLayout infoLayout, @NonNull final TextView nameView,
      @NonNull final ImageView iconView) {
    this.rootView = rootView;
    this.flexView = flexView;
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFlowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFlowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent lends its layout params to the root, and addView below does the attaching. So a true
    // attachToParent needs a non-null parent.
    final View root = inflater.inflate(LayoutIds.tag_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static TagFlowBinding bind(@NonNull final View rootView) {
    // The cast comes first, so a root that is not a FlexLayout fails with ClassCastException
    // before any child lookup.
    final FlexLayout flexView = (FlexLayout) rootView;
    final int titleViewId = ViewIds.tag_title;
    final TextView titleView;
    // Assigning to TextView checks the found view's class. A different view type under tag_title
    // throws ClassCastException rather than the missing-view error.
    titleView = ViewBindings.findChildViewById(rootView, titleViewId);
    if (titleView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleViewId)));
    }
    final int avatarViewId = ViewIds.tag_avatar;
    final SimpleDraweeView avatarView;
    // Order sets which error appears: with tag_title found but tag_avatar missing, the message
    // names tag_avatar, and the three later ids are not searched.
    avatarView = ViewBindings.findChildViewById(rootView, avatarViewId);
    if (avatarView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(avatarViewId)));
    }
    final int infoLayoutId = ViewIds.tag_info;
    final LinearLayout infoLayout;
    infoLayout = ViewBindings.findChildViewById(rootView, infoLayoutId);
    if (infoLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(infoLayoutId)));
    }
    final int nameViewId = ViewIds.tag_name;
    final TextView nameView;
    nameView = ViewBindings.findChildViewById(rootView, nameViewId);
    if (nameView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(nameViewId)));
    }
    final int iconViewId = ViewIds.tag_icon;
    final ImageView iconView;
    iconView = ViewBindings.findChildViewById(rootView, iconViewId);
    if (iconView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconViewId)));
    }

    return new TagFlowBinding((FlexLayout) rootView, flexView, titleView, avatarView, infoLayout, nameView, iconView);
  }
}
