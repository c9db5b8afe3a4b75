/*
 * Renders the strip of chosen members as small avatars only, with no name or check state, using
 * the list passed in at construction.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel.GroupMember;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import java.util.List;

import res.R;

public class MemberSelectedAdapter extends BaseQuickAdapter<GroupMember, MemberSelectedAdapter.VH> {

    /**
     * This strip uses a smaller 36dp avatar, still loaded from the 120-size URL.
     */
    private static final int AVATAR_SIZE = DisplayUtils.dp(36);

    public MemberSelectedAdapter(int layoutResId, @Nullable List<GroupMember> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH helper, GroupMember item) {
        // Only the avatar is bound, because this row layout has no other bound views.
        FrescoImageUtils.loadImageNoRotation(helper.avatarView, Uri.parse(ImageUtils.buildAvatarUrl120(item.getMember().avatar_url()))
                , AVATAR_SIZE, AVATAR_SIZE);
    }


    /**
     * The only view is the avatar, bound by ButterKnife when the holder is created.
     */
    public static class VH extends BaseViewHolder {

        @BindView(R.id.iv_avatar) SimpleDraweeView avatarView;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
