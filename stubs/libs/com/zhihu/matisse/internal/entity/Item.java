// Stand-in for Matisse 0.5.x (not served by the registry): only the members this app calls.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/** One picked media item: its content uri, MIME type and size in bytes. */
public class Item {

    public final String mimeType;
    public final Uri uri;
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
