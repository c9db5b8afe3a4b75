// Stand-in for Matisse 0.5.x (not served by the registry): only the members this app calls.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Decides whether a picked item may be used; items of types outside constraintTypes() are not
 * checked.
 */
public abstract class Filter {

    protected abstract Set<MimeType> constraintTypes();

    /** null when the item may be used, else why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /**
     * Matches by MIME string, where Matisse checks the file extension.
     */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)
                    || (type == MimeType.BMP && "image/bmp".equals(item.mimeType))) {
                return true;
            }
        }
        return false;
    }
}
