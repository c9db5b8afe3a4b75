/*
 * Immutable AutoValue record of one snatch from a red envelope, Parcelable and mapped to JSON by
 * the Gson adapter from typeAdapter; only created_at may be null.
 */
package com.dalvebex.model.red_envelopes;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class RedEnvelopesSnatchResult implements Parcelable {

    public abstract long id();

    public abstract long uid();

    public abstract long red_envelope_id();

    public abstract int coin_amount();

    public abstract int is_best();

    @Nullable
    public abstract ZonedDateTime created_at();

    public static TypeAdapter<RedEnvelopesSnatchResult> typeAdapter(Gson gson) {
        return new $AutoValue_RedEnvelopesSnatchResult.GsonTypeAdapter(gson);
    }

    /**
     * Every number is zero and created_at is null; RedEnvelopesDetailInfo.hasBeenSnatched attaches
     * this record.
     */
    public static RedEnvelopesSnatchResult fake() {
        return new AutoValue_RedEnvelopesSnatchResult(
                0,
                0,
                0,
                0,
                0,
                null
        );
    }
}
