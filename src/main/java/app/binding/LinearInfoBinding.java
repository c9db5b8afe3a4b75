/*
 * Binds a LinearLayout-rooted layout to seven descendants: four labels, an icon, a badge and an
 * avatar image. inflate creates the root, optionally attaches it to a parent, and passes it to
 * bind. bind resolves the seven ids in sequence and builds the binding only when all of them are
 * present. The fields are final and never re-resolved, so each binding stays tied to the tree it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  private LinearInfoBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull ImageView badge, @NonNull ImageView icon, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params. To attach the root, use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params, with attaching left to the step
    // below. This way the inflated root is what gets bound. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(AppResources.LayoutIds.linearInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is label1, label2, label3, icon, avatar, label4, badge. A break reports
      // the first absent view in that order. For example, with all labels present but both the
      // icon and the badge missing, the message names infoIcon's id.
      id = AppResources.ViewIds.infoLabel1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoLabel2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoLabel3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The target is assigned as a SimpleDraweeView, so a view under infoAvatar of another class
      // fails with ClassCastException instead of the missing-view message.
      id = AppResources.ViewIds.infoAvatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoLabel4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.infoBadge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The constructor takes avatar, badge and icon ahead of the labels, which is not the lookup
      // order. Arguments must be matched by name.
      return new LinearInfoBinding((LinearLayout) rootView, avatar, badge, icon, label1, label2,
          label3, label4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
