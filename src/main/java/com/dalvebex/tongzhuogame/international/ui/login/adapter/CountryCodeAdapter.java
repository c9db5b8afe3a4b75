/*
 * Fills rows from a list of CountryBean entries through BaseQuickAdapter, which calls convert for
 * each bound row with a VH holder for the layout passed to the constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.login.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvebex.model.utils.CountryBean;

import java.util.List;

import app.resources6.AppResources;

public class CountryCodeAdapter extends BaseQuickAdapter<CountryBean, CountryCodeAdapter.VH> {

    public CountryCodeAdapter(int layoutResId, @Nullable List<CountryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH holder, CountryBean item) {
        // The code is shown with a plus prefix, so a phone_code of 44 appears as +44.
        holder.setText(AppResources.ViewIds.countryNameId, item.name())
                .setText(AppResources.ViewIds.countryCodeId, "+" + item.phone_code());
    }

    public static class VH extends BaseViewHolder {

        public VH(View view) {
            super(view);
        }
    }
}
