/*
 * Holds typed references to the root and thirteen child views of the danmaku panel layout. inflate
 * and inflateWithParent create the view tree and pass its root to bind, and bind can also wrap a
 * tree that already exists. bind looks up each child by resource ID in a fixed order, stops at the
 * first one it cannot find and throws with that ID's resource name. Only when every lookup
 * succeeds does it build the binding, whose fields are final and set once in the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.anbetter.danmuku.DanMuParentView;
import com.anbetter.danmuku.DanMuView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding for {@link LayoutIds#danmaku_panel}.
 */
public final class DanmakuPanelBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; bind casts it to RelativeLayout,
   * so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanMuParentView danMuParentView;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with ID header_view, not from an ID matching this field's name.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final DanMuView danMuView;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final FlexboxLayout tagLayout;

  /**
   * Only bind calls this, and only after every argument has been found, so no argument here is
   * null.
   */
  private DanmakuPanelBinding(
      @NonNull RelativeLayout rootView,
      @NonNull DanMuParentView danMuParentView,
      @NonNull TextView titleText,
      @NonNull ImageView iconView,
      @NonNull DanMuView danMuView,
      @NonNull RelativeLayout inputContainer,
      @NonNull EditText inputField,
      @NonNull LinearLayout actionBar,
      @NonNull SimpleDraweeView avatarView,
      @NonNull ImageView sendIcon,
      @NonNull FrameLayout giftContainer,
      @NonNull ImageView giftIcon,
      @NonNull RelativeLayout bottomBar,
      @NonNull FlexboxLayout tagLayout
  ) {
    this.rootView = rootView;
    this.danMuParentView = danMuParentView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.danMuView = danMuView;
    this.inputContainer = inputContainer;
    this.inputField = inputField;
    this.actionBar = actionBar;
    this.avatarView = avatarView;
    this.sendIcon = sendIcon;
    this.giftContainer = giftContainer;
    this.giftIcon = giftIcon;
    this.bottomBar = bottomBar;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmakuPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout attributes are not turned into
    // container layout parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static DanmakuPanelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than parent;
    // parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(LayoutIds.danmaku_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmakuPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried;
    // falling past the block is the only way to reach the exception below.
    missingId: {
      id = ViewIds.dan_mu_parent_view;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID;
      // a view of the wrong class is not caught here but fails on the assignment with a
      // ClassCastException.
      DanMuParentView danMuParentView = ViewBindings.findChildViewById(rootView, id);
      if (danMuParentView == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.header_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.dan_mu_view;
      DanMuView danMuView = ViewBindings.findChildViewById(rootView, id);
      if (danMuView == null) {
        break missingId;
      }

      id = ViewIds.input_container;
      RelativeLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = ViewIds.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.avatar_view;
      SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIds.send_icon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = ViewIds.gift_container;
      FrameLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = ViewIds.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = ViewIds.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ViewIds.tag_layout;
      FlexboxLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new DanmakuPanelBinding((RelativeLayout) rootView, danMuParentView, titleText, iconView, danMuView, inputContainer, inputField, actionBar, avatarView, sendIcon, giftContainer, giftIcon, bottomBar, tagLayout);
    }
    // For example, if every view before input_field was found but input_field was not, id is
    // ViewIds.input_field here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
