/*
 * A Matisse picker filter that rejects JPEG, PNG, BMP and WebP images whose width and height are
 * both under 375 pixels, showing the image_too_small message as a toast.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import res.R;

import java.util.HashSet;
import java.util.Set;

public class MinimumSizeFilter extends Filter {
    //图片过滤的大小 375
    long minimumSize = 375;

    /**
     * 图片的格式
     *
     * @return MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP
     */
    @Override
    protected Set<MimeType> constraintTypes() {
        // Double-brace initialisation creates an anonymous HashSet subclass that holds the types
        // this filter applies to.
        return new HashSet<MimeType>() {
            {
                add(MimeType.JPEG);
                add(MimeType.PNG);
                add(MimeType.BMP);
                add(MimeType.WEBP);
            }
        };
    }

    /**
     * 过滤图片的操作
     *
     * @param context 上下文
     * @param item    单个图片
     * @return 宽高都小于限制时的原因，否则 null
     */
    @Override
    public IncapableCause filter(Context context, Item item) {
        // needFiltering checks the item's type against constraintTypes, so other formats pass
        // without their bounds being read.
        if (!needFiltering(context, item)) {
            return null;
        }
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // A rejection needs both sides to be small: 300x800 passes, while 300x300 is rejected.
        if (size.x < minimumSize && size.y < minimumSize) {
            return new IncapableCause(IncapableCause.TOAST, context.getString(R.string.image_too_small));
        }
        return null;
    }
}
