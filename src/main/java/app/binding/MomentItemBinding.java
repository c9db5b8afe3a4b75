/*
 * Collects the fourteen child views of a moment list item under its LinearLayout root so they can
 * be filled in directly. The inflate overloads create the layout and hand its root to bind. Bind
 * resolves each child by id in a fixed sequence and casts each result to the type its field
 * declares. The first id that resolves to null aborts the whole bind with a NullPointerException
 * naming that id, so a binding either has every field set or is never created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.NineGridLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.discussion_group.DiscussionSubCommentView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final NineGridLayout imageGrid;

  @NonNull
  public final PendantView pendant;

  @NonNull
  public final DiscussionSubCommentView comments;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no argument
   * reaches it as null.
   */
  private MomentItemBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull SimpleDraweeView cover, @NonNull TextView name, @NonNull FrameLayout leftPanel,
      @NonNull FrameLayout rightPanel, @NonNull ImageView icon, @NonNull TextView contentText,
      @NonNull NineGridLayout imageGrid, @NonNull PendantView pendant,
      @NonNull DiscussionSubCommentView comments, @NonNull TextView likeCount,
      @NonNull TextView commentCount, @NonNull TextView shareCount, @NonNull ImageView moreIcon) {
    this.root = root;
    this.avatar = avatar;
    this.cover = cover;
    this.name = name;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.icon = icon;
    this.contentText = contentText;
    this.imageGrid = imageGrid;
    this.pendant = pendant;
    this.comments = comments;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
    this.moreIcon = moreIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item layout params of the parent's
    // type, and the addView below is the only place it is attached; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.moment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentItemBinding bind(@NonNull View rootView) {
    // Lookups run in the declared order and id is reassigned before each one, so the reported id
    // is always the earliest missing child. If image, avatar and name resolve but left_panel does
    // not, the exception names left_panel and none of the later ids are tried.
    int id;
    missingId: {
      id = AppResources.ViewIds.image;
      SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.avatar;
      SimpleDraweeView cover = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = AppResources.ViewIds.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.ViewIds.left_panel;
      FrameLayout leftPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.right_panel;
      FrameLayout rightPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.image_grid;
      // Each cast relies on the layout declaring the matching class; a view with the right id but
      // another class throws ClassCastException instead of the missing-view error.
      NineGridLayout imageGrid = (NineGridLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pendant;
      PendantView pendant = (PendantView) ViewBindings.findChildViewById(rootView, id);
      if (pendant == null) {
        break missingId;
      }

      id = AppResources.ViewIds.comments;
      DiscussionSubCommentView comments = (DiscussionSubCommentView) ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = AppResources.ViewIds.like_count;
      TextView likeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.comment_count;
      TextView commentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.share_count;
      TextView shareCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.more_icon;
      ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Argument order must match the constructor
      // parameters, because several share a type, such as the three count TextViews and the two
      // SimpleDraweeViews, and a swap would still compile.
      return new MomentItemBinding((LinearLayout) rootView, avatar, cover, name, leftPanel,
          rightPanel, icon, contentText, imageGrid, pendant, comments, likeCount, commentCount,
          shareCount, moreIcon);
    }
    // Resolving the name needs the id to exist in the app's resources; getResourceName throws
    // Resources.NotFoundException otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
