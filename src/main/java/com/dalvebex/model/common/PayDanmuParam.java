/*
 * Request parameters for a paid bullet comment, where text and style are required and the image
 * and voice URLs are optional. Values are built through an AutoValue builder that createDanmu
 * seeds with the required fields, and map turns the result into a string map of request fields.
 */
package com.dalvebex.model.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class PayDanmuParam {

    public abstract String text();

    public abstract String style_id();

    @Nullable
    public abstract String img_url();

    @Nullable
    public abstract String voice_url();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder text(String text);

        public abstract Builder style_id(String style);

        public abstract Builder img_url(String url);

        public abstract Builder voice_url(String url);

        public abstract PayDanmuParam build();

    }

    /**
     * Returns a builder with text and style_id already set, so only the optional URLs remain
     * before build. The AutoValue setters reject a null text or style.
     */
    public static Builder createDanmu(String text, String style) {
        return new $AutoValue_PayDanmuParam.Builder()
                .text(text)
                .style_id(style);
    }

    /**
     * Text and style_id are always put, and the optional URLs only when non-empty. For text "hi",
     * style "1" and img_url "", the map holds just the keys text and style_id.
     */
    public Map<String, String> map() {
        Map<String, String> result = new HashMap<>();
        result.put("text", text());
        result.put("style_id", style_id());
        if (!TextUtils.isEmpty(img_url())) {
            result.put("img_url", img_url());
        }
        if (!TextUtils.isEmpty(voice_url())) {
            result.put("voice_url", voice_url());
        }
        return result;
    }

    public static TypeAdapter<PayDanmuParam> typeAdapter(Gson gson) {
        return new AutoValue_PayDanmuParam.GsonTypeAdapter(gson);
    }

}
