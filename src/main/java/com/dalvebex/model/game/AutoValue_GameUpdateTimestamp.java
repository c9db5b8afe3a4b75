/*
 * Converts GameUpdateTimestamp, an id with a long update timestamp, to and from JSON objects with
 * Gson. write emits "id" then "update_timestamp" and turns a null object into JSON null. read
 * accepts members in any order, skips null values and unknown keys, and builds the value once the
 * object closes. The String and Long adapters are fetched from the shared Gson instance on first
 * use and cached in volatile fields that both methods use.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameUpdateTimestamp extends $AutoValue_GameUpdateTimestamp {

    AutoValue_GameUpdateTimestamp(final String id, final long update_timestamp) {
        super(id, update_timestamp);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GameUpdateTimestamp> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Both cached adapters are set lazily. Volatile makes a stored adapter visible to other
         * threads.
         */
        private volatile TypeAdapter<Long> longAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameUpdateTimestamp object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // A null id is written as an explicit "id": null member rather than omitted.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("update_timestamp");
            // Copies the volatile field to a local once, so the check and the write use the same
            // adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // update_timestamp is a primitive long, boxed for the Long adapter, so it never needs
            // a null branch.
            longAdapter.write(jsonWriter, object.update_timestamp());
            jsonWriter.endObject();
        }

        @Override
        public GameUpdateTimestamp read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = null;
            // Defaults to 0L when the key is missing or null. For example, {"id":"g1"} gives
            // update_timestamp 0.
            long update_timestamp = 0L;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Skipping null members keeps the defaults and avoids unboxing a null Long.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated member name overwrites the value read earlier.
                switch (_name) {
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "update_timestamp":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        // The Long read by the adapter is unboxed into the primitive local.
                        update_timestamp = longAdapter.read(jsonReader);
                        break;
                    default:
                        // Values of unrecognized keys are skipped entirely, including nested
                        // objects and arrays.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GameUpdateTimestamp(id, update_timestamp);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "GameUpdateTimestamp" + ")";
        }
    }
}
