/*
 * Fills group ranking rows from GroupRankUserInfo: pendant frame, avatar, display name with rank
 * and gender icons, VIP highlight and win count. A tap on a row opens that user's profile.
 * BaseQuickAdapter inflates item_group_introduction_user and calls convert for each bound row, and
 * VH binds its four views through ButterKnife when it is created.
 */
package com.dalvebex.tongzhuogame.international.ui.group_introduction.adpter;

import butterknife.BindView;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources6.AppResources;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.model.group.GroupRankUserInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import java.util.List;

public class GroupIntroductionUserAdapter extends BaseQuickAdapter<GroupRankUserInfo, GroupIntroductionUserAdapter.VH> {

    public GroupIntroductionUserAdapter(@Nullable List<GroupRankUserInfo> data) {
        super(AppResources.LayoutIds.item_group_introduction_user, data);
    }

    @Override
    protected void convert(VH holder, GroupRankUserInfo item) {
        holder.pendant.setPendantURI(item.user().pendant_decoration_url());
        FrescoImageUtils.loadImageNoRotation(holder.avatar, Uri.parse(ImageUtils.buildAvatarUrl120(item.user().avatar_url())), 60, 60);

        // 名字
        holder.name.setText(UserRepo.usernameOrRemark(item.user()));

        // 第一名左侧加名次图片
        int leftDrawableId = 0;
        // Only the row at layout position 0 gets the first-place icon. Every other row keeps
        // leftDrawableId at 0, which setCompoundDrawablesWithIntrinsicBounds treats as no
        // drawable, so a recycled view also loses an icon left over from row 0.
        if (holder.getLayoutPosition() == 0) {
            leftDrawableId = AppResources.DrawableIds.ic_rank_first;
        }
        int rightDrawableId;
        // A gender of 1 picks the male icon; every other value, including 0 or any unknown code,
        // falls through to the female icon.
        if (item.user().gender() == 1) {
            rightDrawableId = AppResources.DrawableIds.ic_gender_male;
        } else {
            rightDrawableId = AppResources.DrawableIds.ic_gender_female;
        }
        holder.name.setCompoundDrawablesWithIntrinsicBounds(leftDrawableId, 0, rightDrawableId, 0);
        // Called on every bind with the current is_vip value, not only for VIP users.
        TextStyleUtils.setHighlight(holder.name, item.user().is_vip());
        // group_win_count is a format string, and win_count fills its argument; for example, a
        // count of 12 is inserted where the string's placeholder sits.
        holder.winCount.setText(holder.winCount.getContext().getResources().getString(AppResources.StringIds.group_win_count, item.win_count()));

        // A new listener is set on each bind and replaces the one from the previous item on a
        // recycled view, so a tap opens the profile for the uid currently shown. The two extra
        // arguments are empty strings.
        holder.itemView.setOnClickListener(v -> holder.itemView.getContext().startActivity(
                ProfileActivity.newInstance(item.uid(), "", "")));
    }

    public class VH extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.pendant) PendantView pendant;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar) SimpleDraweeView avatar;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.name) TextView name;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.win_count) TextView winCount;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
