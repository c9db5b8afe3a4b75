/*
 * Binds each cell of a sticker-style grid page to a Fresco SimpleDraweeView. On "custom" pages,
 * two sentinel file paths select fixed "add" and "set" icons. Other custom items load from a local
 * file if it exists, otherwise from the item's URL, resized to a fixed square. Pages of any other
 * type load the item's URL directly.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.adapters;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.CommonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import java.io.File;
import java.util.List;

import resources.R;

public class EmoticonPageRecyclerAdapter extends BaseQuickAdapter<EmoticonViewModel, EmoticonPageRecyclerAdapter.EmoticonVh> {

    private String pageType;
    /**
     * Target width and height, 60dp converted to pixels once per adapter, passed to the resizing
     * loader for custom images.
     */
    private int imageSize = DisplayUtils.dpToPx(60);

    public EmoticonPageRecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<EmoticonViewModel> data, String pageType) {
        super(layoutResId, data);
        this.pageType = pageType;
    }

    @Override
    protected void convert(EmoticonVh helper, EmoticonViewModel emoji) {
        if (TextUtils.equals(pageType, "custom")) {
            // Every item here is assumed to be a CommonViewModel, on custom pages and in the else
            // branch alike; another subtype would throw on the cast.
            CommonViewModel commonViewModel = (CommonViewModel) emoji;
            // These literal paths are markers rather than real files, so they are checked before
            // any File is built.
            if (TextUtils.equals(commonViewModel.getFilePath(), "CUSTOM_ADD")) {
                helper.image.setImageResource(R.drawable.ic_custom_emoticon_add);
            } else if (TextUtils.equals(commonViewModel.getFilePath(), "CUSTOM_SET")) {
                helper.image.setImageResource(R.drawable.ic_custom_emoticon_set);
            } else {
                File file = new File(commonViewModel.getFilePath());
                // Prefers the local copy when it is still on disk. For example, a deleted cache
                // file falls back to parsing the remote URL instead.
                Uri uri = file.exists() ? Uri.fromFile(file) : Uri.parse(commonViewModel.getUrl());
                FrescoImageUtils.loadImageNoRotation(helper.image, uri, imageSize, imageSize);
            }
        } else {
            // Other page types skip resizing and hand the URL straight to the view.
            helper.image.setImageURI(Uri.parse(((CommonViewModel) emoji).getUrl()));
        }
    }

    public static class EmoticonVh extends BaseViewHolder {

        SimpleDraweeView image;

        public EmoticonVh(View view) {
            super(view);
            image = view.findViewById(R.id.iee_emoji_image);
        }
    }
}
