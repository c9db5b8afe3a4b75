/*
 * Final concrete MatchFilterLeftCount with a Gson adapter mapping it to and from
 * {"match_filter_left_count":n}. MatchFilterLeftCount.typeAdapter returns this adapter. The
 * adapter fetches Gson's Integer adapter on first use and keeps it for later reads and writes.
 */
package com.dalvebex.model.privilege.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MatchFilterLeftCount extends $AutoValue_MatchFilterLeftCount {

    AutoValue_MatchFilterLeftCount(
            int match_filter_left_count) {
        super(match_filter_left_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MatchFilterLeftCount> {

        private final Gson gson;
        /**
         * Volatile so the lazily cached adapter is visible across threads. Concurrent first uses
         * may each fetch it from Gson, and the last store is kept.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public MatchFilterLeftCount read(JsonReader jsonReader) throws IOException {
            // Top-level JSON null maps to a null object, not to a zero count.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Default used when the key is absent or null, e.g. {"other":1} reads as 0.
            int match_filter_left_count = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, keeping the current count.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "match_filter_left_count": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // The Integer is unboxed; null tokens were already skipped. Input the
                        // Integer adapter rejects throws out of read. If the key repeats, the last
                        // value is kept.
                        match_filter_left_count = intAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Keys other than match_filter_left_count are skipped with their full
                        // value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_MatchFilterLeftCount(
                    match_filter_left_count);
        }

        @Override
        public void write(JsonWriter jsonWriter, MatchFilterLeftCount object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The object always carries exactly this one key.
            jsonWriter.name("match_filter_left_count");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.match_filter_left_count());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MatchFilterLeftCount" + ")";
        }

    }

}
