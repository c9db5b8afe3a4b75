/*
 * Shows location search results in the same row layout that AddLocationAdapter uses. There is no
 * selection state and no click handling here. Each row shows the item's title, with a detail line
 * of city, district and address.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import resources.R;
import resources.R2;

public class SearchLocationAdapter extends BaseQuickAdapter<AddLocationAdapter.AddLocationItem, SearchLocationAdapter.VH> {

    public SearchLocationAdapter(@Nullable List<AddLocationAdapter.AddLocationItem> data) {
        super(R.layout.list_item_add_location, data);
    }

    @Override
    protected void convert(VH helper, AddLocationAdapter.AddLocationItem item) {
        helper.title.setText(item.getTitle());
        // The parts are joined with no separator, so "A", "B" and "C" give "ABC". A null part
        // appears as the text "null" through string concatenation.
        helper.detail.setText(item.getCity() + item.getDistrict() + item.getAddress());
    }

    public static class VH extends BaseViewHolder {

        @BindView(R2.id.mDetail)
        TextView detail;
        @BindView(R2.id.mTitle)
        TextView title;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
