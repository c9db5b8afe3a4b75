/*
 * Binds one discussion group member to each list row: avatar, pendant frame, in-use achievement
 * badge, truncated name, gender icon, VIP styling, optional city and a relative time line.
 * BaseQuickAdapter inflates item_discussion_group_member and calls convert with a VH whose views
 * ButterKnife bound when the holder was built. The mode passed to the constructor picks the time
 * line. Mode 0 shows a last-active time that is hidden after three days, and any other value
 * writes a vote time on every bind.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.discussion_group.DiscussionGroupMemberInfo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import app.resources6.AppResources;

public class DiscussionGroupMemberAdapter extends BaseQuickAdapter<DiscussionGroupMemberInfo, DiscussionGroupMemberAdapter.VH> {

    /**
     * Assigned only in the constructor; 0 selects the last-active text and every other value
     * selects the vote-time text.
     */
    private int mode;

    public DiscussionGroupMemberAdapter(@Nullable List<DiscussionGroupMemberInfo> data, int mode) {
        super(AppResources.layout.item_discussion_group_member, data);
        this.mode = mode;
    }

    @Override
    protected void convert(VH helper, DiscussionGroupMemberInfo item) {
        FeedBusinessUser user = item.user();
        List<AchievementInfo> achievementInfoList = user.achievements();
        // Prefers the small pendant image and falls back to the full-size URL when the small one
        // is null or empty.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            helper.pendantView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            helper.pendantView.setPendantURI(user.pendant_decoration_url());
        }
        helper.avatarView.setImageURI(user.avatar_url());

        // Hidden first because a recycled row still shows the previous member's badge; it becomes
        // visible again only if an achievement below is in use.
        helper.badgeView.setVisibility(View.GONE);
        if (achievementInfoList != null && !achievementInfoList.isEmpty()) {
            // There is no break, so when several achievements are in use each one overwrites the
            // badge and the last one in the list wins.
            for (AchievementInfo i : achievementInfoList) {
                if (i.using()) {
                    // The width is 16dp divided by the icon's scale; if dp2px(16) gives 48 px and
                    // icon_scale is 1.5, the badge is 32 px wide.
                    int width = (int) (DisplayUtils.dp2px(16) / i.icon_scale());
                    helper.badgeView.getLayoutParams().width = width;
                    helper.badgeView.setImageURI(Uri.parse(i.icon_url()));
                    helper.badgeView.setVisibility(View.VISIBLE);
                }
            }
        }

        helper.nameView.setText(StringUtils.truncate(user.username(), 8));

        // Only gender 1 gets the male icon; every other value, including unknown ones, shows the
        // female icon.
        int genderRes = user.gender() == 1 ? AppResources.drawable.ic_gender_male : AppResources.drawable.ic_gender_female;
        helper.genderView.setImageResource(genderRes);

        // Both branches set the colour, because rows are reused; the values are opaque ARGB,
        // 0xFFFF1A6E for VIP names and 0xFF3D3947 otherwise.
        if (user.is_vip()) {
            helper.vipIconView.setVisibility(View.VISIBLE);
            helper.nameView.setTextColor(0xFFFF1A6E);
        } else {
            helper.vipIconView.setVisibility(View.GONE);
            helper.nameView.setTextColor(0xFF3D3947);
        }


        if (!TextUtils.isEmpty(item.city())) {
            helper.cityView.setText(item.city());
            helper.cityView.setVisibility(View.VISIBLE);
        } else {
            helper.cityView.setVisibility(View.GONE);
        }

        if (mode == 0) {
            // For example, an update three or more days before now hides the line, and one two
            // days before shows it with the formatted "ago" text.
            boolean over3Days = TimeUtils.isElapsedAtLeast(ZonedDateTime.now(), item.updated_at(), TimeUnit.DAYS, 3);
            if (over3Days) {
                helper.timeView.setVisibility(View.GONE);
            } else {
                helper.timeView.setVisibility(View.VISIBLE);
                helper.timeView.setText(mContext.getString(AppResources.string.discussion_group_member_last_time_2, TimeUtils.formatDateAgo(ZonedDateTime.now(), item.updated_at())));
            }
        } else {
            // This branch never changes the view's visibility, and mode is fixed per adapter, so
            // the time view stays as the layout declares it.
            helper.timeView.setText(mContext.getString(AppResources.string.discussion_group_member_vote_time_2, TimeUtils.formatDateAgo(ZonedDateTime.now(), item.updated_at())));
        }


    }

    public static class VH extends BaseViewHolder {
        @BindView(AppResources.id.pendant_view)
        PendantView pendantView;
        @BindView(AppResources.id.iv_avatar)
        SimpleDraweeView avatarView;
        @BindView(AppResources.id.tv_name)
        TextView nameView;
        @BindView(AppResources.id.iv_gender)
        ImageView genderView;
        @BindView(AppResources.id.iv_vip)
        ImageView vipIconView;
        @BindView(AppResources.id.civ_achievement)
        SimpleDraweeView badgeView;
        @BindView(AppResources.id.tv_city)
        TextView cityView;
        @BindView(AppResources.id.tv_time)
        TextView timeView;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
