/*
 * Renders each selectable member row with an avatar, a display name and a check mark. Locked
 * members are shown unchecked and cannot be toggled.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel.GroupMember;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import res.R;

public class MemberManagerAdapter extends BaseQuickAdapter<GroupMember, MemberManagerAdapter.VH> {

    /**
     * The avatar is decoded at 45dp square, using the 120-size avatar URL.
     */
    private static final int AVATAR_SIZE = DisplayUtils.dp(45);

    public MemberManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(VH helper, GroupMember item) {
        FrescoImageUtils.loadImageNoRotation(helper.avatarView, Uri.parse(ImageUtils.buildAvatarUrl120(item.getMember().avatar_url()))
                , AVATAR_SIZE, AVATAR_SIZE);
        // Shows the remark name when UserRepo chooses it over the username.
        helper.nameView.setText(UserRepo.usernameOrRemark(item.getMember()));

        // A locked item ignores its select flag, so the checkbox always appears cleared and
        // disabled.
        if (item.getLock()) {
            helper.checkBox.setSelected(false);
            helper.checkBox.setEnabled(false);
        } else {
            // Rows are recycled, so enabled state must be reset here, or a row reused from a
            // locked item would stay disabled.
            helper.checkBox.setEnabled(true);
            helper.checkBox.setSelected(item.getSelect());
        }
    }

    /**
     * The views are bound by ButterKnife in the constructor, before convert uses them.
     */
    public static class VH extends BaseViewHolder {
        @BindView(R.id.tv_label) TextView nameView;
        @BindView(R.id.iv_check) ImageView checkBox;
        @BindView(R.id.iv_avatar) SimpleDraweeView avatarView;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
