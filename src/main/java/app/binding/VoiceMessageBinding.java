/*
 * Binds a voice message layout with a RelativeLayout root containing a name text, a ripple
 * animation view and a duration text. inflate creates the tree, optionally attaches it, and
 * delegates to bind. bind looks up the three children in order and builds the binding only if all
 * three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;
import app.resources6.AppResources;

public final class VoiceMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final VoiceRippleView rippleView;

  @NonNull
  public final TextView durationText;

  private VoiceMessageBinding(@NonNull RelativeLayout root, @NonNull TextView nameText,
      @NonNull VoiceRippleView rippleView, @NonNull TextView durationText) {
    this.root = root;
    this.nameText = nameText;
    this.rippleView = rippleView;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.voiceMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMessageBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // The lookup order is name, ripple, duration, so when several views are missing, the earliest
    // one in that order is the one reported.
    missingId: {
      // nameText is filled from the voiceNameText id, so the layout must use that id.
      id = AppResources.ViewIds.voiceNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rippleView;
      VoiceRippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after the
      // three lookups pass.
      return new VoiceMessageBinding((RelativeLayout) rootView, nameText, rippleView, durationText);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
