/*
 * Wraps the chat_input layout, whose FrameLayout root holds a text field, a send button and
 * sticker, sound and add controls, as typed public fields. Callers either inflate the layout
 * through an inflate overload or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up eleven child views by ID in a fixed order and hands them to the private
 * constructor. Every field is final and set once, so one binding describes one view tree for its
 * whole life.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView border;

  @NonNull
  public final SimpleDraweeView chatPlusExpressionLuckyStar;

  @NonNull
  public final EditText chatPlusInputView;

  @NonNull
  public final FrameLayout chatPlusInputViewLayout;

  @NonNull
  public final LinearLayout chatPlusSoundLayout;

  @NonNull
  public final ImageView loadMoreImage;

  @NonNull
  public final Button mMsgSend;

  @NonNull
  public final ImageView msgSticker;

  @NonNull
  public final SimpleDraweeView soundIcon;

  @NonNull
  public final ImageView trailingIcon;

  /**
   * Parameters are matched by position, not name: four are ImageView and two are SimpleDraweeView.
   * Swapping two of the same type in the call from bind still compiles but wires the wrong view to
   * a field.
   */
  private ChatInputBinding(@NonNull FrameLayout root, @NonNull ImageView btnAdd,
      @NonNull TextView border, @NonNull SimpleDraweeView chatPlusExpressionLuckyStar,
      @NonNull EditText chatPlusInputView, @NonNull FrameLayout chatPlusInputViewLayout,
      @NonNull LinearLayout chatPlusSoundLayout, @NonNull ImageView loadMoreImage,
      @NonNull Button mMsgSend, @NonNull ImageView msgSticker,
      @NonNull SimpleDraweeView soundIcon, @NonNull ImageView trailingIcon) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.border = border;
    this.chatPlusExpressionLuckyStar = chatPlusExpressionLuckyStar;
    this.chatPlusInputView = chatPlusInputView;
    this.chatPlusInputViewLayout = chatPlusInputViewLayout;
    this.chatPlusSoundLayout = chatPlusSoundLayout;
    this.loadMoreImage = loadMoreImage;
    this.mMsgSend = mMsgSend;
    this.msgSticker = msgSticker;
    this.soundIcon = soundIcon;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_* attributes, so they are
    // dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself rather than
    // parent, while a given parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.chat_input, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID that
    // failed, which the error message names.
    int id;
    missingId: {
      // Lookups run in this order, not field order, and only the first missing view met here is
      // reported: with both btn_add and msg_send absent, the message names btn_add.
      id = ViewIds.chat_plus_expression_lucky_star;
      SimpleDraweeView chatPlusExpressionLuckyStar = ViewBindings.findChildViewById(rootView, id);
      if (chatPlusExpressionLuckyStar == null) {
        break missingId;
      }

      id = ViewIds.load_more_image;
      ImageView loadMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreImage == null) {
        break missingId;
      }

      id = ViewIds.chat_plus_input_view;
      EditText chatPlusInputView = ViewBindings.findChildViewById(rootView, id);
      if (chatPlusInputView == null) {
        break missingId;
      }

      id = ViewIds.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ViewIds.chat_plus_input_view_layout;
      FrameLayout chatPlusInputViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatPlusInputViewLayout == null) {
        break missingId;
      }

      id = ViewIds.chat_plus_sound_layout;
      LinearLayout chatPlusSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatPlusSoundLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.msg_send;
      Button mMsgSend = ViewBindings.findChildViewById(rootView, id);
      if (mMsgSend == null) {
        break missingId;
      }

      id = ViewIds.msg_sticker;
      ImageView msgSticker = ViewBindings.findChildViewById(rootView, id);
      if (msgSticker == null) {
        break missingId;
      }

      id = ViewIds.sound_icon;
      SimpleDraweeView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = ViewIds.trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ChatInputBinding((FrameLayout) rootView, btnAdd, border, chatPlusExpressionLuckyStar, chatPlusInputView, chatPlusInputViewLayout, chatPlusSoundLayout, loadMoreImage, mMsgSend, msgSticker, soundIcon, trailingIcon);
    }
    // getResourceName turns the failed numeric ID into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
