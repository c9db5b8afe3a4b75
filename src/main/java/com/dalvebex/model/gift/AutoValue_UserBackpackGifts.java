/*
 * Wraps an optional list of Gift objects and converts it to and from a JSON object with a single
 * backpack_gifts key using Gson. write emits that key with null when the list is absent. read
 * ignores other keys and leaves the list null when the key is missing or null. The list adapter is
 * built once from a parameterized List<Gift> type and cached in a volatile field.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UserBackpackGifts extends $AutoValue_UserBackpackGifts {

    AutoValue_UserBackpackGifts(
            @Nullable List<Gift> backpack_gifts) {
        // A null list is accepted and stored as is.
        super(backpack_gifts);
    }

    static final class GsonTypeAdapter extends TypeAdapter<UserBackpackGifts> {
        private final Gson gson;
        /**
         * Stays null until the first non-null list is written or read.
         */
        private volatile TypeAdapter<List<Gift>> giftListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, UserBackpackGifts object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("backpack_gifts");
            if (object.backpack_gifts() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Gift>> tempAdapter = giftListAdapter;
                if (tempAdapter == null) {
                    // The field and the local are assigned in one chained statement; the cast is
                    // unchecked because a runtime-built TypeToken yields a wildcard-typed adapter.
                    tempAdapter = this.giftListAdapter = (TypeAdapter<List<Gift>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, Gift.class));
                }
                tempAdapter.write(jsonWriter, object.backpack_gifts());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public UserBackpackGifts read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<Gift> backpack_gifts = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for backpack_gifts is consumed and skipped, so it gives the same
                // result as an absent key: a null list, not an empty one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "backpack_gifts": {
                        TypeAdapter<List<Gift>> tempAdapter = this.giftListAdapter;
                        if (tempAdapter == null) {
                            tempAdapter = this.giftListAdapter = (TypeAdapter<List<Gift>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Gift.class));
                        }
                        backpack_gifts = tempAdapter.read(jsonReader);
                        continue;
                    }
                    default:
                        break;
                }
                // The value of any other key is discarded, keeping the reader positioned on the
                // next name.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Once an object has been read, a new wrapper is always returned, even for {}, which
            // gives a wrapper holding a null list.
            return new AutoValue_UserBackpackGifts(backpack_gifts);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserBackpackGifts" + ")";
        }
    }
}
