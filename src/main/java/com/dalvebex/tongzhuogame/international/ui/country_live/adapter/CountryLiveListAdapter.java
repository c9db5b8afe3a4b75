/*
 * Binds RoomItem entries to room tiles showing a cover image, a title and a lock icon. convert
 * either blanks a tile for a placeholder entry or fills it from the room: the title falls back to
 * a string resource when empty, the cover URL is rebuilt through ImageUtils.buildWebpUrl, and the
 * lock shows only for rooms that have a password.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.model.game_live.types.RoomItem;

import app.resources6.AppResources;

public class CountryLiveListAdapter extends BaseQuickAdapter<RoomItem, CountryLiveListAdapter.VH> {

    public CountryLiveListAdapter() {
        super(AppResources.LayoutIds.item_country_live_room);
    }

    @Override
    protected void convert(VH helper, RoomItem item) {
        // A uid of -1 marks an entry that is not a real room; the bind clears the views and
        // returns early, so a recycled holder does not keep the previous room's views.
        if (item.uid() == -1L) {
            helper.coverImage.setImageURI((Uri) null);
            helper.titleText.setText("");
            helper.lockIcon.setVisibility(View.GONE);
            return;
        }

        String gameName = item.title();
        if (TextUtils.isEmpty(gameName)) {
            // Empty means null or zero-length here, since TextUtils.isEmpty treats both alike.
            gameName = mContext.getResources().getString(AppResources.StringIds.live_room_default_title);
        }

        // The list image URL and the value 350 go to buildWebpUrl, and the resulting string is
        // parsed into a Uri for the drawee.
        helper.coverImage.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(item.list_image_url(), 350)));
        helper.titleText.setText(gameName);

        // Both branches set visibility, so a recycled tile never keeps the lock state of an
        // earlier room.
        if (TextUtils.isEmpty(item.room_password())) {
            helper.lockIcon.setVisibility(View.GONE);
        } else {
            helper.lockIcon.setVisibility(View.VISIBLE);
        }
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.IDsLink.tv_title)
        TextView titleText;

        @BindView(AppResources.IDsLink.iv_cover)
        SimpleDraweeView coverImage;

        @BindView(AppResources.IDsLink.iv_lock)
        View lockIcon;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }

}
