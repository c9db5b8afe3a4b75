/*
 * Binds an inflated emoji-input layout, whose root is a FlexLayout, to typed fields for an avatar,
 * a background image, an emoji-aware text field, an actions row and an icon. The root is exposed
 * twice, through getRoot() and as layout. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;
import app.resources6.AppResources;

public final class EmojiInputBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Set from the root itself rather than from a child lookup, so it is the same FlexLayout
   * getRoot() returns.
   */
  @NonNull
  public final FlexLayout layout;

  @NonNull
  public final SimpleDraweeView background;

  /**
   * Found under the content_text id, which FlexTextBinding3 also uses for its label.
   */
  @NonNull
  public final EmojiEditText input;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView icon;

  private EmojiInputBinding(@NonNull FlexLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull FlexLayout layout, @NonNull SimpleDraweeView background,
      @NonNull EmojiEditText input, @NonNull LinearLayout actions, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.background = background;
    this.input = input;
    this.actions = actions;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent;
    // attaching is left to addView.
    View root = inflater.inflate(AppResources.LayoutIds.emoji_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.emoji_input_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast sits between the avatar and background lookups, so a non-FlexLayout root throws
      // ClassCastException after the avatar is found but before the remaining ids are checked.
      FlexLayout layout = (FlexLayout) rootView;

      id = AppResources.ViewIds.emoji_input_background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = AppResources.ViewIds.content_text;
      EmojiEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emoji_input_actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emoji_input_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // layout is passed for both the root and the layout field.
      return new EmojiInputBinding(layout, avatar, layout, background, input, actions, icon);
    }
    // If the actions row is absent, for example, id still holds emoji_input_actions and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
