/*
 * Wraps an inflated avatar-pulse layout with a FrameLayout root, exposing the avatar, pendant,
 * pulsator and badge views as final fields. The inflate methods build the layout and hand it to
 * bind. bind looks up the four children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.PulsatorLayout;

import app.resources6.AppResources;

public final class AvatarPulseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final PendantView pendant;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final ImageView badge;

  private AvatarPulseBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull PendantView pendant, @NonNull PulsatorLayout pulsator, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.pendant = pendant;
    this.pulsator = pulsator;
    this.badge = badge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it set layout parameters; the optional
    // addView that follows then requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.avatarPulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarPulseBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    // Worked case: if avatar and pendant are found but pulsator is not, id still holds the
    // pulsator id when the break runs, so the message names the pulsator and the badge is never
    // looked up.
    missingId: {
      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant;
      PendantView pendant = ViewBindings.findChildViewById(rootView, id);
      if (pendant == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pulsator;
      PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      // Looked up under the badge id, unlike the overlay binding, which uses the avatarBadge id
      // for its badge.
      id = AppResources.ViewIds.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new AvatarPulseBinding((FrameLayout) rootView, avatar, pendant, pulsator, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
