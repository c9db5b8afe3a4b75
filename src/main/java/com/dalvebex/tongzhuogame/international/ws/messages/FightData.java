/*
 * Parcelable pairing of a MatchUser with a Fight, plus a user type and an optional AI grade. Every
 * factory here sets user_type to "real" and ai_grade to 0, and wraps the session through
 * Fight.from.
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
public abstract class FightData implements Parcelable {
    @Nullable
    public abstract String user_type();

    public abstract MatchUser user();

    public abstract Fight fight();

    @Nullable
    public abstract Integer ai_grade();

    public static FightData from(MatchUser matchUser, IMFightInfo info) {
        return new AutoValue_FightData("real", matchUser, Fight.from(info), 0);
    }

    public static FightData from(MatchUser matchUser, IMCollaborationInfo info) {
        return new AutoValue_FightData("real", matchUser, Fight.from(info), 0);
    }

    /**
     * roomId and gameId are reordered to fit Fight.from(id, game_id, room_id, server_url), and
     * server_url is set to an empty string, not null.
     */
    public static FightData fromRoomId(MatchUser matchUser, String roomId, long fightId, String gameId) {
        return new AutoValue_FightData("real", matchUser, Fight.from(fightId, gameId, roomId, ""), 0);
    }

    /**
     * Returns a copy that keeps the same fight, with the user renamed through
     * MatchUser.bindRemark. user_type and ai_grade are set to "real" and 0 again rather than
     * copied from fightData.
     */
    public static FightData bindRemark(FightData fightData, String name) {
        MatchUser remark = MatchUser.bindRemark(fightData.user(), name);
        return new AutoValue_FightData("real", remark, fightData.fight(), 0);
    }

    public static TypeAdapter<FightData> typeAdapter(Gson gson) {
        return new $AutoValue_FightData.GsonTypeAdapter(gson);
    }
}
