/*
 * Binds the profile_card layout: a LinearLayout root holding an avatar SimpleDraweeView, a Button,
 * and name and bio TextViews. inflate creates the tree and delegates to bind, which can also wrap
 * a tree built elsewhere. bind resolves the four IDs in order and throws on the first one not
 * found, so a returned binding always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ProfileCardBinding6 implements ViewBinding {
  /**
   * Private and read through getRoot, while the child views are public final fields set once in
   * the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bioText;

  private ProfileCardBinding6(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatarImage, @NonNull Button actionButton,
      @NonNull TextView nameText, @NonNull TextView bioText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.bioText = bioText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; the root is added below only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding6 bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_action_button;
      // If profile_action_button names a view that is not a Button, the assignment throws
      // ClassCastException.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.profile_bio;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      return new ProfileCardBinding6((LinearLayout) rootView, avatarImage, actionButton, nameText,
          bioText);
    }
    // Runs only after a break; for example, with the avatar present but the button missing, id
    // still equals profile_action_button and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
