/*
 * Immutable value type for one third-party game entry, with AutoValue supplying the
 * implementation, Parcelable support and a Gson adapter. fake() builds a placeholder named
 * "INVALID", and isValid() recognises it, so cache reads can return something instead of null.
 * clearPlayingCount() copies an entry with only playing_count reset to 0.
 */
package com.dalvebex.model.game.doll;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OtherGameData implements Parcelable {
    public static TypeAdapter<OtherGameData> typeAdapter(Gson gson) {
        return new $AutoValue_OtherGameData.GsonTypeAdapter(gson);
    }

    public static OtherGameData fake() {
        // Arguments follow the accessor declaration order: name, six URLs, rank (-1 here),
        // playing_count (0), type, to_url, update_timestamp, three server domains, bgm_url.
        return new AutoValue_OtherGameData("INVALID", "", "", "", "", "", "", -1, 0, "", "", 0L, "", "", "", "");
    }

    public static OtherGameData clearPlayingCount(OtherGameData doll) {
        return new AutoValue_OtherGameData(doll.name(), doll.game_url(), doll.game_zip_url(), doll.icon_url(), doll.icon_big_url(),
                doll.icon_title_url(), doll.icon_background_url(), doll.rank(), 0, doll.type(), doll.to_url(),
                doll.update_timestamp(), doll.match_server_domain(), doll.game_server_domain(), doll.rtd_server_domain(),
                doll.bgm_url());
    }

    public abstract String name();

    @Nullable
    public abstract String game_url();

    @Nullable
    public abstract String game_zip_url();

    @Nullable
    public abstract String icon_url();

    @Nullable
    public abstract String icon_big_url();

    @Nullable
    public abstract String icon_title_url();

    @Nullable
    public abstract String icon_background_url();

    @Nullable
    public abstract Integer rank();

    /**
     * This is a primitive int, unlike the other non-name fields, so it is never null.
     */
    public abstract int playing_count();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String to_url();

    @Nullable
    public abstract Long update_timestamp();

    @Nullable
    public abstract String match_server_domain();

    @Nullable
    public abstract String game_server_domain();

    @Nullable
    public abstract String rtd_server_domain();

    @Nullable
    public abstract String bgm_url();

    /**
     * TextUtils.equals accepts a null name, and a null name counts as valid.
     */
    public boolean isValid() {
        return !TextUtils.equals("INVALID", name());
    }
}
