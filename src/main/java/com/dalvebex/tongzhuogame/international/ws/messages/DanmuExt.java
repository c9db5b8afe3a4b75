package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Every property is nullable, so partial danmu extensions deserialize without error.
 */
@AutoValue
public abstract class DanmuExt {

    @Nullable
    public abstract String img_url();

    @Nullable
    public abstract DanmuUser with_user();

    @Nullable
    public abstract String to_url();

    @Nullable
    public abstract String game_id();

    @Nullable
    public abstract String style_id();

    @Nullable
    public abstract String voice_url();

    @Nullable
    public abstract String gift_icon_url();

    @Nullable
    public abstract Float lat();

    @Nullable
    public abstract Float lon();

    public static TypeAdapter<DanmuExt> typeAdapter(Gson gson) {
        return new AutoValue_DanmuExt.GsonTypeAdapter(gson);
    }

    public static DanmuExt create(String toUrl) {
        // Argument order follows the constructor (game_id, with_user, gift_icon_url, style_id, img_url,
        // voice_url, to_url, lat, lon), so toUrl fills to_url;
        // other strings become empty and with_user, lat and lon stay null.
        return new AutoValue_DanmuExt("", null, "", "", "", "", toUrl, null, null);
    }

    public static DanmuExt create(DanmuUser with_user, String game_id) {
        // game_id lands in the to_url slot by position; the other strings are empty and lat and
        // lon are null.
        return new AutoValue_DanmuExt("", with_user, "", game_id, "", "", "", null, null);
    }
}
