/*
 * Stores a DbLocation in a single SQLDelight text column as JSON, using the supplied Gson in both
 * directions. decode reads back what encode wrote as long as both run with the same Gson setup.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.sqldelight.ColumnAdapter;

public class DbLocationAdapter implements ColumnAdapter<DbLocation, String> {

    private final Gson mGson;

    public DbLocationAdapter(Gson gson) {
        mGson = gson;
    }

    @NonNull
    @Override
    public DbLocation decode(String databaseValue) {
        return mGson.fromJson(databaseValue, new TypeToken<DbLocation>() {
        }.getType());
    }

    @Override
    public String encode(@NonNull DbLocation value) {
        return mGson.toJson(value);
    }
}
