/*
 * Parcelable wrapper for the reason string given on leaving, created by create or parsed through
 * the Gson adapter. reason is not marked nullable.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LeaveData implements Parcelable {

    public abstract String reason();

    public static LeaveData create(String reason) {
        return new AutoValue_LeaveData(reason);
    }

    public static TypeAdapter<LeaveData> typeAdapter(Gson gson) {
        return new $AutoValue_LeaveData.GsonTypeAdapter(gson);
    }
}
