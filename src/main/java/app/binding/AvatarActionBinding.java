/*
 * Turns an inflated avatar-action layout into typed references to its icon image, button and
 * message text, under a LinearLayout root. Both inflate overloads end in bind, and callers that
 * already hold the view tree can call bind directly. bind looks up the three children in a fixed
 * order and throws on the first one that is absent, so a returned binding always holds all three
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  private AvatarActionBinding(@NonNull LinearLayout rootLayout,
      @NonNull SimpleDraweeView iconImage, @NonNull Button actionButton,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AvatarActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.avatar_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarActionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = AppResources.ViewIds.action_icon_image;
      SimpleDraweeView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all three children were found.
      return new AvatarActionBinding((LinearLayout) rootView, iconImage, actionButton, messageText);
    }
    // For example, if the icon is found but the button is not, id still holds action_button here,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
