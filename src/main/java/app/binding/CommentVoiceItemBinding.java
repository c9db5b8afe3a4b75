/*
 * Binds the comment voice item layout to typed fields. The inflate methods build the view tree
 * from AppResources.LayoutIds.commentVoiceItem, add it to a parent if asked, and hand the root to
 * bind. bind looks up nine child views by id and stores them in an instance whose fields are all
 * final. A binding exists only when every child was found, so callers can read each public field
 * without a null check. The layout root must be a FrameLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.CommentVoiceView;

import app.resources6.AppResources;

public final class CommentVoiceItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached through getRoot, typed as the
   * FrameLayout that bind cast it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CommentVoiceView layoutVoice;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final CircleProgressView ivVoiceStateView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * bind fills this from the view with id AppResources.ViewIds.tvDetail, so that id has to stay on
   * a TextView in this layout.
   */
  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private CommentVoiceItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView sdUserAvatar,
      @NonNull TextView tvUserName, @NonNull CommentVoiceView layoutVoice, @NonNull LinearLayout llReply,
      @NonNull ImageView ivReply, @NonNull CircleProgressView ivVoiceStateView, @NonNull ImageView ivDelete,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.sdUserAvatar = sdUserAvatar;
    this.tvUserName = tvUserName;
    this.layoutVoice = layoutVoice;
    this.llReply = llReply;
    this.ivReply = ivReply;
    this.ivVoiceStateView = ivVoiceStateView;
    this.ivDelete = ivDelete;
    this.tvReleaseTime = tvReleaseTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated from it. Attaching here instead
    // would make inflate return the parent rather than this layout's root, and bind needs the
    // root.
    View root = inflater.inflate(AppResources.LayoutIds.commentVoiceItem, parent, false);
    if(attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentVoiceItemBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below it, and the only way
    // past the block's end is the return.
    missingId: {
      id = AppResources.ViewIds.sdUserAvatar;
      // The search runs below rootView, so the root itself never matches. The cast throws
      // ClassCastException if the view under this id has another type.
      SimpleDraweeView sdUserAvatar = (SimpleDraweeView)ViewBindings.findChildViewById(rootView, id);
      if (sdUserAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvUserName;
      TextView tvUserName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutVoice;
      CommentVoiceView layoutVoice = (CommentVoiceView)ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llReply;
      LinearLayout llReply = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivReply;
      ImageView ivReply = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivVoiceStateView;
      CircleProgressView ivVoiceStateView = (CircleProgressView)ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceStateView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivDelete;
      ImageView ivDelete = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDetail;
      TextView tvReleaseTime = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDuration;
      TextView tvDuration = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CommentVoiceItemBinding((FrameLayout) rootView, sdUserAvatar, tvUserName,
          layoutVoice, llReply, ivReply, ivVoiceStateView, ivDelete, tvReleaseTime, tvDuration);
    }
    // Turns the numeric id into its full "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception, rather than returning null, makes a mismatched layout fail
    // at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
