/*
 * Wraps a profile header layout with a LinearLayout root and exposes its six required children as
 * typed fields. inflate turns the layout resource into a view, adds it to parent only on request,
 * and passes the root to bind. bind fetches the six children by id in order and either returns a
 * complete binding or throws a NullPointerException naming the first missing id. The root is cast
 * to LinearLayout only after every lookup has passed.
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

import app.resources6.AppResources;
import com.google.android.flexbox.FlexboxLayout;

public final class ProfileHeaderBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final FlexboxLayout extraTagsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * The parameter order differs from the field order, with two FlexboxLayouts and two TextViews
   * among the parameters, so a swapped pair in bind's call would compile but bind the wrong views.
   */
  private ProfileHeaderBinding4(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull LinearLayout infoLayout, @NonNull FlexboxLayout tagsLayout,
      @NonNull TextView nameText, @NonNull TextView bioText,
      @NonNull FlexboxLayout extraTagsLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bioText = bioText;
    this.extraTagsLayout = extraTagsLayout;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params while
    // keeping root pointing at the new view; inflating with attach would return parent instead.
    View root = inflater.inflate(AppResources.layout.fragment_mine_vine_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding4 bind(@NonNull View rootView) {
    int id;
    // Example: with profile_tags_layout and profile_bio_text both missing, the block is left at
    // the third lookup, id holds profile_tags_layout, and that name alone appears in the message.
    missingId: {
      id = AppResources.id.profile_avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.id.profile_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = AppResources.id.profile_tags_layout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = AppResources.id.profile_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.id.profile_bio_text;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = AppResources.id.profile_extra_tags_layout;
      FlexboxLayout extraTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraTagsLayout == null) {
        break missingId;
      }

      // The cast comes last, so a missing id is always reported before a root that is not a
      // LinearLayout could raise ClassCastException.
      return new ProfileHeaderBinding4((LinearLayout) rootView, avatarImage, infoLayout,
          tagsLayout, nameText, bioText, extraTagsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
