/*
 * Holds typed references to a FlexLayout root and its pendant, avatar, name and description views.
 * bind finds each child by ID in order and throws with the resource name of the first missing one.
 * contentLayout is not looked up but is the root itself, so it and getRoot return the same object.
 * inflate and inflateWithParent both build the tree and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.SafeTextView;

/**
 * View binding for {@link LayoutIds#pendant_item}.
 */
public final class PendantItemBinding3 implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final PendantView pendantView;

  /**
   * Same object as rootView, assigned in bind from the root rather than found by ID.
   */
  @NonNull
  public final FlexLayout contentLayout;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final SafeTextView nameText;

  @NonNull
  public final TextView descText;

  private PendantItemBinding3(
      @NonNull FlexLayout rootView,
      @NonNull PendantView pendantView,
      @NonNull FlexLayout contentLayout,
      @NonNull SimpleDraweeView avatarImage,
      @NonNull SafeTextView nameText,
      @NonNull TextView descText
  ) {
    this.rootView = rootView;
    this.pendantView = pendantView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendantItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no container layout parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static PendantItemBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the pendant layout's root rather than parent because inflate never attaches here;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.pendant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendantItemBinding3 bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block on the first null, leaving id set to the failed ID for the
    // message after it.
    missingId: {
      id = ViewIds.pendant_view;
      PendantView pendantView = ViewBindings.findChildViewById(rootView, id);
      if (pendantView == null) {
        break missingId;
      }

      // Taken straight from the root with no null check, after pendantView has already been found;
      // the cast throws ClassCastException if the root is not a FlexLayout.
      FlexLayout contentLayout = (FlexLayout) rootView;

      id = ViewIds.avatar_image;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.name_text;
      // SafeTextView is the required class here; a view of another class under name_text fails at
      // the assignment.
      SafeTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Built only when pendantView, avatarImage, nameText and descText were all found; rootView
      // fills two slots.
      return new PendantItemBinding3((FlexLayout) rootView, pendantView, contentLayout, avatarImage, nameText, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
