/*
 * Holds typed references to the views of a contact row layout, so callers read fields instead of
 * repeating view lookups. inflate builds the row from its layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind fetches six child views by id and builds the instance
 * only when every one is found. The fields are final and set once, so a binding always reflects
 * the view tree it was built from.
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

import com.facebook.drawee.view.SimpleDraweeView;
import app.resources6.AppResources;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView badgeText;

  private ContactItemBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull TextView nameText, @NonNull TextView messageText, @NonNull TextView timeText,
      @NonNull Button actionButton, @NonNull TextView badgeText) {
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.actionButton = actionButton;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params for the root;
    // attaching is left to the addView below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.contactItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the labelled block
    // past the return. For example, if avatar and nameText are found but messageText is not, the
    // exception names messageText's id and the later views are never searched.
    missingId: {
      id = AppResources.ViewIds.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ContactItemBinding((LinearLayout) rootView, avatar, nameText, messageText,
          timeText, actionButton, badgeText);
    }
    // Turns the numeric id back into its resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
