/*
 * Binds the feed notice item layout, whose root is a RelativeLayout, to ten typed child views,
 * among them two image views and a custom voice view. inflate delegates to inflateAndAttach, which
 * inflates the layout and passes the root to bind; bind resolves the children one at a time and
 * either builds the binding with all of them or throws naming the first id it could not find. The
 * constructor is private and sets each final field once, so instances come only from these static
 * factories.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.FeedNoticeVoiceView;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class FeedNoticeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final FeedNoticeVoiceView voiceView;

  private FeedNoticeItemBinding(@NonNull RelativeLayout root, @NonNull TextView timeText,
      @NonNull SimpleDraweeView avatarImage, @NonNull TextView nameText,
      @NonNull SimpleDraweeView coverImage, @NonNull TextView contentText,
      @NonNull LinearLayout voiceLayout, @NonNull TextView likeCountText,
      @NonNull TextView commentCountText, @NonNull TextView moreText,
      @NonNull FeedNoticeVoiceView voiceView) {
    this.root = root;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.contentText = contentText;
    this.voiceLayout = voiceLayout;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.moreText = moreText;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and its layout_ attributes are not turned
    // into layout params because there is no container to generate them.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FeedNoticeItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below so that bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.feedNoticeItem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNoticeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from timeText to voiceView, so when several views are missing the
    // exception names the earliest one in this sequence.
    missingId: {
      id = ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.avatarImage;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.coverImage;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ViewIds.voiceLayout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = ViewIds.likeCountText;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = ViewIds.commentCountText;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = ViewIds.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = ViewIds.voiceView;
      // The generic lookup is cast to FeedNoticeVoiceView on assignment, so a view with this id of
      // another class fails with ClassCastException rather than the missing-view message.
      FeedNoticeVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is the last check; a different root type raises
      // ClassCastException only after all ten children were found.
      return new FeedNoticeItemBinding((RelativeLayout) rootView, timeText, avatarImage, nameText,
          coverImage, contentText, voiceLayout, likeCountText, commentCountText, moreText,
          voiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
