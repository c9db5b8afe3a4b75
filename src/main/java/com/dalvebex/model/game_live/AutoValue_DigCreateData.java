/*
 * Maps DigCreateData to and from a JSON object that holds the single key game_dig_coins_url. It
 * uses Gson's String adapter, fetched once and cached in a volatile field that write and read
 * share. write always emits the key, with null as the value when it is unset. read ignores other
 * keys and null values, so the string stays null when no usable value is found.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value class holding one string; the constructor only forwards it to the superclass.
 */
final class AutoValue_DigCreateData extends $AutoValue_DigCreateData {

    AutoValue_DigCreateData(String game_dig_coins_url) {
        super(game_dig_coins_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<DigCreateData> {
        private final Gson gson;
        /**
         * Filled by the first write or read that meets a non-null string; concurrent first calls
         * may each look it up, and the last stored reference stays.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, DigCreateData object) throws IOException {
            // A null DigCreateData is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("game_dig_coins_url");
            // A null string emits null directly, so the String adapter is only fetched when there
            // is a value to write.
            if (object.game_dig_coins_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.game_dig_coins_url());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public DigCreateData read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null for {}, for {"game_dig_coins_url":null}, or for an object that holds only
            // other keys.
            String game_dig_coins_url = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Skip null values
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before continuing, or the next nextName call
                    // would find a value instead of a name.
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "game_dig_coins_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        game_dig_coins_url = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unrecognised key's value is skipped whole so parsing continues at the
                        // next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A new instance is returned even when no matching key was found, holding null in that
            // case.
            return new AutoValue_DigCreateData(game_dig_coins_url);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DigCreateData" + ")";
        }
    }
}
