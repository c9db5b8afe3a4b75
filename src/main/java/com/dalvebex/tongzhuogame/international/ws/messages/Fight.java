/*
 * Parcelable record of a game session with an id, game id, room id and optional server URL. It can
 * be built from an IMFightInfo, an IMCollaborationInfo or raw values.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.model.game.IMFightInfo;

@AutoValue
public abstract class Fight implements Parcelable {
    public abstract long id();

    public abstract String game_id();

    public abstract String room_id();

    @Nullable
    public abstract String server_url();

    /**
     * fight_id from the info becomes this record's id.
     */
    public static Fight from(IMFightInfo fightInfo) {
        return new AutoValue_Fight(fightInfo.fight_id(), fightInfo.game_id(), fightInfo.room_id(), fightInfo.server_url());
    }

    /**
     * A collaboration also becomes a Fight, with collaboration_id filling id. The result has no
     * field marking which kind it came from.
     */
    public static Fight from(IMCollaborationInfo collaborationInfo) {
        return new AutoValue_Fight(collaborationInfo.collaboration_id(), collaborationInfo.game_id(), collaborationInfo.room_id(), collaborationInfo.server_url());
    }

    /**
     * Parameter order is id, game_id, room_id, server_url, matching the accessor order.
     */
    public static Fight from(long id, String game_id, String room_id, String server_url) {
        return new AutoValue_Fight(id, game_id, room_id, server_url);
    }


    public static TypeAdapter<Fight> typeAdapter(Gson gson) {
        return new $AutoValue_Fight.GsonTypeAdapter(gson);
    }
}
