/*
 * Parcelable payload wrapping one optional opponent user id, converted to and from JSON by its
 * generated Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SendOpponentData implements Parcelable {

    @Nullable
    public abstract Long opponent_uid();

    public static SendOpponentData create(Long opponentUid) {
        return new AutoValue_SendOpponentData(opponentUid);
    }

    public static TypeAdapter<SendOpponentData> typeAdapter(Gson gson) {
        return new $AutoValue_SendOpponentData.GsonTypeAdapter(gson);
    }
}
