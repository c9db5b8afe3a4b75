/*
 * Binds a RelativeLayout-rooted voice message card with twelve child views: a state ImageButton, a
 * CircleProgressView, an avatar ImageView, a member RecyclerView, six TextViews, a LinearLayout
 * and a VoiceRippleView. inflate builds the tree from LayoutIds.voiceMessage, attaches it if
 * asked, and passes the root to bind. bind resolves the children in declaration order, and each
 * lookup has a null check that breaks to one shared error path. A binding is therefore produced
 * only when all twelve exist. Its fields are final, and it holds no listeners or playback state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.voice.VoiceRippleView;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressView;

import app.resources6.AppResources;

public final class VoiceMessageBinding3 implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout by bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibVoiceStateView;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final ImageView ivVoiceCardAvatar;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final LinearLayout llVoiceMessageBottomContainer;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTimeLength;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvVoicePlayStatus;

  @NonNull
  public final TextView tvVoiceUsername;

  @NonNull
  public final VoiceRippleView voicePlayingView;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private VoiceMessageBinding3(@NonNull RelativeLayout rootView, @NonNull ImageButton ibVoiceStateView,
      @NonNull CircleProgressView progress, @NonNull ImageView ivVoiceCardAvatar,
      @NonNull RecyclerView memberRecycler, @NonNull TextView tvVoiceName,
      @NonNull LinearLayout llVoiceMessageBottomContainer, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvVoiceTimeLength, @NonNull TextView tvDuration, @NonNull TextView tvVoicePlayStatus,
      @NonNull TextView tvVoiceUsername, @NonNull VoiceRippleView voicePlayingView) {
    this.rootView = rootView;
    this.ibVoiceStateView = ibVoiceStateView;
    this.progress = progress;
    this.ivVoiceCardAvatar = ivVoiceCardAvatar;
    this.memberRecycler = memberRecycler;
    this.tvVoiceName = tvVoiceName;
    this.llVoiceMessageBottomContainer = llVoiceMessageBottomContainer;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTimeLength = tvVoiceTimeLength;
    this.tvDuration = tvDuration;
    this.tvVoicePlayStatus = tvVoicePlayStatus;
    this.tvVoiceUsername = tvVoiceUsername;
    this.voicePlayingView = voicePlayingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceMessageBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMessageBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from the parent. It still
    // returns the card's own root rather than the parent.
    View root = inflater.inflate(AppResources.LayoutIds.voiceMessage, parent, false);
    if(attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMessageBinding3 bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups. After a break it names the first view not
    // found, even if later views are also missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = AppResources.ViewIds.ibVoiceStateView;
      // Throws ClassCastException if the view under ibVoiceStateView is not an ImageButton.
      ImageButton ibVoiceStateView = (ImageButton)ViewBindings.findChildViewById(rootView, id);
      if (ibVoiceStateView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress;
      CircleProgressView progress = (CircleProgressView)ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivVoiceCardAvatar;
      ImageView ivVoiceCardAvatar = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceCardAvatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.memberRecycler;
      RecyclerView memberRecycler = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVoiceName;
      TextView tvVoiceName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      // Read from the view with id toolbar. In this layout that id must name a LinearLayout, or
      // the cast throws ClassCastException.
      LinearLayout llVoiceMessageBottomContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (llVoiceMessageBottomContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVoiceTime;
      TextView tvVoiceTime = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVoiceTimeLength;
      TextView tvVoiceTimeLength = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTimeLength == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDuration;
      TextView tvDuration = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVoicePlayStatus;
      TextView tvVoicePlayStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePlayStatus == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVoiceUsername;
      TextView tvVoiceUsername = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceUsername == null) {
        break missingId;
      }

      id = AppResources.ViewIds.voicePlayingView;
      // Last lookup. Reaching the return below means all twelve children were found.
      VoiceRippleView voicePlayingView = (VoiceRippleView)ViewBindings.findChildViewById(rootView, id);
      if (voicePlayingView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new VoiceMessageBinding3((RelativeLayout) rootView, ibVoiceStateView, progress,
          ivVoiceCardAvatar, memberRecycler, tvVoiceName, llVoiceMessageBottomContainer,
          tvVoiceTime, tvVoiceTimeLength, tvDuration, tvVoicePlayStatus, tvVoiceUsername,
          voicePlayingView);
    }
    // Converts the failing id into its "package:type/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, lets callers use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
