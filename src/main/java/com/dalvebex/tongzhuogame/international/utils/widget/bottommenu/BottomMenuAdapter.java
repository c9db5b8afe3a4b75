/*
 * Binds each MenuItem to a row of the bottom menu list: its background drawable, title string and
 * text colour, with a fallback wherever the item left a value at zero.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.resources6.AppResources;

public class BottomMenuAdapter extends BaseQuickAdapter<MenuItem, BottomMenuAdapter.VH> {

    BottomMenuAdapter(@LayoutRes int layoutResId, @Nullable List<MenuItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH helper, MenuItem item) {
        // Zero means the item set no icon, since int fields start at 0, as with
        // MenuItem(titleRes); the default menu-item background is used instead.
        if (item.getIconRes() == 0) {
            helper.iconContainer.setBackgroundResource(AppResources.DrawableIds.bg_menu_item_default);
        } else {
            helper.iconContainer.setBackgroundResource(item.getIconRes());
        }

        if (item.getTitleRes() != 0) {
            helper.titleView.setText(item.getTitleRes());
        } else {
            // Rows are recycled, so the title is cleared explicitly rather than left showing an
            // earlier item's text.
            helper.titleView.setText("");
        }

        // A colour of 0 is treated as unset, and the text falls back to white.
        if (item.getTextColor() == 0) {
            helper.titleView.setTextColor(Color.WHITE);
        } else {
            helper.titleView.setTextColor(item.getTextColor());
        }

    }

    public static class VH extends BaseViewHolder {

        TextView titleView;
        FrameLayout iconContainer;

        /**
         * Looks up the title and icon container once per holder, so convert does not search the
         * view tree on every bind.
         */
        public VH(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(AppResources.ViewIds.menu_item_title);
            iconContainer = itemView.findViewById(AppResources.ViewIds.menu_item_container);
        }
    }
}
