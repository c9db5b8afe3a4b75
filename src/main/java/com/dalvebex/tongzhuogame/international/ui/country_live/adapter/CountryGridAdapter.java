/*
 * Binds each CountryInfo to a grid cell showing its name; AllCountryAdapter creates one per
 * continent row, loads it with replaceData and listens for taps.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvebex.model.game_live.CountryInfo;

import app.resources6.AppResources;

public class CountryGridAdapter extends BaseQuickAdapter<CountryInfo, CountryGridAdapter.VH> {

    public CountryGridAdapter() {
        // Starts with no list; cells appear only after data is supplied.
        super(AppResources.LayoutIds.item_country_grid, null);
    }

    @Override
    protected void convert(VH helper, CountryInfo item) {
        helper.nameText.setText(item.name());
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.IDsLink.tv_country_name)
        TextView nameText;

        /**
         * ButterKnife fills nameText from the inflated cell view, so this must run before convert
         * reads it.
         */
        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
