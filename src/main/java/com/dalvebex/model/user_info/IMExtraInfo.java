/*
 * AutoValue model of an IMExtra row that is also Parcelable. create builds the generated subclass
 * from uid and the two timestamps, and typeAdapter returns the generated Gson adapter.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class IMExtraInfo implements IMExtraModel, Parcelable {

    public static IMExtraInfo create(long uid, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        return new AutoValue_IMExtraInfo(uid, createdAt, updatedAt);
    }

    public static TypeAdapter<IMExtraInfo> typeAdapter(Gson gson) {
        return new $AutoValue_IMExtraInfo.GsonTypeAdapter(gson);
    }
}
