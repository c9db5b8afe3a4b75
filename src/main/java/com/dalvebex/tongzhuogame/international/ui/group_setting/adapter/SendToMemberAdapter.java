/*
 * Binds GroupStatusMember items to rows showing a circular avatar and the member's display name;
 * SendToMembersFragment supplies the row layout and an initially null list.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting.adapter;

import butterknife.BindView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.group_setting.viewmodel.GroupStatusMember;

import java.util.List;

public class SendToMemberAdapter extends BaseQuickAdapter<GroupStatusMember, SendToMemberAdapter.SendToMemberViewHolder> {
    public SendToMemberAdapter(int layoutResId, @Nullable List<GroupStatusMember> data) {
        super(layoutResId, data);
    }

    /**
     * Binds the avatar and name views once per holder through ButterKnife.
     */
    static class SendToMemberViewHolder extends BaseViewHolder {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_view) SimpleDraweeView avatarView;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.name_view) TextView nameView;

        public SendToMemberViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    protected void convert(SendToMemberViewHolder helper, GroupStatusMember item) {
        // Every item must carry a user, since getUser is dereferenced here; the avatar URL is
        // built for a circle 45 dp across.
        helper.avatarView.setImageURI(ImageUtils.buildCircleUrl(item.getUser().avatar_url(), DisplayUtils.dp(45)));
        // The displayed name comes from usernameOrRemark, the same name source GroupMemberAdapter
        // uses.
        helper.nameView.setText(UserRepo.usernameOrRemark(item.getUser()));
    }
}
