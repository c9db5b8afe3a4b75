/*
 * Converts PatchSeatParams values to and from JSON with Gson, covering the single nullable
 * "action" string. Writing produces an object with one "action" key. Reading walks an object's
 * keys and builds a new AutoValue_PatchSeatParams from the "action" value it finds. The String
 * adapter is taken from the Gson passed to the constructor on first use and kept in a field, so
 * write and read share it.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PatchSeatParams extends $AutoValue_PatchSeatParams {

    AutoValue_PatchSeatParams(
            @Nullable final String action) {
        super(action);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PatchSeatParams> {

        private final Gson gson;
        /**
         * Starts null and is filled by whichever of write or read needs it first. Volatile makes a
         * stored adapter visible to other threads, and a race between threads only repeats the
         * getAdapter lookup.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, PatchSeatParams object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("action");
            // The key name is already written, so a null action becomes "action": null. If the
            // writer does not serialize nulls, the name is dropped along with the null value.
            if (object.action() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.action());
            }
            jsonWriter.endObject();
        }

        @Override
        public PatchSeatParams read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Default used when the key is absent or null, so {} and {"action": null} both read
            // back with action null.
            String action = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is consumed and skipped here, so the local keeps its
                // default instead of passing null into an adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "action": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        action = string_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys fall through to here, and their values are skipped whole,
                        // nested objects and arrays included. If "action" appears twice, the later
                        // value wins.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PatchSeatParams(action);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PatchSeatParams" + ")";
        }
    }
}
