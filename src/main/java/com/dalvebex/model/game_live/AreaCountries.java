/*
 * Value type pairing a continent name with its CountryInfo list; typeAdapter(gson) hands Gson the
 * adapter that reads and writes it as JSON.
 */
package com.dalvebex.model.game_live;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AreaCountries {

    public static TypeAdapter<AreaCountries> typeAdapter(Gson gson) {
        return new AutoValue_AreaCountries.GsonTypeAdapter(gson);
    }

    public abstract String continent();

    public abstract List<CountryInfo> countries();
}
