/*
 * Holds an optional room description and an optional background URL, and converts them to and from
 * a two-key JSON object with Gson. Both fields go through one String adapter, fetched from Gson
 * the first time either field is written or read and then cached in a volatile field. write always
 * emits both keys, using null for a missing value. read takes the keys in any order, skips nulls
 * and unknown keys, and passes whatever it found to the package-private constructor.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RoomBasicInfo extends $AutoValue_RoomBasicInfo {

    AutoValue_RoomBasicInfo(@Nullable final String room_description, @Nullable final String room_background_url) {
        super(room_description, room_background_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RoomBasicInfo> {
        private final Gson gson;
        /**
         * The single String delegate is shared by both keys. Whichever key is handled first stores
         * it for the other.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RoomBasicInfo object) throws IOException {
            // A null object becomes a bare JSON null, which read turns back into a null result.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("room_description");
            // A null description is written as an explicit null for its key. A writer set not to
            // serialize nulls drops the key instead.
            if (object.room_description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.room_description());
            }
            jsonWriter.name("room_background_url");
            if (object.room_background_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.room_background_url());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public RoomBasicInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object returns null; beginObject would throw on it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both fields start null, so a missing or null key leaves that field null. Example:
            // {"room_description":"hi"} reads as description "hi" and background URL null.
            String room_description = null;
            String room_background_url = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null value is consumed here so the String adapter only ever sees real
                // values.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "room_description":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        room_description = string_adapter.read(jsonReader);
                        break;
                    case "room_background_url":
                        // Cases of one switch share a scope, so this local needs a different name.
                        // It still reads and fills the one shared field.
                        TypeAdapter<String> string_adapter0 = this.string_adapter;
                        if (string_adapter0 == null) {
                            string_adapter0 = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter0;
                        }
                        room_background_url = string_adapter0.read(jsonReader);
                        break;
                    default:
                        // skipValue drops the whole unknown value, nested arrays and objects
                        // included, leaving the reader at the next key.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // A repeated key keeps its last non-null value, since each case overwrites its local.
            return new AutoValue_RoomBasicInfo(room_description, room_background_url);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RoomBasicInfo" + ")";
        }
    }
}
