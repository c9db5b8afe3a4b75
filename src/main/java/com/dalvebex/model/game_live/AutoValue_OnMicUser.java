/*
 * Reads and writes OnMicUser as a JSON object with the single string key avatar_url. The value
 * goes through Gson's String adapter, which is looked up on first use and kept in a volatile
 * field. write emits the key even when the value is null. read returns null for a JSON null and
 * ignores other keys and null values; otherwise it builds a new instance from the string it found.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value class with one string; the constructor passes it unchanged to the superclass.
 */
final class AutoValue_OnMicUser extends $AutoValue_OnMicUser {

    AutoValue_OnMicUser(String avatar_url) {
        super(avatar_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<OnMicUser> {
        private final Gson gson;
        /**
         * Filled on first use by either write or read; after that, both reuse the same reference.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, OnMicUser object) throws IOException {
            // A null OnMicUser becomes a JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("avatar_url");
            // A null avatar_url emits null without touching the String adapter.
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public OnMicUser read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Remains null when the key is missing; e.g. {"avatar_url":"a.png","level":3} yields
            // "a.png", and the level entry is skipped.
            String avatar_url = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Skip null values
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null is consumed so the reader advances past it; avatar_url then keeps
                    // its null default.
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "avatar_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        avatar_url = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised keys are skipped along with any nested value they carry.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A new instance is created for every parsed object, even an empty one.
            return new AutoValue_OnMicUser(avatar_url);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OnMicUser" + ")";
        }
    }
}
