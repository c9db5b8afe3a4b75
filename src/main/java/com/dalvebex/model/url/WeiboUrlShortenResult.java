/*
 * Value type for a shortening response that holds one link string; Gson reads it through the
 * adapter typeAdapter returns.
 */
package com.dalvebex.model.url;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A shortened link.
 */
@AutoValue
public abstract class WeiboUrlShortenResult {

    public abstract String ae_url();

    public static TypeAdapter<WeiboUrlShortenResult> typeAdapter(Gson gson) {
        return new AutoValue_WeiboUrlShortenResult.GsonTypeAdapter(gson);
    }
}
