/*
 * Parcelable payload carrying one primitive boolean, can_broadcast, which can therefore never be
 * null. Its generated Gson adapter converts it to and from JSON.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StarData implements Parcelable {

    public abstract boolean can_broadcast();

    public static StarData create(boolean canBroadcast) {
        return new AutoValue_StarData(canBroadcast);
    }

    public static TypeAdapter<StarData> typeAdapter(Gson gson) {
        return new $AutoValue_StarData.GsonTypeAdapter(gson);
    }
}
