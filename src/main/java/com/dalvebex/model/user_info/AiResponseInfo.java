/*
 * One reply entry: content, origin, a type tag, the user's text and optional game, audio and extra
 * data. The is* helpers classify an entry by its tag, and fake builds a local text entry.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AiResponseInfo implements Parcelable {

    @Nullable
    public abstract String content();

    @Nullable
    public abstract String origin();

    /**
     * login
     * gift
     * text
     * game
     */
    @Nullable
    public abstract String type();

    @Nullable
    public abstract String user_content();

    @Nullable
    public abstract AIGameInfo game_info();

    @Nullable
    public abstract String audio_url();


    @Nullable
    public abstract AiResonsExtraInfo extra();

    public static TypeAdapter<AiResponseInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AiResponseInfo.GsonTypeAdapter(gson);
    }


    /**
     * Builds a text entry with only content set, so fake("hi").isText() is true and every other
     * field is null.
     */
    public static AiResponseInfo fake(String content) {
        return new AutoValue_AiResponseInfo(content, null, "text", null, null, null, null);
    }

    public boolean isLogin() {
        // Comparing from the literal side means a null type gives false instead of throwing.
        return "login".equals(type()) ;
    }

    public boolean isGift() {
        return "gift".equals(type()) ;
    }

    public boolean isText() {
        return "text".equals(type()) ;
    }

    public boolean isGame() {
        // Needs both the tag and game data, so a "game" entry whose game_info is null reports
        // false.
        return game_info() != null && "game".equals(type());
    }
}
