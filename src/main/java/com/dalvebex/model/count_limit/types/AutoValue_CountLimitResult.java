/*
 * Concrete CountLimitResult plus its Gson adapter. The write method emits an object with a single
 * left_count field, while read walks the object's keys, keeps left_count, skips all others and
 * then builds the value. The Integer adapter is looked up from Gson lazily on first use and cached
 * in a volatile field shared by read and write.
 */
package com.dalvebex.model.count_limit.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CountLimitResult extends $AutoValue_CountLimitResult {

    AutoValue_CountLimitResult(
            int left_count) {
        super(left_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CountLimitResult> {
        private final Gson gson;
        /**
         * Null until first needed. If two threads race on the first use, each does the lookup and
         * the later store simply overwrites the earlier one.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("incomplete-switch")
        public void write(JsonWriter jsonWriter, CountLimitResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("left_count");
            // Copied to a local so the volatile field is read once per call.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.left_count());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("incomplete-switch")
        public CountLimitResult read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole value yields a Java null rather than an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays 0 when the key is missing or null, so {} and {"left_count":null} both give
            // left_count 0.
            int left_count = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Any key whose value is null is consumed and ignored before the switch, leaving
                // that field at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "left_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        left_count = int__adapter.read(jsonReader);
                        break;
                    }

                    // Unknown keys are skipped, so extra fields in the response do not stop
                    // parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_CountLimitResult(
                    left_count);
        }

        @Override
        public String toString() {
            return "TypeAdapter(CountLimitResult)";
        }
    }
}
