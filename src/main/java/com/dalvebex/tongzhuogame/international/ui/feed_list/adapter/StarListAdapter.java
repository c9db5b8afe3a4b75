/*
 * Binds the users who starred a feed as circular avatars, each requested through
 * ImageUtils.buildCircleUrl at a 25dp size. Only the avatar is set, and no click handling is
 * attached.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.feed.FeedDetailInfo;

import java.util.List;

public class StarListAdapter extends BaseQuickAdapter<FeedDetailInfo.StarUser, StarListAdapter.VH> {

    public StarListAdapter(int layoutResId, @Nullable List<FeedDetailInfo.StarUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH holder, FeedDetailInfo.StarUser listInfo) {
        holder.avatarView.setImageURI(ImageUtils.buildCircleUrl(listInfo.avatar_url(), DisplayUtils.dp2px(25)));
    }

    public static class VH extends BaseViewHolder {
        /**
         * Filled by ButterKnife.bind in the constructor, before convert reads it.
         */
        @BindView(com.dalvebex.tongzhuogame.international.R.id.star_avatar) SimpleDraweeView avatarView;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
