/*
 * Binds the profile header layout, a RelativeLayout root holding an avatar, three text views, a
 * list, a toolbar and an info row, to final public fields. inflate and inflateAndAttach produce
 * the root view and hand it to bind, which looks up the eight children in a fixed order; either
 * all are found and the binding is built, or a NullPointerException names the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class ProfileHeaderBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Resolved from the profileAvatar id rather than an id matching the field name; nameText
   * likewise comes from profileName.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FelixToolbar toolbar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  private ProfileHeaderBinding3(@NonNull RelativeLayout root, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText,
      @NonNull RecyclerView recyclerView, @NonNull FelixToolbar toolbar,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false give a detached root without layout params from any container.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding3 inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the returned view the layout root, so bind
    // searches the right tree; the manual addView then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.profileHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records the id before looking it up, so every break leaves id set to the view just
    // found missing; for example a layout lacking only the toolbar passes five lookups and breaks
    // with id equal to ViewIds.toolbar.
    missingId: {
      id = ViewIds.profileAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.profileName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ViewIds.tertiaryText;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The result is cast to FelixToolbar on assignment, so a view with this id of a different
      // class throws ClassCastException instead of being reported missing.
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new ProfileHeaderBinding3((RelativeLayout) rootView, avatarImage, nameText,
          secondaryText, tertiaryText, recyclerView, toolbar, infoLayout, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
