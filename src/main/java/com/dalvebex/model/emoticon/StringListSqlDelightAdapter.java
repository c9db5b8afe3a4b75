/*
 * Stores a list of strings in one TEXT column as a JSON array via Gson and parses it back on read.
 */
package com.dalvebex.model.emoticon;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.sqldelight.ColumnAdapter;

import java.util.List;

public class StringListSqlDelightAdapter implements ColumnAdapter<List<String>, String> {

    private final Gson mGson;

    public StringListSqlDelightAdapter(Gson gson) {
        mGson = gson;
    }

    @NonNull
    @Override
    public List<String> decode(String databaseValue) {
        // The TypeToken keeps the List<String> element type, which a plain List.class would lose.
        return mGson.fromJson(databaseValue, new TypeToken<List<String>>() {}.getType());
    }

    @Override
    public String encode(@NonNull List<String> value) {
        return mGson.toJson(value);
    }
}
