/*
 * Immutable, parcelable snapshot of a room's seats, gift fight and manager, decoded from JSON by
 * the Gson adapter and returned by initChatInfo.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ChatInfo implements Parcelable {

    @Nullable
    public abstract List<SeatInfo> seat_list();

    @Nullable
    public abstract PkInfo gift_fight();

    @Nullable
    public abstract Long manager();

    /**
     * Primitive long, so it is never null, even though the other three properties may be.
     */
    public abstract long owner_user_gift_rank_score();

    public static TypeAdapter<ChatInfo> typeAdapter(Gson gson) {
        return new $AutoValue_ChatInfo.GsonTypeAdapter(gson);
    }

}
