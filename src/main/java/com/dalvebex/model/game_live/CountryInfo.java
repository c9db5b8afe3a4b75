/*
 * Parcelable country entry with a country value, an icon URL and a name, read from JSON; none of
 * the three may be null.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CountryInfo implements Parcelable {

    public abstract String country();

    public abstract String icon_url();

    public abstract String name();

    public static TypeAdapter<CountryInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CountryInfo.GsonTypeAdapter(gson);
    }
}
