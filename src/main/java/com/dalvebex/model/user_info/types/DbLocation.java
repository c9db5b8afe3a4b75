/*
 * Immutable, parcelable location with float latitude and longitude and an optional update time. It
 * is built through create() and serialized with the Gson adapter that typeAdapter supplies.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class DbLocation implements Parcelable {

    public abstract float lat();

    public abstract float lon();

    @Nullable
    public abstract ZonedDateTime updated_at();

    public static TypeAdapter<DbLocation> typeAdapter(Gson gson) {
        return new $AutoValue_DbLocation.GsonTypeAdapter(gson);
    }

    /**
     * updatedAt may be null, which matches the nullable accessor.
     */
    public static DbLocation create(float lat, float lon, ZonedDateTime updatedAt) {
        return new AutoValue_DbLocation(lat, lon, updatedAt);
    }
}
