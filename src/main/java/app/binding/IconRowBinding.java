/*
 * Holds typed references to a LinearLayout root and the eight image views inside it. Both inflate
 * paths create the tree and pass its root to bind, which looks the icons up in order and throws
 * with the resource name of the first one it cannot find. The iconRow field is not looked up: it
 * is the root itself, so iconRow and getRoot return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

/**
 * View binding for {@link LayoutIds#icon_row}.
 */
public final class IconRowBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  /**
   * Same object as rootView; bind assigns the root to it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout iconRow;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView eighthIcon;

  private IconRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon,
      @NonNull ImageView fourthIcon,
      @NonNull ImageView fifthIcon,
      @NonNull ImageView sixthIcon,
      @NonNull LinearLayout iconRow,
      @NonNull ImageView seventhIcon,
      @NonNull ImageView eighthIcon
  ) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.iconRow = iconRow;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static IconRowBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row itself rather than parent, which is what bind
    // needs as its root.
    View root = inflater.inflate(LayoutIds.icon_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id left at the ID being checked, and the code after the
    // block turns that ID into the exception message.
    missingId: {
      id = ViewIds.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ViewIds.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = ViewIds.fourth_icon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = ViewIds.fifth_icon;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = ViewIds.sixth_icon;
      ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      // No lookup and so no null check: the root already is the row, though the cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout iconRow = (LinearLayout) rootView;

      id = ViewIds.seventh_icon;
      ImageView seventhIcon = ViewBindings.findChildViewById(rootView, id);
      if (seventhIcon == null) {
        break missingId;
      }

      id = ViewIds.eighth_icon;
      ImageView eighthIcon = ViewBindings.findChildViewById(rootView, id);
      if (eighthIcon == null) {
        break missingId;
      }

      // Only reached after all eight icon lookups succeed; rootView is passed both as the private
      // root and as iconRow.
      return new IconRowBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, iconRow, seventhIcon, eighthIcon);
    }
    // If the first six icons were found but seventh_icon was not, id equals ViewIds.seventh_icon
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
