/*
 * Holds typed references to a FlexLayout root and five child views of a card layout. bind treats
 * the root itself as bodyLayout, then finds the title, cover, info row, subtitle and arrow by ID
 * in that order, throwing with the resource name of the first one missing. inflate and
 * inflateWithParent create the tree and pass its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

/**
 * View binding for {@link LayoutIds#profile_card_2}.
 */
public final class ProfileCardBinding2 implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  /**
   * The root view under another name: bind passes the same object for this field and for rootView.
   */
  @NonNull
  public final FlexLayout bodyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowIcon;

  private ProfileCardBinding2(
      @NonNull FlexLayout rootView,
      @NonNull FlexLayout bodyLayout,
      @NonNull TextView titleText,
      @NonNull SimpleDraweeView coverImage,
      @NonNull LinearLayout infoRow,
      @NonNull TextView subtitleText,
      @NonNull ImageView arrowIcon
  ) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.infoRow = infoRow;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static ProfileCardBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card root, not parent, because false prevents attachment during inflation;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.profile_card_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding2 bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id holding the ID just tried, which the lines after the
    // block report.
    missingId: {
      // Cast before any lookup, so a root that is not a FlexLayout throws ClassCastException
      // before any child is searched for.
      FlexLayout bodyLayout = (FlexLayout) rootView;

      id = ViewIds.card_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Only reached with all five children found.
      return new ProfileCardBinding2((FlexLayout) rootView, bodyLayout, titleText, coverImage, infoRow, subtitleText, arrowIcon);
    }
    // For example, with the title, cover and info row present but subtitle_text absent, id equals
    // ViewIds.subtitle_text and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
