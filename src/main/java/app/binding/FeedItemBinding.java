/*
 * Wraps the feed item layout: an avatar, header and footer containers, three texts and a nested
 * RecyclerView, all under a RelativeLayout root. inflate produces the root and passes it to bind,
 * which resolves the seven children one by one. bind either returns a binding with every field set
 * or throws naming the first missing id. Fields are final and set only in the private constructor,
 * so the binding always reflects the tree it was built from.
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

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class FeedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * The nested list comes back as found; bind sets no adapter or layout manager on it, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  private FeedItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is still detached here. addView below uses the params produced from
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    // Checks run in field order, so when several views are missing, only the first in this
    // sequence, starting with feed_avatar_image, is reported.
    missingId: {
      id = ViewIds.feed_avatar_image;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.feed_header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.feed_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.feed_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.feed_count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.feed_recycler_view;
      // Cast to RecyclerView; a view with this id of any other class throws ClassCastException
      // here.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.feed_footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new FeedItemBinding((RelativeLayout) rootView, avatarImage, headerLayout, titleText,
          subtitleText, countText, recyclerView, footerLayout);
    }
    // Reached only through a break, so id names the lookup that returned null; for example, it is
    // feed_recycler_view if the first five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
