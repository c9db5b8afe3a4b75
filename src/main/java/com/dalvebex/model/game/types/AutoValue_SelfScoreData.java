/*
 * Converts a score-and-rank pair between a JSON object and an immutable value using a Gson
 * TypeAdapter. read walks the object's keys in whatever order they arrive, fills two local
 * defaults, and calls the constructor once the object closes. write emits the two keys in a fixed
 * order, score then rank. Both directions fetch the Float and Integer adapters from the shared
 * Gson instance on first use and keep them in fields, so later calls skip the lookup.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SelfScoreData extends $AutoValue_SelfScoreData {

    AutoValue_SelfScoreData(
            final float score,
            final int rank) {
        super(score, rank);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SelfScoreData> {

        private final Gson gson;
        /**
         * Volatile so that a reference stored by one thread is seen whole by other threads. If two
         * threads race, each looks the adapter up and the last store wins, which only repeats the
         * work.
         */
        private volatile TypeAdapter<Float> floatAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("rawtypes")
        @Override
        public String toString() {
            return "TypeAdapter(" + "SelfScoreData" + ")";
        }

        @Override
        public SelfScoreData read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null result rather than an
            // instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            float score = 0.0F;
            int rank = 0;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null field value is consumed and ignored, so the field keeps its default and a
                // null from the boxed adapter is never unboxed. For example
                // {"score":12.5,"rank":null} gives score 12.5 and rank 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A missing key keeps 0 or 0.0. A repeated key overwrites the earlier value
                // because each case assigns again. Any other key has its whole value skipped,
                // nested objects included.
                switch (_name) {
                    case "score": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
                        }
                        score = floatAdapter.read(jsonReader);
                        continue;
                    }
                    case "rank": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        rank = intAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SelfScoreData(score, rank);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final SelfScoreData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both primitives are always written, even when zero, so reading this output back
            // restores the same pair.
            jsonWriter.name("score");
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            floatAdapter.write(jsonWriter, object.score());
            jsonWriter.name("rank");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.rank());
            jsonWriter.endObject();
        }
    }
}
