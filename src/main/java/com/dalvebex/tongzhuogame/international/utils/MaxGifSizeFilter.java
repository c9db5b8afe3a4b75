/*
 * Matisse picker filter that rejects GIF items larger than 1 << 20 bytes, reporting the
 * gif_size_exceeded string.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

import resources.R;

public class MaxGifSizeFilter extends Filter {

    /**
     * 1 << 20 is 1,048,576 bytes. An item of exactly that size still passes, because the check
     * below is strictly greater-than.
     */
    long maxSizeBytes = 1 << 20;

    @Override
    protected Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // needFiltering from the Filter base works from constraintTypes, so non-GIF items are
        // accepted here by returning null.
        if (!needFiltering(context, item)) {
            return null;
        }
        if (item.size > maxSizeBytes) {
            return new IncapableCause(0, context.getString(R.string.gif_size_exceeded));
        }
        return null;
    }
}
