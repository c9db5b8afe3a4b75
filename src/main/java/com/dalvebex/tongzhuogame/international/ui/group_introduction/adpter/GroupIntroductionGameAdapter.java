/*
 * Shows a list of GroupGame items, each as a game icon with a play count. BaseQuickAdapter
 * inflates item_group_introduction_game for every row, builds a VH and calls convert to fill it.
 * VH binds its two views through ButterKnife while it is being built, so they are set before
 * convert runs.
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
import com.dalvebex.model.group.GroupGame;

import java.util.List;

public class GroupIntroductionGameAdapter extends BaseQuickAdapter<GroupGame, GroupIntroductionGameAdapter.VH> {

    public GroupIntroductionGameAdapter(@Nullable List<GroupGame> data) {
        super(AppResources.LayoutIds.item_group_introduction_game, data);
    }

    @Override
    protected void convert(VH holder, GroupGame item) {
        // If play_count is an int, passing it straight to setText would select the resource-id
        // overload, so it is turned into text first.
        holder.playCount.setText(String.valueOf(item.play_count()));
        // The raw icon_url goes through ImageUtils.buildAvatarUrl120 before parsing, so the view
        // loads the URL that helper derives, not the stored one.
        holder.icon.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(item.icon_url())));
    }

    public class VH extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.icon) SimpleDraweeView icon;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.play_count) TextView playCount;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
