/*
 * Parcelable record with id, username, continue_days and a ZonedDateTime creation time, read from
 * JSON by its generated Gson adapter.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class RenameRecord implements Parcelable {

    public static TypeAdapter<RenameRecord> typeAdapter(Gson gson) {
        return new $AutoValue_RenameRecord.GsonTypeAdapter(gson);
    }

    public abstract String id();

    public abstract String username();

    public abstract int continue_days();

    public abstract ZonedDateTime created_at();

    @Override
    public boolean equals(Object o) {
        // Two records are equal when their ids match, whatever their other fields; hashCode uses
        // the same id, so the two stay consistent.
        return o instanceof RenameRecord && TextUtils.equals(((RenameRecord) o).id(), id());
    }

    @Override
    public int hashCode() {
        return id().hashCode();
    }
}
