/*
 * Shows one row per continent, each holding its own three-column grid of countries, and reports
 * the tapped country back through a callback. convert fills the continent title, sets up the
 * nested grid and gives it a fresh CountryGridAdapter loaded with that continent's countries. A
 * tap in the grid is mapped by position back to the same AreaCountries entry, and that country's
 * country() string goes to the callback given at construction.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.model.game_live.AreaCountries;

import app.resources6.AppResources;
import rx.functions.Action1;

import java.util.List;

public class AllCountryAdapter extends BaseQuickAdapter<AreaCountries, AllCountryAdapter.VH> {

    /**
     * Called with the country() value of a tapped grid cell, with no null check, so the
     * constructor needs a non-null callback.
     */
    private Action1<String> onCountrySelected;

    public AllCountryAdapter(@Nullable List<AreaCountries> data, Action1<String> callback) {
        super(AppResources.LayoutIds.item_area_countries, data);
        onCountrySelected = callback;
    }

    @Override
    protected void convert(VH helper, AreaCountries item) {
        helper.continentText.setText(item.continent());

        // The layout manager is replaced on every bind, so a recycled row always gets a fresh
        // 3-column grid.
        helper.countryList.setLayoutManager(new GridLayoutManager(helper.getContext(), 3));
        helper.countryList.setHasFixedSize(true);
        // The decoration is added only once per row, so a recycled row keeps a single decoration.
        if (helper.countryList.getItemDecorationCount() == 0) {
            helper.countryList.addItemDecoration(
                    new SpacingItemDecoration(DisplayUtils.dp2px(5.0F), DisplayUtils.dp2px(3.0F)));
        }

        // A new grid adapter on each bind means the click listener below always closes over the
        // current item, not one from an earlier bind of this holder.
        CountryGridAdapter adapter = new CountryGridAdapter();
        helper.countryList.setAdapter(adapter);

        adapter.replaceData(item.countries());

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onCountryClicked(item, baseQuickAdapter, view, position));
    }

    private void onCountryClicked(AreaCountries item, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes item.countries() directly; this lines up because that same list was
        // loaded into the grid adapter by replaceData.
        onCountrySelected.call(item.countries().get(position).country());
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.IDsLink.tv_continent)
        TextView continentText;

        @BindView(AppResources.IDsLink.rv_countries)
        RecyclerView countryList;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }

}
