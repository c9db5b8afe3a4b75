/*
 * Holds an immutable location record parsed by Gson: an id, a latitude and a longitude, the
 * owner's uid and an updated_at timestamp.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ResultLocation {

    public abstract float id();

    /**
     * lat and lon are single-precision floats, as is id.
     */
    public abstract float lat();

    public abstract float lon();

    public abstract long uid();

    public abstract ZonedDateTime updated_at();

    public static TypeAdapter<ResultLocation> typeAdapter(Gson gson) {
        return new AutoValue_ResultLocation.GsonTypeAdapter(gson);
    }
}
