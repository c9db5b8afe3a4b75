/*
 * Maps a single remaining-count int, left_count, to and from a JSON object with Gson. write always
 * emits the key. read takes the value if it is present and non-null, keeps 0 otherwise, and builds
 * the immutable instance. The Integer adapter is taken from Gson on first use and cached for both
 * directions.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SuperFeedLeftCount extends $AutoValue_SuperFeedLeftCount {

    AutoValue_SuperFeedLeftCount(
            final int left_count) {
        super(left_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SuperFeedLeftCount> {
        private final Gson gson;
        /**
         * Filled lazily and copied to a local before each use, so a check and a use see the same
         * reference.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SuperFeedLeftCount" + ")";
        }

        /**
         * A null object becomes a JSON null. Otherwise left_count is always written, since it is a
         * primitive.
         */
        @Override
        public void write(JsonWriter jsonWriter, SuperFeedLeftCount object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("left_count");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.left_count());
            jsonWriter.endObject();
        }

        /**
         * Returns null when the whole value is JSON null.
         */
        @Override
        public SuperFeedLeftCount read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays 0 when the key is absent or null, so {} and {"left_count":null} both give 0.
            int left_count = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "left_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        // Unboxes the Integer; null values were already skipped above, so this
                        // never unboxes null.
                        left_count = int__adapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Unknown keys are skipped along with their values, so extra server fields
                        // are ignored.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_SuperFeedLeftCount(left_count);
        }
    }

}
