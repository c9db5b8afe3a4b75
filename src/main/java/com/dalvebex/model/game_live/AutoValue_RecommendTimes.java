/*
 * Converts RecommendTimes values to and from JSON with Gson, as an object with one
 * "remaining_times" int. Writing always emits the key because the value is a primitive. Reading
 * starts from 0, takes the last non-null "remaining_times" it meets, ignores every other key and
 * returns a new AutoValue_RecommendTimes.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RecommendTimes extends $AutoValue_RecommendTimes {

    AutoValue_RecommendTimes(
            final int remaining_times) {
        super(remaining_times);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RecommendTimes> {

        private final Gson gson;
        /**
         * The Integer adapter is fetched from gson on the first write or read, then reused.
         * Volatile lets other threads see it once stored.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RecommendTimes object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("remaining_times");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            // The int is boxed for the adapter, so a count of 0 is written as "remaining_times": 0
            // rather than left out.
            int__adapter.write(jsonWriter, object.remaining_times());
            jsonWriter.endObject();
        }

        @Override
        public RecommendTimes read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays 0 when the key is missing or null, so {} and {"remaining_times": null} both
            // read as 0 and cannot be told apart from a real 0.
            int remaining_times = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "remaining_times": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        // Unboxed without risk of null, since null tokens are consumed before the
                        // switch. A value the Integer adapter cannot parse makes read throw.
                        remaining_times = int__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unmatched keys land here and their values are skipped whole, so extra
                        // fields do not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RecommendTimes(remaining_times);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RecommendTimes" + ")";
        }
    }
}
