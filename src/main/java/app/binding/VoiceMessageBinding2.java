/*
 * Binds the voice_message layout: a RelativeLayout root holding an avatar image, a ripple view and
 * two buttons. Either inflate overload leads into bind, which finds the four children by ID and
 * passes them to the private constructor. If a child is absent, bind throws NullPointerException
 * naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoiceMessageBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Found under voice_avatar_image, not an ID spelled like the field.
   */
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final VoiceRippleView voiceRipple;

  @NonNull
  public final Button voiceRecordButton;

  /**
   * deleteButton and voiceRecordButton are both Button and bound by position, so the call in bind
   * must keep delete before record. Swapping them compiles but binds each button to the other
   * field.
   */
  private VoiceMessageBinding2(@NonNull RelativeLayout root,
      @NonNull SimpleDraweeView avatarImage, @NonNull Button deleteButton,
      @NonNull VoiceRippleView voiceRipple, @NonNull Button voiceRecordButton) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.deleteButton = deleteButton;
    this.voiceRipple = voiceRipple;
    this.voiceRecordButton = voiceRecordButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoiceMessageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMessageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true fails in addView with NullPointerException.
    View root = inflater.inflate(LayoutIds.voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMessageBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are resolved before the avatar and ripple, so if delete_button and voice_ripple
      // are both missing, the message names delete_button.
      id = ViewIds.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds.voice_record_button;
      Button voiceRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordButton == null) {
        break missingId;
      }

      id = ViewIds.voice_avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.voice_ripple;
      VoiceRippleView voiceRipple = ViewBindings.findChildViewById(rootView, id);
      if (voiceRipple == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new VoiceMessageBinding2((RelativeLayout) rootView, avatarImage, deleteButton, voiceRipple, voiceRecordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
