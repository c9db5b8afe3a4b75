/*
 * Parcelable match record for a doudizhu game: a numeric id, a room id and the list of other
 * MatchUser players. createFrom builds it from those three values, and typeAdapter supplies the
 * Gson adapter. No field is nullable, so other_users must be given.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class DouDiZhuData implements Parcelable {

    public abstract long doudizhu_id();

    public abstract String room_id();

    public abstract List<MatchUser> other_users();

    public static DouDiZhuData createFrom(long doudizhuId, String doudizhuRoomId, List<MatchUser> otherUsers) {
        return new AutoValue_DouDiZhuData(doudizhuId, doudizhuRoomId, otherUsers);
    }

    public static TypeAdapter<DouDiZhuData> typeAdapter(Gson gson) {
        return new $AutoValue_DouDiZhuData.GsonTypeAdapter(gson);
    }
}
