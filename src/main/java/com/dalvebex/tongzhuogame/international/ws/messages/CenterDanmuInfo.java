/*
 * Immutable value type for a centered danmu entry, read from JSON through the Gson adapter built
 * here. background_color, content and icon_url may be null, while the two flags and user are
 * required.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CenterDanmuInfo {

    public abstract boolean is_new();

    public abstract boolean icon_can_large();

    @Nullable
    public abstract String background_color();

    public abstract DanmuUser user();

    @Nullable
    public abstract String content();

    @Nullable
    public abstract String icon_url();

    public static TypeAdapter<CenterDanmuInfo> typeAdapter(Gson gson) {
        return new AutoValue_CenterDanmuInfo.GsonTypeAdapter(gson);
    }
}
