/*
 * Parcelable wrapper around an optional SenderInfo for the opponent, parsed through the Gson
 * adapter. opponent_user_info may be null, so callers must check it before use.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReceiveOpponentData implements Parcelable {
    @Nullable
    public abstract SenderInfo opponent_user_info();

    public static TypeAdapter<ReceiveOpponentData> typeAdapter(Gson gson) {
        return new $AutoValue_ReceiveOpponentData.GsonTypeAdapter(gson);
    }
}
