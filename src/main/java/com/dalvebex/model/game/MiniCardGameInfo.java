/*
 * Two-field card view of a game, its id and icon_url, copied from a GameInfo by createFrom or
 * decoded through Gson.
 */
package com.dalvebex.model.game;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MiniCardGameInfo {

    public abstract String id();

    public abstract String icon_url();

    public static MiniCardGameInfo createFrom(GameInfo gameInfo) {
        return new AutoValue_MiniCardGameInfo(gameInfo.id(), gameInfo.icon_url());
    }

    public static TypeAdapter<MiniCardGameInfo> typeAdapter(Gson gson) {
        return new AutoValue_MiniCardGameInfo.GsonTypeAdapter(gson);
    }

}
