/*
 * Binds each ConversationItem to one row of a conversation list. convert first restores defaults
 * through resetViews, because rows are recycled. It then sets the unread badge and the time, and
 * takes one of two paths. Group rows show the group icon and tags. One-to-one rows show the avatar
 * or a deleted-account placeholder, the win/lose/draw record, an active dot, distance, VIP styling
 * and a live ring. Both paths shrink the name's maximum width by whatever else shares the line,
 * and both produce the message text, which gets a coloured prefix when it starts with the role
 * string.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.adapters;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.ExtraVariable;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;

import resources.R;
import app.statistic.StatisticEventJson;

import org.threeten.bp.ZonedDateTime;

/**
 * 会话列表
 */
public class OpponentGridAdapter extends BaseQuickAdapter<ConversationItem, OpponentGridAdapter.OpponentVh> {

    private int screenWidth = DisplayUtils.getScreenWidth();
    private int avatarSize = DisplayUtils.dpToPx(100);
    private int spacing = DisplayUtils.dpToPx(8);

    /**
     * Base width for the name; the group and one-to-one paths subtract from it. For example, if
     * the screen is 1080px and dpToPx(135) returns 405, the name starts with 675px.
     */
    private int maxTextWidth = screenWidth - DisplayUtils.dpToPx(135);

    /**
     * Indexed 0 to 4 by the animator in playHighlightAnimation, so the array needs at least five
     * entries.
     */
    private int[] levelIconIds = {
            R.drawable.highlight_frame_1,
            R.drawable.highlight_frame_2,
            R.drawable.highlight_frame_3,
            R.drawable.highlight_frame_4,
            R.drawable.highlight_frame_5
    };

    /**
     * ButterKnife fills these fields in the constructor, so every listed id must exist in the row
     * layout. activeIndicator is bound to the vipBadge id.
     */
    public static class OpponentVh extends BaseViewHolder {

        @BindView(R.id.iv_avatar)
        SimpleDraweeView avatarView;

        @BindView(R.id.vipBadge)
        ImageView activeIndicator;

        @BindView(R.id.tvName)
        TextView nameView;

        @BindView(R.id.tvMiracle)
        View miracleView;

        @BindView(R.id.tvWinCount)
        TextView winCountView;

        @BindView(R.id.lose_draw_layout)
        LinearLayout loseDrawLayout;

        @BindView(R.id.tvDrawCount)
        TextView drawCountView;

        @BindView(R.id.tvLoseCount)
        TextView loseCountView;

        @BindView(R.id.room)
        TextView roomTag;

        @BindView(R.id.challenge)
        TextView challengeTag;

        @BindView(R.id.tvBadge)
        TextView badgeView;

        @BindView(R.id.tvLevelFrame)
        ImageView levelFrameView;

        @BindView(R.id.frameDistance)
        View distanceFrame;

        @BindView(R.id.tvDistance)
        TextView distanceView;

        @BindView(R.id.tvMessage)
        TextView messageView;

        @BindView(R.id.tvTime)
        TextView timeView;

        @BindView(R.id.live_bg)
        SimpleDraweeView liveBgView;

