package com.dalvebex.tongzhuogame.international.ui.greet_conversation.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.resources6.AppResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.VipCheck;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.dalvebex.tongzhuogame.international.utils.SpecialUserChecker;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import java.util.List;

public class GreetConversationAdapter extends BaseQuickAdapter<ConversationItem, GreetConversationAdapter.Vh> {

    /**
     * Computed once per adapter from the screen width at construction; a rotation keeps the old
     * limit.
     */
    private int maxNameWidth = DisplayUtils.screenWidth() - DisplayUtils.dp2px(190);
    /**
     * Five frames, indexed 0 to 4 by the badge animator; the animator range must stay within this
     * array.
     */
    private int[] badgeIconResIds = new int[]{
            AppResources.Drawables.greet_badge_frame_1, AppResources.Drawables.greet_badge_frame_2,
            AppResources.Drawables.greet_badge_frame_3, AppResources.Drawables.greet_badge_frame_4,
            AppResources.Drawables.greet_badge_frame_5};

    public GreetConversationAdapter(@LayoutRes int layoutResId, @Nullable List<ConversationItem> data) {
        super(layoutResId, data);
    }

    /**
     * Counts above 99 show as "99+", so 100 and 5000 both read "99+"; 0 is hidden by convert
     * before this is called.
     */
    private String formatUnreadCount(int unreadCount) {
        return unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
    }

    private void updateBadgeIcon(Vh item, ValueAnimator animation) {
        // ofInt yields 0..4 over the run, picking a frame from badgeIconResIds; a wider range
        // would overrun the array.
        int index = (int) animation.getAnimatedValue();
        item.badgeIcon.setImageResource(badgeIconResIds[index]);
    }

    private void playBadgeAnimation(Vh item) {
        // The count is hidden while the badge plays and stays hidden after the end listener hides
        // the badge.
        item.unreadCountView.setVisibility(View.INVISIBLE);
        item.badgeIcon.setVisibility(View.VISIBLE);
        // Five frames over 500 ms, roughly one frame every 125 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, 4);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> updateBadgeIcon(item, animation));
        // Only the end callback is handled; the badge is hidden when the run ends.
        animator.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                item.badgeIcon.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
    }

    private void setGenderIcon(TextView genderView, UserInfoModel info) {
        int genderIconId;
        // 1 is male and 2 is female; any other value hides the view instead of showing a stale
        // icon.
        switch (info.gender()) {
            case 1:
                genderIconId = AppResources.Drawables.ic_gender_male;
                break;
            case 2:
                genderIconId = AppResources.Drawables.ic_gender_female;
                break;
            default:
                genderIconId = -1;
                break;
        }

        if (genderIconId != -1) {
            genderView.setCompoundDrawablesWithIntrinsicBounds(genderIconId, 0, 0, 0);
            genderView.setVisibility(View.VISIBLE);
        } else {
            genderView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(Vh item, ConversationItem data) {
        // Both branches set visibility, because recycled holders keep the state of the item they
        // showed before.
        if (data.conversation().unreadCount() == 0) {
            item.unreadCountView.setVisibility(View.INVISIBLE);
        } else {
            item.unreadCountView.setVisibility(View.VISIBLE);
            item.unreadCountView.setText(formatUnreadCount(data.conversation().unreadCount()));
        }
        // The animation starts on every bind where needsAnimation is true, so rebinding the same
        // item replays it.
        if (data.conversation().needsAnimation()) {
            playBadgeAnimation(item);
        }

        // Requests a webp image sized at 83 + 32 = 115 dp in pixels.
        item.avatarView.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(data.user().avatar_url(),
                DisplayUtils.dp2px(83 + 32))));

        item.nameView.setMaxWidth(maxNameWidth);
        item.nameView.setText(UserRepo.usernameOrRemark(data.user()));

        TextStyleUtils.setHighlightAndVisibility(item.nameView, item.vipBadgeView, ((VipCheck) data.user()).is_vip());

        item.timeView.setText(TimeUtils.formatSameDayTimeOrDate(data.conversation().lastMessageTime()));
        item.messageView.setText(data.messageText(mContext, data.user().username(), data.conversation().lastMessage()));
        // Set in both branches so a reused holder does not keep the badge of an earlier row.
        if (SpecialUserChecker.isSpecialUser(data.user().uid())) {
            item.officialBadgeView.setVisibility(View.VISIBLE);
        } else {
            item.officialBadgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up all child views once per holder so binding does no view searches.
     */
    public static class Vh extends BaseViewHolder {

        TextView nameView;
        TextView subtitleView;
        TextView levelView;
        TextView messageView;
        TextView timeView;
        TextView officialBadgeView;
        TextView unreadCountView;
        SimpleDraweeView avatarView;
        ImageView statusIcon;
        ImageView badgeIcon;
        View vipBadgeView;

        public Vh(View view) {
            super(view);
            nameView = view.findViewById(AppResources.ViewIds.name);
            avatarView = view.findViewById(AppResources.ViewIds.avatar);
            subtitleView = view.findViewById(AppResources.ViewIds.subtitle);
            unreadCountView = view.findViewById(AppResources.ViewIds.unread_count);
            badgeIcon = view.findViewById(AppResources.ViewIds.badge_icon);
            statusIcon = view.findViewById(AppResources.ViewIds.status_icon);
            levelView = view.findViewById(AppResources.ViewIds.level);
            messageView = view.findViewById(AppResources.ViewIds.message);
            timeView = view.findViewById(AppResources.ViewIds.time);
            officialBadgeView = view.findViewById(AppResources.ViewIds.official_badge);
            vipBadgeView = view.findViewById(AppResources.ViewIds.vip_badge);
        }
    }
}
