/*
 * Lists discussions, binding each DiscussionInfo into a row with its title, the author's avatar
 * and name, the comment and view counts, and a cover image. convert only sets view contents and
 * wires no click handling. Counts go through ViewUtils.formatCompactNumber, and the cover is
 * requested as a square sized to 90dp in pixels, while the avatar URL is used unchanged.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.dalvebex.tongzhuogame.international.utils.ViewUtils;

import java.util.List;

import app.resources6.AppResources;

public class DiscussionListAdapter extends BaseQuickAdapter<DiscussionInfo, DiscussionListAdapter.VH> {

    public DiscussionListAdapter(@Nullable List<DiscussionInfo> data) {
        super(AppResources.LayoutIds.item_discussion_list, data);
    }


    /**
     * Every view is set on every bind, so recycled holders never show a previous discussion's
     * data. item.user() is read twice, so a null user throws here.
     */
    @Override
    protected void convert(VH helper, DiscussionInfo item) {
        // bind title
        helper.titleText.setText(item.title());

        // bind user
        helper.avatarImage.setImageURI(item.user().avatar_url());
        helper.usernameText.setText(item.user().username());

        // bind reply count
        helper.commentCountText.setText(ViewUtils.formatCompactNumber(item.comment_count()));

        // bind view count
        helper.viewCountText.setText(ViewUtils.formatCompactNumber(item.view_count()));

        // bind image cover
        helper.coverImage.setImageURI(ImageUtils.buildSquareUrl(item.cover_url(), DisplayUtils.dp2px(90)));
    }

    /**
     * Holder whose six views ButterKnife binds from the item_discussion_list layout passed to the
     * base constructor.
     */
    public static class VH extends BaseViewHolder {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_title) TextView titleText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_avatar) SimpleDraweeView avatarImage;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_username) TextView usernameText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_comment_count) TextView commentCountText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_view_count) TextView viewCountText;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.discussion_cover) SimpleDraweeView coverImage;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
