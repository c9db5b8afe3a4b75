/*
 * Value type for an incoming danmu message: type, sender, text, extra DanmuExt data, display size
 * and content_v3. Every field is nullable, so any of them may be absent in the JSON. No factory is
 * declared, so instances come from the Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DanmuMessage {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract DanmuUser user();

    @Nullable
    public abstract String content();

    @Nullable
    public abstract DanmuExt ext();

    @Nullable
    public abstract String display_size();

    @Nullable
    public abstract String content_v3();

    public static TypeAdapter<DanmuMessage> typeAdapter(Gson gson) {
        return new AutoValue_DanmuMessage.GsonTypeAdapter(gson);
    }
}
