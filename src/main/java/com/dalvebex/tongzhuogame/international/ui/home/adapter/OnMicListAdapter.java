/*
 * Shows the avatars of users on the mic as circular images in a fixed item layout; LiveListAdapter
 * builds one for each room card from that room's seat list.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game_live.OnMicUser;

import app.resources6.AppResources;

import java.util.List;

public class OnMicListAdapter extends BaseQuickAdapter<OnMicUser, OnMicListAdapter.VH> {

    public OnMicListAdapter(@Nullable List<OnMicUser> data) {
        super(AppResources.LayoutIds.item_on_mic_user, data);
    }

    @Override
    protected void convert(VH vh, OnMicUser item) {
        // The circle image is requested at 23dp converted to pixels, so the fetched size follows
        // the screen density.
        vh.avatarView.setImageURI(ImageUtils.buildCircleUrl(item.avatar_url(), DisplayUtils.dp(23)));
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.ViewIds.avatar)
        SimpleDraweeView avatarView;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
