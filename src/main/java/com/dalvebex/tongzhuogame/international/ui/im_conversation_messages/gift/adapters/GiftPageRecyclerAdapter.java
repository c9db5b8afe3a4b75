/*
 * Binds each Gift to a grid cell: marks the cell selected when it matches the gift held in
 * GiftDialog.getSelectedGift(), shows expiry and remaining count only for backpack gifts, and
 * always fills icon, name and coin price. GiftVh looks up its five child views once per holder, so
 * convert only sets their content.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog;

import java.util.List;

import app.resources6.AppResources;

public class GiftPageRecyclerAdapter extends BaseQuickAdapter<Gift, GiftPageRecyclerAdapter.GiftVh> {

    public GiftPageRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<Gift> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(GiftVh vh, Gift gift) {
        // Backpack gifts are matched on gift_id(), other gifts on id(); TextUtils.equals treats
        // two null ids as equal. With no selection, every cell is cleared.
        if (GiftDialog.getSelectedGift() != null) {
            if (gift.isBackpackGift()) {
                vh.itemView.setSelected(gift.gift_id() == GiftDialog.getSelectedGift().gift_id());
            } else {
                vh.itemView.setSelected(TextUtils.equals(gift.id(), GiftDialog.getSelectedGift().id()));
            }
        } else {
            vh.itemView.setSelected(false);
        }

        // Holders are recycled, so both labels go back to GONE first; otherwise a regular gift
        // could keep a previous backpack gift's expiry and count.
        vh.expiredView.setVisibility(View.GONE);
        vh.remainderView.setVisibility(View.GONE);

        if (gift.isBackpackGift()) {
            vh.expiredView.setVisibility(View.VISIBLE);
            vh.remainderView.setVisibility(View.VISIBLE);
            vh.expiredView.setText(TimeUtils.formatElapsedShort(gift.expired_at()));
            // Counts above 999 show the fixed max string instead of a number: 1000 shows
            // gift_remainder_max, while 999 is formatted into gift_remainder_count.
            if (gift.remainder() > 999) {
                vh.remainderView.setText(mContext.getString(AppResources.StringIds.gift_remainder_max));
            } else {
                vh.remainderView.setText(mContext.getString(AppResources.StringIds.gift_remainder_count, gift.remainder()));
            }
        }
        // The icon URL goes through ImageUtils.buildWebpUrl with 100dp converted to pixels, then
        // is parsed into a Uri.
        vh.iconView.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(gift.icon_url(), DisplayUtils.dpToPx(100))));
        vh.nameView.setText(gift.name());
        vh.coinView.setText(String.valueOf(gift.coin_amount()));
    }

    public static class GiftVh extends BaseViewHolder {
        TextView expiredView;
        TextView remainderView;
        SimpleDraweeView iconView;
        TextView nameView;
        TextView coinView;


        public GiftVh(View view) {
            super(view);
            expiredView = view.findViewById(AppResources.ViewIds.mGiftExpiredView);
            remainderView = view.findViewById(AppResources.ViewIds.mGiftRemainderView);
            iconView = view.findViewById(AppResources.ViewIds.mGiftIconView);
            nameView = view.findViewById(AppResources.ViewIds.mGiftNameView);
            coinView = view.findViewById(AppResources.ViewIds.mGiftCoinView);
        }
    }
}
