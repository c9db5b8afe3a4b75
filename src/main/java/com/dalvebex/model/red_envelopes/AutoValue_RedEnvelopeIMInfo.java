/*
 * Converts RedEnvelopeIMInfo values to and from JSON objects with keys red_envelope_id,
 * description and status. The nested GsonTypeAdapter takes a Gson instance and borrows Gson's
 * Long, String and Integer adapters for the field values, fetching each one on first use. read
 * collects the three values in locals and passes them to the constructor, which hands them to the
 * superclass. write emits the same three keys, so an instance written by write reads back with
 * equal field values.
 */
package com.dalvebex.model.red_envelopes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class; its constructor only forwards the three values to the superclass, and read
 * below is where instances come from.
 */
final class AutoValue_RedEnvelopeIMInfo extends $AutoValue_RedEnvelopeIMInfo {

    AutoValue_RedEnvelopeIMInfo(
            final long red_envelope_id,
            final String description,
            final int status) {
        super(red_envelope_id, description, status);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RedEnvelopeIMInfo> {
        /**
         * Each volatile field caches one Gson adapter, filled on first use by read or write. If
         * two threads race on first use, both fetch an adapter and the later store wins.
         */
        private volatile TypeAdapter<Long> long_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> int_adapter;
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return "TypeAdapter(" + "RedEnvelopeIMInfo" + ")";
        }
        @Override
        public RedEnvelopeIMInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object should be yields null, not an instance, so callers of
            // read must handle null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults kept when a key is missing or null: red_envelope_id 0, description null,
            // status 0.
            long red_envelope_id = 0;
            String description = null;
            int status = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so {"status": null} leaves status at 0. A
                // key that appears twice keeps its last value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "red_envelope_id": {
                        TypeAdapter<Long> long_adapter = this.long_adapter;
                        if (long_adapter == null) {
                            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
                        }
                        // The Long is unboxed into the primitive; a JSON null cannot reach this
                        // line because of the check above.
                        red_envelope_id = long_adapter.read(jsonReader);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    case "status": {
                        TypeAdapter<Integer> int_adapter = this.int_adapter;
                        if (int_adapter == null) {
                            this.int_adapter = int_adapter = gson.getAdapter(Integer.class);
                        }
                        status = int_adapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, nested arrays and objects
                    // included, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RedEnvelopeIMInfo(red_envelope_id, description, status);
        }
        @Override
        public void write(JsonWriter jsonWriter, RedEnvelopeIMInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All three keys are written every time, in this fixed order; the two primitives
            // cannot be absent.
            jsonWriter.beginObject();
            jsonWriter.name("red_envelope_id");
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            long_adapter.write(jsonWriter, object.red_envelope_id());
            jsonWriter.name("description");
            String description = object.description();
            // A null description is written as an explicit null, which read turns back into null.
            if (description == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, description);
            }
            jsonWriter.name("status");
            TypeAdapter<Integer> int_adapter = this.int_adapter;
            if (int_adapter == null) {
                this.int_adapter = int_adapter = gson.getAdapter(Integer.class);
            }
            int_adapter.write(jsonWriter, object.status());
            jsonWriter.endObject();
        }
    }
}
