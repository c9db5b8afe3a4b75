/*
 * Binds feed comments into list rows. convert fills each row's user header, then either a voice
 * player or the text content, then a nested list of sub-comments, and wires each tap to a private
 * handler that forwards to the OnCommentActionListener given through setListener. Voice playback
 * is tracked by a single static id, currentPlayingCommentId, which every instance shares. It is
 * set when a top-level voice comment is tapped or a sub-comment reports action 3, and cleared by
 * resetPlayingVoice or a second tap. isCurrentComment reads it so that a rebound row restarts its
 * playing animation.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.feed.CommentUser;
import com.dalvebex.model.feed.FeedComment;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.CommentVoiceView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.SubCommentView;

import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;

public class FeedCommentsAdapter extends BaseQuickAdapter<FeedComment, FeedCommentsAdapter.VH> {

    /**
     * Id of the comment whose voice is playing, or -1 when none is. Being static, it outlives row
     * recycling and is shared by every adapter instance. volatile makes a write from one thread
     * visible to others.
     */
    private static volatile long currentPlayingCommentId = -1L;

    public FeedCommentsAdapter(int layoutResId, @Nullable List<FeedComment> data) {
        super(layoutResId, data);
    }

    private OnCommentActionListener listener;

    /**
     * Compares against the shared id, so after resetPlayingVoice it returns false for ordinary
     * comment ids.
     */
    public static boolean isCurrentComment(long voiceCommentId) {
        return voiceCommentId == currentPlayingCommentId;
    }

    @Override
    protected void convert(VH holder, FeedComment comment) {
        CommentUser user = comment.from_user();
        // Prefers the small pendant URL and falls back to the full one when the small one is null
        // or empty.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            holder.a.setPendantURI(user.pendant_decoration_small_url());
        } else {
            holder.a.setPendantURI(user.pendant_decoration_url());
        }
        holder.b.setImageURI(ImageUtils.buildCircleUrl(user.avatar_url(), DisplayUtils.dp2px(35)));
        // The profile tap is attached to the view bound to comment_pendant, not to the avatar
        // image bound next to it.
        holder.a.setOnClickListener(view -> onAvatarClick(comment, view));
        // Hidden first so a recycled row that showed an achievement does not keep it when this
        // user has none in use.
        holder.c.setVisibility(View.GONE);
        List<AchievementInfo> achievementInfos = user.achievements();

        if (achievementInfos != null && !achievementInfos.isEmpty()) {
            for (AchievementInfo achievementInfo : achievementInfos) {
                if (achievementInfo.using()) {
                    // The width shrinks as icon_scale grows. If dp2px(14) returns 42 and
                    // icon_scale is 1.5, the width is 28. The loop never breaks, so when several
                    // achievements are in use the last one sets the icon.
                    int width = (int) (DisplayUtils.dp2px(14) / achievementInfo.icon_scale());
                    holder.c.getLayoutParams().width = width;
                    holder.c.setImageURI(Uri.parse(achievementInfo.icon_url()));
                    holder.c.setVisibility(View.VISIBLE);
                }
            }
        }
        holder.d.setText(user.username());
        // Gender 1 picks the girl icon; every other value picks the boy icon.
        int sexRes = user.gender() == 1 ? AppResources.DrawableIds.comment_icon_girl : AppResources.DrawableIds.comment_icon_boy;
        holder.f.setImageResource(sexRes);

        if (user.is_vip()) {
            holder.e.setVisibility(View.VISIBLE);
            // Name colour and VIP badge are set in both branches so a recycled row never keeps the
            // previous user's styling.
            holder.d.setTextColor(-58770);
        } else {
            holder.e.setVisibility(View.GONE);
            holder.d.setTextColor(-12764857);
        }
        // Both times are placed in UTC+8. created_at's local date-time is relabelled as UTC+8 wall
        // time, not converted, so any offset it carried is dropped before the difference is
        // formatted.
        holder.g.setText(TimeUtils.formatDateAgo(ZonedDateTime.now(ZoneId.of("UTC+8")),
                ZonedDateTime.of(comment.created_at().toLocalDateTime(), ZoneId.of("UTC+8"))));
        holder.h.setOnClickListener(view -> onReplyClick(comment, view));
        // A non-empty voice_url makes this a voice comment: the voice view shows and the text view
        // hides. Otherwise it is the reverse.
        if (!TextUtils.isEmpty(comment.voice_url())) {
            holder.j.showDuration(comment.voice_second());
            holder.j.setCommentId(comment.id());
            holder.j.setVisibility(View.VISIBLE);
            // Restarts the playing animation when the row for the current voice is bound again,
            // for example after scrolling back to it.
            if (isCurrentComment(comment.id())) {
                holder.j.startPlaying();
            }
            holder.j.setOnClickListener(v -> onVoiceClick(comment, holder, v));
            holder.i.setVisibility(View.GONE);
        } else {
            holder.j.setVisibility(View.GONE);
            holder.i.setVisibility(View.VISIBLE);
            holder.i.setText(comment.content());
        }
        // Sub-comments are rebuilt on every bind. removeAllViews clears what a recycled row left,
        // then bindComment runs once per sub-comment. Each callback captures its own sub-comment
        // so actions reach the right one.
        if (comment.sub_comments() != null && comment.sub_comments().size() > 0) {
            holder.k.setVisibility(View.VISIBLE);
            holder.k.removeAllViews();
            for (int i = 0; i < comment.sub_comments().size(); i++) {
                FeedComment subComment = comment.sub_comments().get(i);
                holder.k.bindComment(subComment, type -> onSubCommentAction(subComment, type));
            }
        } else {
            holder.k.setVisibility(View.GONE);
        }
    }

    private void onAvatarClick(FeedComment comment, View view) {
        if (listener != null) {
            listener.onUserClick(comment.from_uid());
        }
    }

    /**
     * isReply true marks a tap on a top-level comment's reply button; sub-comments report false.
     */
    private void onReplyClick(FeedComment comment, View view) {
        if (listener != null) {
            listener.onCommentMenu(true, comment);
        }
    }

    /**
     * Acts as a toggle. Tapping the comment already playing stops it and clears the shared id.
     * Tapping any other comment stores its id first, then starts this row's animation and asks the
     * listener to play its URL.
     */
    private void onVoiceClick(FeedComment comment, VH holder, View view) {
        if (isCurrentComment(comment.id())) {
            listener.stopVoice();
            resetPlayingVoice();
        } else {
            currentPlayingCommentId = comment.id();
            holder.j.startPlaying();
            listener.playVoice(comment.voice_url());
        }
    }

    /**
     * Action codes from the sub-comment view: 0 opens the menu with isReply false, 1 opens the
     * sender (from_uid), 2 opens the recipient (to_uid), 3 records the id and plays, and 4 clears
     * the id and stops. Other values do nothing. Comparing the Integer with int literals unboxes
     * it, so a null action throws.
     */
    private void onSubCommentAction(FeedComment comment, Integer action) {
        if (listener != null) {
            if (action == 0) {
                listener.onCommentMenu(false, comment);
            } else if (action == 1) {
                listener.onUserClick(comment.from_uid());
            } else if (action == 2) {
                listener.onUserClick(comment.to_uid());
            } else if (action == 3) {
                currentPlayingCommentId = comment.id();
                listener.playVoice(comment.voice_url());
            } else if (action == 4) {
                resetPlayingVoice();
                listener.stopVoice();
            }
        }
    }

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the static id for every instance. It neither stops audio nor stops an animation
     * itself; callers here pair it with stopVoice.
     */
    public void resetPlayingVoice() {
        currentPlayingCommentId = -1L;
    }

    public static class VH extends BaseViewHolder {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_pendant) PendantView a;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_avatar) SimpleDraweeView b;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_achievement) SimpleDraweeView c;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_user_name) TextView d;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_vip) ImageView e;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_gender) ImageView f;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_time) TextView g;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_reply) FrameLayout h;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_content) TextView i;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_voice) CommentVoiceView j;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.comment_replies) SubCommentView k;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every row event in this adapter goes out through these callbacks. playVoice receives the
     * comment's voice_url unchanged.
     */
    public interface OnCommentActionListener {

        /**
         * user avatar clicked
         *
         * @param userId other Uid
         */
        void onUserClick(long userId);

        /**
         * 点击主评论的评论按钮或者子评论
         *
         * @param isReply true 点击的是主评论的评论按钮, false 点击的是子评论
         * @param comment 被点击的评论信息
         */
        void onCommentMenu(boolean isReply, FeedComment comment);

        void playVoice(String url);

        void stopVoice();
    }
}
