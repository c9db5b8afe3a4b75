/*
 * Binds the pendant card item, whose FlexLayout root holds a pendant view, a drawee avatar, an
 * image icon, a loading indicator and a name text view. bind looks these up in a fixed order and
 * also stores the root a second time as flexContainer. The inflate overloads only produce the root
 * and leave every lookup to bind, so both paths end in the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.SafeTextView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A view binding class for the layout `item_pendant_card`.
 */
public final class PendantCardBinding implements ViewBinding {
  @NonNull
  private final FlexLayout root;

  @NonNull
  public final PendantView pendant;

  @NonNull
  public final FlexLayout flexContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final SafeTextView nameText;

  /**
   * The constructor takes avatar before icon, while the fields declare icon first. Assignment is
   * by name, so this order only has to match the one call in bind.
   */
  private PendantCardBinding(@NonNull FlexLayout root, @NonNull PendantView pendant,
      @NonNull FlexLayout flexContainer, @NonNull SimpleDraweeView avatar, @NonNull ImageView icon,
      @NonNull AVLoadingIndicatorView loadingIndicator, @NonNull SafeTextView nameText) {
    this.root = root;
    this.pendant = pendant;
    this.flexContainer = flexContainer;
    this.icon = icon;
    this.avatar = avatar;
    this.loadingIndicator = loadingIndicator;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return root;
  }

  @NonNull
  public static PendantCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. With attachToParent true it must be non-null,
    // since the root is then added to it here.
    View root = inflater.inflate(AppResources.LayoutIds.item_pendant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pendant is searched before the root cast below, so a missing pendant is reported by ID
      // even if the root has the wrong type.
      id = AppResources.ViewIds.pendant;
      PendantView pendant = ViewBindings.findChildViewById(rootView, id);
      if (pendant == null) {
        break missingId;
      }

      // This cast sits between the pendant and avatar lookups. Past this point, a root that is not
      // a FlexLayout throws ClassCastException instead of reaching the missing-ID error.
      FlexLayout flexContainer = (FlexLayout) rootView;

      id = AppResources.ViewIds.pendant_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loading_indicator;
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant_name;
      SafeTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as flexContainer.
      return new PendantCardBinding((FlexLayout) rootView, pendant, flexContainer, avatar, icon, loadingIndicator, nameText);
    }
    // This is reached only by a break, with id naming the first of the five lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
