/*
 * Shows a list of location choices with a single check mark. Each row is styled by its item id. A
 * row tap moves the checked position and redraws the old row. getSelectedItem maps the checked
 * layout position back to a data item by subtracting one.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import resources.R;
import resources.R2;

public class AddLocationAdapter extends BaseQuickAdapter<AddLocationAdapter.AddLocationItem, AddLocationAdapter.VH> {

    // Layout position of the checked row; data index is one less
    private int selectedPosition = 1;

    public AddLocationAdapter(@Nullable List<AddLocationItem> data) {
        super(R.layout.list_item_add_location, data);
    }

    @Override
    protected void convert(VH helper, AddLocationItem item) {
        helper.title.setText(item.getTitle());
        // "ID_NULL" rows get smaller accent-coloured text and no detail line, and "ID_MY_LOCATION"
        // rows show a plain title only. Every other row also shows the joined address.
        if (TextUtils.equals(item.getId(), "ID_NULL")) {
            helper.title.setTextSize(14);
            helper.title.setTextColor(0xFF9A4CFF);
            helper.detail.setVisibility(View.GONE);
        } else if(TextUtils.equals(item.getId(), "ID_MY_LOCATION")) {
            helper.title.setTextSize(16);
            helper.title.setTextColor(0xFF282433);
            helper.detail.setVisibility(View.GONE);
        }else {
            helper.title.setTextSize(16);
            helper.title.setTextColor(0xFF282433);
            helper.detail.setVisibility(View.VISIBLE);
            helper.detail.setText(item.getCity() + item.getDistrict() + item.getAddress());
        }

        // Visibility is set on every bind so that a recycled view does not keep the icon from the
        // row it showed before.
        helper.checkIcon.setVisibility(selectedPosition != helper.getLayoutPosition() ? View.GONE : View.VISIBLE);
        helper.itemView.setOnClickListener(v -> selectLocation(helper, v));
    }

    /**
     * A tap on the row that is already checked changes nothing. Otherwise only the old row is
     * rebound to hide its icon, and the new row's icon is shown directly.
     */
    private void selectLocation(VH helper, View view) {
        if (helper.getLayoutPosition() != selectedPosition) {
            int oldSelectedPosition = selectedPosition;
            selectedPosition = helper.getLayoutPosition();
            notifyItemChanged(oldSelectedPosition);
            helper.checkIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null for an empty list. With the default position 1 this returns data item 0, and
     * after a tap at layout position 3 it returns data item 2.
     */
    public AddLocationItem getSelectedItem() {
        if (getData().isEmpty()) {
            return null;
        } else {
            return getData().get(selectedPosition - 1);
        }
    }

    public static class VH extends BaseViewHolder {

        @BindView(R2.id.mDetail)
        TextView detail;
        @BindView(R2.id.mTitle)
        TextView title;
        @BindView(R2.id.mCheckIcon)
        ImageView checkIcon;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The id selects the row style, and city, district and address are joined into the detail
     * text.
     */
    interface AddLocationItem {
        String getId();
        String getTitle();
        String getCity();
        String getDistrict();
        String getAddress();
    }
}
