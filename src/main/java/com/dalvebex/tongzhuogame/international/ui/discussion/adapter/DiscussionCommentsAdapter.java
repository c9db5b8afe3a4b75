/*
 * Renders discussion comments in a RecyclerView, each row showing the author's avatar, pendant,
 * badges, time, star count, an optional vote line, text, a photo grid and nested replies. convert
 * fills a recycled VH from one DiscussionComment and hooks its taps to private handlers, which
 * forward to the single OnCommentActionListener set through setListener. Starring is handled
 * locally first: the handler flips the star view, keeps the running count in the row view's tag,
 * and replaces the list entry with a starred copy before notifying the listener. Every handler
 * checks for a null listener, so rows still render and toggle stars before one is set.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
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
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.discussion_group.DiscussionComment;
import com.dalvebex.model.feed.CommentUser;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.adapters.CenteredImageSpan;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.NineGridLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.discussion_group.DiscussionSubCommentView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;

public class DiscussionCommentsAdapter extends BaseQuickAdapter<DiscussionComment, DiscussionCommentsAdapter.VH> {

    /**
     * Set after construction, and null until setListener is called.
     */
    private OnCommentActionListener listener;

    public DiscussionCommentsAdapter(@Nullable List<DiscussionComment> data) {
        super(AppResources.LayoutIds.item_discussion_comment, data);
    }

    /**
     * Counts above 1000 are divided by 1000 as a float and passed to a localized format string,
     * then a localized suffix is appended; for 1500 the format receives 1.5. A count of exactly
     * 1000 or less is shown as plain digits.
     */
    private String formatStarCount(int count) {
        if (count > 1000) {
            return mContext.getString(
                    AppResources.StringIds.star_count_thousands_format,
                    count / 1000f) + mContext.getString(
                    AppResources.StringIds.star_count_thousands_suffix);
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * The star state is flipped before it is read, so every later check sees the new state. The
     * count comes from the tag that convert stored, not from the comment, so repeated taps between
     * binds build on each other: a row bound with 3 stars and unselected shows 4 after one tap and
     * 3 after a second.
     */
    private void onStarClicked(final VH helper, DiscussionComment discussionComment, Void avoid) {
        helper.starCountText.setSelected(!helper.starCountText.isSelected());
        int drawable = helper.starCountText.isSelected() ? AppResources.DrawableIds.ic_star_selected : AppResources.DrawableIds.ic_star_normal;
        helper.starCountText.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        int count = (int) helper.itemView.getTag();
        if (helper.starCountText.isSelected()) {
            count++;
        } else {
            count--;
        }
        helper.itemView.setTag(count);
        // A count of zero or less shows the localized empty text instead of "0".
        String countStr = count > 0 ? formatStarCount(count) : mContext.getString(AppResources.StringIds.star_empty_text);
        helper.starCountText.setText(countStr);

        // reset data
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        DiscussionComment current = mData.get(position);
        // Swaps in a copy built by DiscussionComment.star, so a later rebind of this row shows the
        // new star state rather than the state it was first bound with.
        mData.set(position, DiscussionComment.star(current, helper.starCountText.isSelected()));
        if (listener != null) {
            // Passes the entry read before the swap, together with the new state and that comment
            // author's uid.
            listener.onStarred(current, helper.starCountText.isSelected(), current.from_uid());
        }
    }

    /**
     * A tap on the reply area reports true, which sets it apart from a tap on a sub comment in
     * onSubCommentAction, which reports false.
     */
    private void onReplyClick(DiscussionComment discussionComment, View view) {
        if (listener != null) {
            listener.onLikeChanged(true, discussionComment);
        }
    }

    private void onImageItemClick(View view, List<String> urlList, int currentPosition) {
        if (listener != null) {
            listener.onImageClick(view, urlList, currentPosition);
        }
    }

    private void onAvatarClick(DiscussionComment comment, View view) {
        if (listener != null) {
            listener.onProfileClick(comment.from_uid());
        }
    }

    /**
     * @param action
     *     0: the sub comment itself
     *     1: sender's profile
     *     2: recipient's profile
     */
    private void onSubCommentAction(DiscussionComment comment, Integer action) {
        // Action codes other than 0, 1 and 2 are ignored.
        if (listener != null) {
            if (action == 0) {
                listener.onLikeChanged(false, comment);
            } else if (action == 1) {
                listener.onProfileClick(comment.from_uid());
            } else if (action == 2) {
                listener.onProfileClick(comment.to_uid());
            }
        }
    }

    @Override
    protected void convert(final VH helper, DiscussionComment item) {
        // bind avatar
        CommentUser user = item.from_user();
        // Prefers the small pendant image and falls back to the full-size URL when the small one
        // is null or empty.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            helper.avatarView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            helper.avatarView.setPendantURI(user.pendant_decoration_url());
        }
        // Requests the avatar cropped to a circle, sized to 35dp converted to pixels.
        helper.avatarImage.setImageURI(ImageUtils.buildCircleUrl(user.avatar_url(), DisplayUtils.dp2px(35)));
        helper.avatarView.setOnClickListener(view -> onAvatarClick(item, view));

        // bind achievements
        helper.achievementIcon.setVisibility(View.GONE);
        // The icon was hidden just above on every bind, so a recycled row never keeps a previous
        // user's icon; it becomes visible only if some achievement is in use.
        List<AchievementInfo> achievements = user.achievements();
        if (achievements != null && !achievements.isEmpty()) {
            // Each achievement marked in use overwrites the icon, so when several are in use, the
            // last one in the list is shown.
            for (AchievementInfo achievement : achievements) {
                if (achievement.using()) {
                    // The width is 14dp divided by the icon's scale; with a scale of 2, the icon
                    // is 7dp wide.
                    int width = (int) (DisplayUtils.dp2px(14) / achievement.icon_scale());
                    helper.achievementIcon.getLayoutParams().width = width;
                    helper.achievementIcon.setImageURI(Uri.parse(achievement.icon_url()));
                    helper.achievementIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        // bind nickname
        helper.nameText.setText(user.username());

        // Gender 1 picks the male icon; any other value, including unknown ones, picks the female
        // icon.
        int id;
        // bind gender
        if (user.gender() == 1) {
            id = AppResources.DrawableIds.ic_gender_male;
        } else {
            id = AppResources.DrawableIds.ic_gender_female;
        }
        helper.genderIcon.setImageResource(id);

        // bind vip
        if (user.is_vip()) {
            helper.vipBadge.setVisibility(View.VISIBLE);
            // VIP names get a distinct color. Both branches set a color so that a recycled row
            // does not carry over the other one.
            helper.nameText.setTextColor(0xFFFF1A6E);
        } else {
            helper.vipBadge.setVisibility(View.GONE);
            helper.nameText.setTextColor(0xFF3D3947);
        }

        // bind time
        helper.timeText.setText(
                TimeUtils.formatDateAgo(
                        ZonedDateTime.now(ZoneId.of("UTC+8")),
                        ZonedDateTime.of(item.created_at().toLocalDateTime(), ZoneId.of("UTC+8"))
                )
        );

        // bind star
        int starIcon = item.is_star() ? AppResources.DrawableIds.ic_star_selected : AppResources.DrawableIds.ic_star_normal;
        // The icon, selected state, text and tag are all reset from the model on each bind, so the
        // star view reflects the latest list entry.
        helper.starCountText.setCompoundDrawablesWithIntrinsicBounds(starIcon, 0, 0, 0);
        helper.starCountText.setSelected(item.is_star());
        String countStr = item.star_count() > 0 ? formatStarCount(item.star_count()) : mContext.getString(AppResources.StringIds.star_empty_text);
        helper.starCountText.setText(countStr);
        // The tag holds the star count as an Integer, which onStarClicked unboxes and updates, so
        // it must be set here before any tap.
        helper.itemView.setTag(item.star_count());

        // throttleFirst lets the first tap through and drops any others within one second, so
        // rapid taps toggle the star once. Errors go to RxUtils.IgnoreErrorProcessor.
        RxView.clicks(helper.starContainer)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aVoid -> onStarClicked(helper, item, aVoid), RxUtils.IgnoreErrorProcessor);
        helper.replyContainer.setOnClickListener(view -> this.onReplyClick(item, view));

        // bind vote
        if (TextUtils.equals(item.f_type(), "vote")) {
            // Only comments whose f_type equals "vote" show the vote line.
            helper.voteText.setVisibility(View.VISIBLE);
            String level = mContext.getString(AppResources.StringIds.vote_content_format, item.vote_content());
            SpannableString spannableString = new SpannableString(level);
            Drawable d = helper.itemView.getResources().getDrawable(AppResources.DrawableIds.ic_vote);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // The span draws the vote icon in place of the first six characters of the formatted
            // text. The drawable's bounds are set to its intrinsic size first because an ImageSpan
            // draws within those bounds.
            ImageSpan span = new CenteredImageSpan(d);
            spannableString.setSpan(span, 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.voteText.setText(spannableString);
        } else {
            helper.voteText.setVisibility(View.GONE);
        }

        // bind content
        helper.contentText.setVisibility(TextUtils.isEmpty(item.content()) ? View.GONE : View.VISIBLE);
        // The text view is hidden when the content is null or empty, but the text is still set so
        // the view never holds a previous row's text.
        helper.contentText.setText(item.content());

        // bind image
        helper.imagesGrid.setVisibility(item.pic_urls().isEmpty() ? View.GONE : View.VISIBLE);
        // A single picture is laid out with its own scale value. Zero or several pictures go
        // through setImages, even though the grid is hidden when the list is empty.
        if (item.pic_urls().size() == 1) {
            helper.imagesGrid.layoutSingleImage(item.pic_urls(), item.pic_1_scale());
        } else {
            helper.imagesGrid.setImages(item.pic_urls());
        }
        // Grid taps pass the tapped view, the whole URL list and the tapped index straight to the
        // listener.
        helper.imagesGrid.setOnImageClickListener(this::onImageItemClick);

        // bind sub comments
        // add sub comments
        if (item.sub_comments() != null && item.sub_comments().size() > 0) {
            helper.subComments.setVisibility(View.VISIBLE);
            // The holder is recycled, so old reply views are removed before this comment's replies
            // are added; without this, replies from an earlier row would remain.
            helper.subComments.removeAllViews();
            for (int i = 0; i < item.sub_comments().size(); i++) {
                DiscussionComment subComment = item.sub_comments().get(i);
                // Each reply's callback captures its own comment, so action codes are reported for
                // the reply that was tapped, not for the parent.
                helper.subComments.addComment(subComment, integer -> onSubCommentAction(subComment, integer));
            }
        } else {
            helper.subComments.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any previous listener; passing null stops callbacks.
     */
    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for user actions on a row, where the uids are the ones stored on the comment.
     */
    public interface OnCommentActionListener {

        void onStarred(DiscussionComment comment, boolean starred, long uid);

        void onImageClick(View view, List<String> urls, int position);

        /**
         * Called with true for a tap on a top-level comment's reply area and with false for a tap
         * on a sub comment's body.
         */
        void onLikeChanged(boolean started, DiscussionComment comment);

        void onProfileClick(long uid);
    }

    /**
     * Row holder whose views ButterKnife binds from the item layout given to the base adapter.
     */
    public static class VH extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_pendant) PendantView avatarView;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_avatar) SimpleDraweeView avatarImage;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_achievement) SimpleDraweeView achievementIcon;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_name) TextView nameText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_vip) ImageView vipBadge;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_gender) ImageView genderIcon;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_time) TextView timeText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_star) FrameLayout starContainer;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_star_count) TextView starCountText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_reply) FrameLayout replyContainer;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_content) TextView contentText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_images) NineGridLayout imagesGrid;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_vote) TextView voteText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_replies) DiscussionSubCommentView subComments;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
