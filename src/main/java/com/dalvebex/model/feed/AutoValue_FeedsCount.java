/*
 * Maps a pair of int counts, feed_count and feed_star_count, to and from a JSON object with Gson.
 * write emits both keys. read fills whichever keys are present and non-null, leaves the rest at 0,
 * and constructs the immutable instance. A single cached Integer adapter, taken from Gson on first
 * use, serves both fields in both directions.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeedsCount extends $AutoValue_FeedsCount {

    AutoValue_FeedsCount(
            final int feed_count,
            final int feed_star_count) {
        super(feed_count, feed_star_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FeedsCount> {
        private final Gson gson;
        /**
         * One Integer adapter is shared by both fields. It is filled on first use and read into a
         * local before each use.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedsCount" + ")";
        }

        /**
         * A null object becomes a JSON null. Otherwise both counts are always written, because
         * they are primitives and cannot be null.
         */
        @Override
        public void write(JsonWriter jsonWriter, FeedsCount object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("feed_count");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.feed_count());
            jsonWriter.name("feed_star_count");
            // Reads the same cached field again; it is already set after the first field's lookup,
            // so the second lookup normally reuses it.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                int__adapter1 = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter1;
            }
            int__adapter1.write(jsonWriter, object.feed_star_count());
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null; missing counts default to 0.
         */
        @Override
        public FeedsCount read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int feed_count = 0;
            int feed_star_count = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped so the unboxing below never sees null:
                // {"feed_count":null,"feed_star_count":4} yields 0 and 4.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "feed_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        feed_count = int__adapter.read(jsonReader);
                        break;
                    }
                    case "feed_star_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        feed_star_count = int__adapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Unrecognised keys are skipped along with their whole value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_FeedsCount(feed_count, feed_star_count);
        }
    }

}
