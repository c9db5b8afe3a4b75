/*
 * Binds a RelativeLayout-rooted layout to a PendantView and five plain widgets: title, subtitle,
 * caption, icon and badge. inflate builds the root, optionally attaches it to a parent, and hands
 * it to bind. bind resolves the six ids in order and creates the binding only if every one is
 * found. The root is cast last, after all lookups have passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendantRelativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The badge here is typed as a TextView. A view under pendantBadge that is not a TextView fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PendantView pendant;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PendantRelativeBinding(@NonNull RelativeLayout rootView, @NonNull TextView badge,
      @NonNull TextView caption, @NonNull ImageView icon, @NonNull PendantView pendant,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.caption = caption;
    this.icon = icon;
    this.pendant = pendant;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendantRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the inflated root is bound. attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.pendantRelative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantRelativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is pendant, title, subtitle, caption, icon, badge. A break names the first
      // absent one. For example, if the pendant is found but title and badge are both missing, the
      // message names pendantTitle's id.
      id = AppResources.ViewIds.pendant;
      PendantView pendant = ViewBindings.findChildViewById(rootView, id);
      if (pendant == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendantTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendantSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendantCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendantIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendantBadge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The constructor lists badge, caption, icon, pendant, subtitle, title, which differs from
      // the lookup order. Keep arguments matched by name.
      return new PendantRelativeBinding((RelativeLayout) rootView, badge, caption, icon, pendant,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
