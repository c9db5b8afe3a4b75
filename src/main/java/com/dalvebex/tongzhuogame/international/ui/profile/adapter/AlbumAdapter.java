/*
 * Binds a list of image URL strings into a quick adapter. Each row asks ImageUtils for a WebP URL
 * sized to 140dp in pixels and loads it into the row's drawee view. The VH holder looks that view
 * up once when it is built, so binding does no findViewById.
 */
package com.dalvebex.tongzhuogame.international.ui.profile.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;

import java.util.List;

import app.resources6.AppResources;

public class AlbumAdapter extends BaseQuickAdapter<String, AlbumAdapter.VH> {

    public AlbumAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH helper, String item) {
        // dpToPx turns 140dp into pixels for the current screen density, so the requested size
        // matches the physical pixels on screen.
        helper.image.setImageURI(ImageUtils.buildWebpUrl(item, DisplayUtils.dpToPx(140)));
    }

    public static final class VH extends BaseViewHolder {
        SimpleDraweeView image;

        public VH(View view) {
            super(view);
            image = (SimpleDraweeView) view.findViewById(AppResources.ViewIds.image);
        }
    }
}
