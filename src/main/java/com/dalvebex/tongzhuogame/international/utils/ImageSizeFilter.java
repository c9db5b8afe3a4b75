/*
 * Matisse picker filter that blocks PNG, JPEG, BMP, WEBP and GIF items larger than maxSize and
 * shows a localized too-large message; all other items pass.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

import app.resources6.AppResources;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

public class ImageSizeFilter extends Filter {

    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes; the check is strict, so a file of exactly this size is
     * accepted.
     */
    long maxSize = 4*1024*1024;
    @Override
    protected Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {
            {
                add(MimeType.PNG);
                add(MimeType.JPEG);
                add(MimeType.BMP);
                add(MimeType.WEBP);
                add(MimeType.GIF);
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // A null result means the item stays selectable.
        if(!needFiltering(context,item))return null;

        if (item.size>maxSize){
            return new IncapableCause(0,context.getString( AppResources.StringIds.image_too_large));
        }

        return null;
    }
}