        public OpponentVh(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public OpponentGridAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Adds one spacing step for every digit beyond the first in each of the three counts. For win
     * 12, lose 3 and draw 0 there are 2+1+1 = 4 digits; 4 - 3 = 1 gives avatarSize + spacing. The
     * draw digits are counted even when the draw view is hidden.
     */
    private int measureRecordWidth(WinLoseRecord record) {
        return avatarSize + spacing * (String.valueOf(record.win()).length() + String.valueOf(record.lose()).length() + String.valueOf(record.draw()).length() - 3);
    }

    private void onAvatarClick(ConversationItem item, View v) {
        // Live users only produce an "avatar_live" tracking event carrying the live id, "im_list"
        // and the uid; the profile is not opened on this path. The cast needs getUser() to
        // implement ExtraVariable.
        if (((ExtraVariable) item.getUser()).room_live_id() > 0L) {
            AppLike.getTrackManager().track("avatar_live",StatisticEventJson.buildIdTypeRefer
                    (((ExtraVariable) item.getUser()).room_live_id(),"im_list",item.getUser().uid()));
        } else {
            mContext.startActivity(ProfileActivity.newInstance(item.getUser().uid(), null, null));
            AppLike.getTrackManager().track("im_avatar_click",StatisticEventJson.buildUid(item.getUser().uid()));
        }
    }

    private void showLevelFrame(OpponentVh vh, ValueAnimator animation) {
        // ValueAnimator.ofInt yields boxed Integer values, so the cast is needed; the value is
        // used directly as the frame index.
        int index = (Integer) animation.getAnimatedValue();
        vh.levelFrameView.setImageResource(levelIconIds[index]);
    }

    // plays the highlight frame animation
    private void playHighlightAnimation(OpponentVh vh) {
        // Runs after convert has set the badge, so a highlighted row ends with the badge invisible
        // whatever its unread count. onAnimationEnd only hides the frame image.
        vh.badgeView.setVisibility(View.INVISIBLE);
        vh.levelFrameView.setVisibility(View.VISIBLE);
        // Over 500 ms the value steps through 0..4, and each update shows the matching highlight
        // frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 4);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(update -> showLevelFrame(vh, update));
        valueAnimator.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vh.levelFrameView.setVisibility(View.INVISIBLE);
            }
        });
        valueAnimator.start();
    }

    /**
     * Both branches of convert rely on these defaults. For example, one-to-one rows never touch
     * roomTag or challengeTag, so a recycled group row would otherwise keep its tags.
     */
    private void resetViews(OpponentVh vh) {

        vh.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        vh.nameView.setTextColor(0xFF212838);

        vh.loseDrawLayout.setVisibility(View.VISIBLE);
        vh.challengeTag.setVisibility(View.GONE);
        vh.roomTag.setVisibility(View.GONE);
        vh.distanceFrame.setVisibility(View.GONE);
        vh.miracleView.setVisibility(View.GONE);
        vh.distanceView.setVisibility(View.GONE);
    }

    @Override
    protected void convert(OpponentVh vh, ConversationItem item) {

        resetViews(vh);

        // INVISIBLE rather than GONE keeps the badge's space in the layout. Counts above 99 show
        // as "99+".
        if (item.getConversation().getUnreadCount() == 0) {
            vh.badgeView.setVisibility(View.INVISIBLE);
        } else {
            vh.badgeView.setVisibility(View.VISIBLE);
            vh.badgeView.setText(formatCount(item.getConversation().getUnreadCount()));
        }

        if (item.getConversation().isHighlighted()) {
            playHighlightAnimation(vh);
        }

        vh.timeView.setText(TimeUtils.formatSameDayTimeOrDate(item.getConversation().getLastTime()));

        String finalContent;

        if (item.isGroup()) {
            vh.avatarView.setImageURI(ImageUtils.buildWebpUrl(item.getGroup().icon_url(), DisplayUtils.dpToPx(115)));
            vh.activeIndicator.setVisibility(View.GONE);

            // Group names lose 20dp from the base width, and a further 21dp when the challenge tag
            // is shown.
            int textWidth = maxTextWidth - DisplayUtils.dpToPx(20);

            // no lose or draw for group chat
            vh.loseDrawLayout.setVisibility(View.GONE);

            vh.roomTag.setVisibility(View.VISIBLE);
            if (item.isChallenged()) {
                vh.challengeTag.setVisibility(View.VISIBLE);
                textWidth -= DisplayUtils.dpToPx(21);
            }

            vh.nameView.setMaxWidth(textWidth);
            vh.nameView.setText(item.getGroup().name());

            // -- update unread count TextView
            if (item.isChallenged() && item.getConversation().getUnreadCount() > 0) {
                // For challenged groups with unread messages, the count moves from the badge into
                // distanceView, formatted with challenge_unread_count.
                vh.distanceFrame.setVisibility(View.VISIBLE);
                vh.badgeView.setVisibility(View.INVISIBLE);
                vh.distanceView.setVisibility(View.VISIBLE);
                vh.distanceView.setText(mContext.getString(R.string.challenge_unread_count,
                        item.getConversation().getUnreadCount()));
            }
            // -- update unread count TextView

            finalContent = item.getConversation().getLastMessage();

            // Clears the live background and reapplies a plain circle because the recycled
            // hierarchy may still carry the live border set on a one-to-one row.
            vh.avatarView.setClickable(false);
            vh.liveBgView.setImageURI("");
            GenericDraweeHierarchy hierarchy;
            if (vh.avatarView.getHierarchy() != null) {
                hierarchy = vh.avatarView.getHierarchy();
            } else {
                hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources()).build();
            }
            hierarchy.setRoundingParams(RoundingParams.asCircle());
            vh.avatarView.setHierarchy(hierarchy);
        } else {

            // Only type 0 counts as an existing user. Any other type gets the deleted-account
            // avatar, no click listener, and a name formatted from deleted_account_message with
            // that type.
            boolean isUser = item.getConversation().getType() == 0;
            Uri avatarUri = isUser ?
                    Uri.parse(ImageUtils.buildWebpUrl(item.getUser().avatar_url(), DisplayUtils.dpToPx(115))) :
                    FileUtils.getResourceUri(R.drawable.deleted_account_avatar);
            if (isUser) {
                vh.avatarView.setOnClickListener(v -> onAvatarClick(item, v));
            } else {
                // Clears the listener so a recycled row cannot open the previous user's profile.
                vh.avatarView.setOnClickListener(null);
            }
            vh.avatarView.setImageURI(avatarUri);

            int textWidth = maxTextWidth;

            // hide lose/draw/win/tvMirrcle for special user
            if (SpecialUserChecker.isSpecialUserId(item.getConversation().getUserId())) {

                vh.winCountView.setVisibility(View.GONE);
                vh.loseCountView.setVisibility(View.GONE);
                vh.drawCountView.setVisibility(View.GONE);
                vh.miracleView.setVisibility(View.VISIBLE);

            } else {

                vh.miracleView.setVisibility(View.GONE);

                // A missing record, or one for which hadRecord is false, hides all three counts
                // and leaves textWidth unchanged.
                if (item.getConversation().getRecord() == null) {

                    vh.winCountView.setVisibility(View.GONE);
                    vh.loseCountView.setVisibility(View.GONE);
                    vh.drawCountView.setVisibility(View.GONE);

                } else {

                    WinLoseRecord record = item.getConversation().getRecord();

                    if (WinLoseRecord.hadRecord(record)) {

                        textWidth -= measureRecordWidth(record);

                        vh.winCountView.setVisibility(View.VISIBLE);
                        vh.winCountView.setText(String.valueOf(record.win()));

                        vh.loseCountView.setVisibility(View.VISIBLE);
                        vh.loseCountView.setText(String.valueOf(record.lose()));

                        // The draw count is shown only when it is above zero, but
                        // measureRecordWidth still reserved space for its digits.
                        if (record.draw() > 0) {
                            vh.drawCountView.setVisibility(View.VISIBLE);
                            vh.drawCountView.setText(String.valueOf(record.draw()));
                        } else {
                            vh.drawCountView.setVisibility(View.GONE);
                        }
                    } else {
                        vh.winCountView.setVisibility(View.GONE);
                        vh.loseCountView.setVisibility(View.GONE);
                        vh.drawCountView.setVisibility(View.GONE);
                    }
                }
            }

            vh.nameView.setMaxWidth(textWidth);

            if (isUser) {
                vh.nameView.setText(UserRepo.usernameOrRemark(item.getUser()));
            } else {
                vh.nameView.setText(vh.nameView.getResources().getString(R.string.deleted_account_message, item.getConversation().getType()));
            }

            vh.activeIndicator.setVisibility(View.GONE);

            // Uses the non-short-circuit & operator, so getLocation() is evaluated even for
            // deleted accounts; the body still runs only for real users with a location.
            if (isUser & item.getLocation() != null) {
                // The active dot appears when secondsBetween reports at most 300 seconds between
                // now and the location's updated_at.
                if (TimeUtils.secondsBetween(ZonedDateTime.now(), item.getLocation().updated_at()) <= 300L) {
                    vh.activeIndicator.setVisibility(View.VISIBLE);
                }

                // Distance needs both the SETTING_LOCATION preference and the user's own latest
                // location. The distance text is inserted into the location_unknown format string.
                if (PreferenceUtils.getBoolean("SETTING_LOCATION", false) && AppLike.selfInfo().latest_location() != null) {
                    vh.distanceView.setVisibility(View.VISIBLE);
                    vh.distanceView.setText(mContext.getString(R.string.location_unknown,
                            GeoUtils.distanceText(
                                    AppLike.selfInfo().latest_location().lon(),
                                    AppLike.selfInfo().latest_location().lat(),
                                    item.getLocation().lon(),
                                    item.getLocation().lat())));
                }
            }

            // The VIP highlight applies only to real users, and reads VIP status through a
            // VipCheck cast of the user.
            TextStyleUtils.setHighlightColorWithIndicator(vh.nameView, isUser && ((VipCheck) item.getUser()).is_vip(), 0xFF383F4A);

            // Real users get highlighted text and deleted accounts plain text; both are built from
            // the username and the last message.
            finalContent = isUser ? ConversationItem.formatHighlightedText(mContext, item.getUser().username(), item.getConversation().getLastMessage()) :
                    ConversationItem.formatPlainText(mContext, item.getUser().username(), item.getConversation().getLastMessage());

            GenericDraweeHierarchy hierarchy;
            if (vh.avatarView.getHierarchy() != null) {
                hierarchy = vh.avatarView.getHierarchy();
            } else {
                hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources()).build();
            }
            hierarchy.setRoundingParams(RoundingParams.asCircle());
            vh.avatarView.setHierarchy(hierarchy);
            vh.liveBgView.setImageURI("");
            // A live user gets a 2dp pink border around the circle and the animated live_avatar_bg
            // drawn in liveBgView. The active dot is hidden even if the user was recently active.
            if (isUser && ((ExtraVariable) item.getUser()).room_live_id() > 0L) {
                RoundingParams fromCornersRadius = RoundingParams.asCircle();
                fromCornersRadius.setBorderWidth(DisplayUtils.dpToPx(2));
                fromCornersRadius.setBorderColor(0xFFFF1A6E);
                hierarchy.setRoundingParams(fromCornersRadius);
                vh.avatarView.setHierarchy(hierarchy);

                Uri uri = new Uri.Builder()
                        .scheme("res")
                        .path(String.valueOf(R.drawable.live_avatar_bg))
                        .build();

                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri)
                        .setAutoPlayAnimations(true)
                        .build();
                vh.liveBgView.setController(controller);

                vh.activeIndicator.setVisibility(View.GONE);
            }
        }

        // When the message starts with the role string, the span always covers the first seven
        // characters, a count not taken from the role string's length.
        if (finalContent.startsWith(mContext.getString(R.string.role))) {
            SpannableString spannableString = new SpannableString(finalContent);
            spannableString.setSpan(new ForegroundColorSpan(0xFFFF1A6E), 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            vh.messageView.setText(spannableString);
        } else {
            vh.messageView.setText(finalContent);
        }
    }

    /**
     * Caps the badge text: 100 becomes "99+" and 99 stays "99".
     */
    public String formatCount(int count) {
        if (count > 99) {
            return "99+";
        } else {
            return String.valueOf(count);
        }
    }
}
