/*
 * Binds each GroupData item to one list row. The group's icon is loaded as a circular avatar into
 * a Fresco view, and a text view shows the group's name and member count through a formatted
 * string resource. Row views are looked up once per holder by ButterKnife, so convert only sets
 * content.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.adapter;

import butterknife.BindView;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import resources.R;

public class GroupListAdapter extends BaseQuickAdapter<GroupData, GroupListAdapter.VH> {

    /**
     * Target decode size for the avatar in pixels, computed once when the class loads and used for
     * both width and height.
     */
    private static final int iconSize = DisplayUtils.dp2px(50);

    public GroupListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(VH helper, GroupData item) {
        FrescoImageUtils.loadImageNoRotation(helper.avatarView, Uri.parse(ImageUtils.buildCircleAvatarUrl(item.icon_url())), iconSize, iconSize);
        helper.infoText.setText(mContext.getResources().getString(R.string.Group_Number, item.name(), item.member_count()));
    }

    public static class VH extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_view) SimpleDraweeView avatarView;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.info_text) TextView infoText;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
