/*
 * Immutable value type describing one danmu style: display name, id, price, colours for content
 * and username, an Android image URL and a preview URL, all held as strings. Its Gson adapter
 * comes from typeAdapter.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DanmuStyle {

    public abstract String content_color();

    public abstract String name();

    public abstract String id();

    public abstract String image_url_for_android();

    public abstract String preview_url();

    public abstract String username_color();

    public abstract String price();

    public static TypeAdapter<DanmuStyle> typeAdapter(Gson gson) {
        return new AutoValue_DanmuStyle.GsonTypeAdapter(gson);
    }
}
