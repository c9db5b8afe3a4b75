/*
 * Binds a RelativeLayout-rooted list screen: a bar with two images and a title, a RecyclerView, a
 * SmartRefreshLayout and an empty-state text and image. Unlike the other fields, contentLayout is
 * not searched for but is the root itself, so bind does one cast and seven lookups, then either
 * returns a binding with every field set or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class RefreshListBinding8 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Same object as root once bind succeeds, since bind assigns the cast rootView to both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView emptyImage;

  private RefreshListBinding8(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView leftImage, @NonNull TextView titleText, @NonNull ImageView rightImage,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView emptyText, @NonNull ImageView emptyImage) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.leftImage = leftImage;
    this.titleText = titleText;
    this.rightImage = rightImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListBinding8 inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding8 inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the addView below does the attaching and dereferences
    // parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding8 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception; nothing is searched for, so no
      // id is recorded.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // From here each id is set before its lookup, so every break carries a defined id; the read
      // after the block compiles because no break precedes this first assignment.
      id = ViewIds.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // titleText comes from the barTitleText id, so a missing title is reported under that name.
      id = ViewIds.barTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ViewIds.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      return new RefreshListBinding8((RelativeLayout) rootView, contentLayout, leftImage, titleText,
          rightImage, recyclerView, refreshLayout, emptyText, emptyImage);
    }
    // For example, with only the empty image missing, six lookups pass and the message carries the
    // resource name of ViewIds.emptyImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
