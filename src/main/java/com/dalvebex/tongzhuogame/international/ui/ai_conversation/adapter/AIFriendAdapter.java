/*
 * Binds each ConversationItem to a row of an AI friend list: unread count, an optional badge-frame
 * animation, a circular avatar ringed in the AI user's level color, a width-capped name, a
 * recent-activity tag, the last message time and a message preview. The constructor works out the
 * name width cap and the five badge frames once, and convert reads them for every row. The unread
 * count and highlight animation are bound before the null check on the AI user, so they still show
 * when the rest of the row is skipped.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;

public class AIFriendAdapter extends BaseQuickAdapter<ConversationItem, AIFriendAdapter.AIFriendViewHolder> {

    /**
     * Name width cap in pixels: screen width minus 170 dp. For example, a 1080 px screen at
     * density 3 gives 1080 - 510 = 570 px.
     */
    private int maxNameWidth;
    /**
     * Badge frames in play order. The five entries match the 0 to 4 range of the animator in
     * playBadgeAnimation, so every animated value is a valid index.
     */
    private int[] levelIconIds;

    public AIFriendAdapter(@LayoutRes int layoutResId, @Nullable List<ConversationItem> data) {
        super(layoutResId, data);
        maxNameWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(170);
        levelIconIds = new int[]{AppResources.drawable.ic_badge_frame_1, AppResources.drawable.ic_badge_frame_2,
                AppResources.drawable.ic_badge_frame_3, AppResources.drawable.ic_badge_frame_4,
                AppResources.drawable.ic_badge_frame_5};
    }

    /**
     * Caps the unread text at two digits: 99 shows as "99", and 100 or more shows as "99+".
     */
    private String formatBadgeCount(int count) {
        if (count > 99) {
            return "99+";
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * Runs on every animator tick and uses the animated Integer directly as an index into
     * levelIconIds.
     */
    private void updateBadgeImage(AIFriendViewHolder holder, ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        holder.badgeImage.setImageResource(levelIconIds[value]);
    }

    /**
     * Hides the unread count and steps the badge through its five frames over 500 ms, then hides
     * the badge too. The count view only returns when convert binds this row again with a nonzero
     * count.
     */
    private void playBadgeAnimation(AIFriendViewHolder holder) {
        holder.countView.setVisibility(View.INVISIBLE);
        holder.badgeImage.setVisibility(View.VISIBLE);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 4);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> updateBadgeImage(holder, animation));
        valueAnimator.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                holder.badgeImage.setVisibility(View.INVISIBLE);
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void convert(AIFriendViewHolder holder, ConversationItem item) {
        // Rows are recycled, so both branches set visibility explicitly. A zero count hides the
        // view instead of showing "0".
        if (item.conversation().unreadCount() == 0) {
            holder.countView.setVisibility(View.INVISIBLE);
        } else {
            holder.countView.setVisibility(View.VISIBLE);
            holder.countView.setText(formatBadgeCount(item.conversation().unreadCount()));
        }

        // The animation plays every time convert binds a row whose conversation is highlighted.
        if (item.conversation().highlighted()) {
            playBadgeAnimation(holder);
        }

        // Without an AI user, none of the avatar, name, tag, time or description views are bound.
        if (item.aiUser() == null) {
            return;
        }

        // Reuses the view's existing hierarchy so that only its rounding changes, and builds a
        // default one otherwise.
        GenericDraweeHierarchy hierarchy;
        if (holder.avatarView.getHierarchy() != null) {
            hierarchy = holder.avatarView.getHierarchy();
        } else {
            hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                    .build();
        }
        // Circle crop with a 4 px border. Color.parseColor throws IllegalArgumentException when
        // level_color is not a form it accepts, such as "#RRGGBB".
        RoundingParams roundingParams = RoundingParams.asCircle();
        roundingParams.setBorderWidth(4.0F);
        roundingParams.setBorderColor(Color.parseColor(item.aiUser().level_color()));
        hierarchy.setRoundingParams(roundingParams);
        holder.avatarView.setHierarchy(hierarchy);
        holder.avatarView.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(item.aiUser().avatar_url(), DisplayUtils.dp2px(115))));

        holder.nameView.setMaxWidth(maxNameWidth);
        holder.nameView.setText(item.aiUser().name());

        // Both views are reset to GONE first because a recycled holder may still show them from an
        // earlier row.
        holder.newTag.setVisibility(View.GONE);
        holder.statusView.setVisibility(View.GONE);
        if (item.lastActive() != null) {
            long secondsBetween = TimeUtils.secondsBetween(ZonedDateTime.now(), item.lastActive().updated_at());
            // active within the last five minutes
            if (secondsBetween <= 5 * 60) {
                holder.newTag.setVisibility(View.VISIBLE);
            }
        }

        holder.timeView.setText(TimeUtils.formatSameDayTimeOrDate(item.conversation().lastTime()));

        holder.descriptionView.setText(ConversationItem.formatContent(mContext, item.aiUser().name(),
                item.conversation().lastMessage()));
    }

    /**
     * Looks each view up once per inflated row. Any id missing from the layout leaves its field
     * null, and convert then fails when it uses that field.
     */
    public static class AIFriendViewHolder extends BaseViewHolder {

        TextView nameView;
        SimpleDraweeView avatarView;
        TextView countView;
        ImageView badgeImage;
        ImageView newTag;
        TextView statusView;
        TextView descriptionView;
        TextView timeView;

        public AIFriendViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(AppResources.id.nameView);
            avatarView = (SimpleDraweeView) view.findViewById(AppResources.id.avatarView);
            countView = (TextView) view.findViewById(AppResources.id.countView);
            badgeImage = (ImageView) view.findViewById(AppResources.id.badgeImage);
            newTag = (ImageView) view.findViewById(AppResources.id.newTag);
            statusView = (TextView) view.findViewById(AppResources.id.statusView);
            descriptionView = (TextView) view.findViewById(AppResources.id.descriptionView);
            timeView = (TextView) view.findViewById(AppResources.id.timeView);
        }
    }
}
