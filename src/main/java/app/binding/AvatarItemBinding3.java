/*
 * Holds typed references to the views of one layout whose root is a FlexLayout, and builds them in
 * one of two ways: inflate creates the layout and hands its root to bind, while bind alone wraps a
 * view that already exists. bind looks up each required child by id and throws at the first one
 * that is absent, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

public final class AvatarItemBinding3 implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final FlexLayout avatarContainer;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The root appears twice, as rootView and as avatarContainer, because bind passes the same
   * object for both.
   */
  private AvatarItemBinding3(@NonNull FlexLayout rootView, @NonNull FlexLayout avatarContainer,
      @NonNull SimpleDraweeView avatarImage, @NonNull TextView nameText,
      @NonNull LinearLayout detailLayout) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.detailLayout = detailLayout;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so that inflate
    // returns the new root instead of the parent, and attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.party_audience_holder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding3 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, and
    // the code after the block turns it into the message; success returns from inside the block.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FlexLayout fails with
      // ClassCastException even when all children exist.
      FlexLayout avatarContainer = (FlexLayout) rootView;

      id = AppResources.id.audience_avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.id.audience_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      return new AvatarItemBinding3((FlexLayout) rootView, avatarContainer, avatarImage, nameText,
          detailLayout);
    }
    // getResourceName gives the full package:type/entry name, so if only audience_name_text is
    // missing, the message ends with that entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
