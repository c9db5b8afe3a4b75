/*
 * Parcelable payload holding a start time in whole seconds, converted to and from JSON by its
 * generated Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TimeStamp implements Parcelable {

    public abstract long start_timestamp();

    /**
     * Integer division truncates toward zero: 1,999 ms becomes 1 s and -1,500 ms becomes -1 s.
     */
    public static TimeStamp create(long millis) {
        return new AutoValue_TimeStamp(millis / 1000);
    }

    public static TypeAdapter<TimeStamp> typeAdapter(Gson gson) {
        return new $AutoValue_TimeStamp.GsonTypeAdapter(gson);
    }
}
