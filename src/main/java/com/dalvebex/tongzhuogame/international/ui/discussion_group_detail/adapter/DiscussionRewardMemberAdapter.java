/*
 * Binds one reward member to each row of item_discussion_reward_member: pendant frame, avatar,
 * in-use achievement badge, truncated name, gender icon and VIP styling. The per-field rules match
 * the group member list, but there is no city, no time line and no mode.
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
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.discussion_group.DiscussionRewardMemberInfo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import java.util.List;

import app.resources6.AppResources;

public class DiscussionRewardMemberAdapter extends BaseQuickAdapter<DiscussionRewardMemberInfo, DiscussionRewardMemberAdapter.VH> {

    public DiscussionRewardMemberAdapter(@Nullable List<DiscussionRewardMemberInfo> data) {
        super(AppResources.layout.item_discussion_reward_member, data);
    }

    @Override
    protected void convert(VH helper, DiscussionRewardMemberInfo item) {
        FeedBusinessUser user = item.user();
        List<AchievementInfo> achievementInfoList = user.achievements();
        // Uses the small pendant when its URL is non-empty and otherwise falls back to the
        // full-size pendant URL.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            helper.pendantView.setPendantURI(user.pendant_decoration_small_url());
        } else {
            helper.pendantView.setPendantURI(user.pendant_decoration_url());
        }

        helper.avatarView.setImageURI(user.avatar_url());

        // Reset on every bind so that a recycled row does not keep an earlier member's badge.
        helper.badgeView.setVisibility(View.GONE);
        if (achievementInfoList != null && !achievementInfoList.isEmpty()) {
            // Without a break, each in-use achievement overwrites the previous one, so the last
            // in-use entry decides the badge.
            for (AchievementInfo i : achievementInfoList) {
                if (i.using()) {
                    // 16dp divided by icon_scale; if dp2px(16) returns 48 px and the scale is 2.0,
                    // the width becomes 24 px.
                    int width = (int) (DisplayUtils.dp2px(16) / i.icon_scale());
                    helper.badgeView.getLayoutParams().width = width;
                    helper.badgeView.setImageURI(Uri.parse(i.icon_url()));
                    helper.badgeView.setVisibility(View.VISIBLE);
                }
            }
        }

        // The username is passed to StringUtils.truncate with a limit of 8.
        helper.nameView.setText(StringUtils.truncate(user.username(), 8));

        // Gender value 1 selects the male icon; any other value falls through to the female icon.
        int genderRes = user.gender() == 1 ? AppResources.drawable.ic_gender_male : AppResources.drawable.ic_gender_female;
        helper.genderView.setImageResource(genderRes);

        // Both the icon visibility and the name colour are set in each branch, so a reused row
        // cannot keep VIP styling from an earlier bind.
        if (user.is_vip()) {
            helper.vipIconView.setVisibility(View.VISIBLE);
            helper.nameView.setTextColor(0xFFFF1A6E);
        } else {
            helper.vipIconView.setVisibility(View.GONE);
            helper.nameView.setTextColor(0xFF3D3947);
        }
    }

    /**
     * ButterKnife fills each annotated field from the row view in the constructor, before convert
     * first reads them.
     */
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

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
