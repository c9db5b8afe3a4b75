/*
 * Parcelable pairing of a string uid with an int value, decoded from JSON by the Gson adapter from
 * the $AutoValue_ class.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MultiResultData implements Parcelable {

    public abstract String uid();

    public abstract int value();

    public static TypeAdapter<MultiResultData> typeAdapter(Gson gson) {

        return new $AutoValue_MultiResultData.GsonTypeAdapter(gson);

    }

}
