/*
 * Gson mapping layer for FeedExposeInfo. Its GsonTypeAdapter writes keys id, rank, expose and loc
 * in that order. read accepts the keys in any order, skips unknown keys and JSON nulls, then
 * builds AutoValue_FeedExposeInfo. The String adapter and one Integer adapter are fetched from
 * Gson on first use and cached in fields that write and read share; the constructor only forwards
 * to the value base, which rejects a null id.
 */
package com.dalvebex.model.statistic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FeedExposeInfo extends $$AutoValue_FeedExposeInfo {

    $AutoValue_FeedExposeInfo(
            final String id,
            final int rank,
            final int expose,
            final int loc) {
        super(id, rank, expose, loc);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FeedExposeInfo> {

        private final Gson gson;
        /**
         * Filled on first use and volatile, so other threads see a stored adapter; concurrent
         * first use can only repeat the lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, FeedExposeInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // A null id becomes JSON null rather than reaching the String adapter.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("rank");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.rank());
            jsonWriter.name("expose");
            // rank, expose and loc all share the one Integer cache; each use re-checks it, so the
            // code works in any order.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.expose());
            jsonWriter.name("loc");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
            }
            int__adapter2.write(jsonWriter, object.loc());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return ("TypeAdapter(" + "FeedExposeInfo" + ")");
        }

        @Override
        public FeedExposeInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Missing keys leave id null and the three ints at 0.
            String id = null;
            int rank = 0;
            int expose = 0;
            int loc = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so the field keeps its default and no null
                // Integer is unboxed into an int local.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also accepts a JSON number or boolean here and
                        // reads it as text.
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "rank": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        rank = int__adapter.read(jsonReader);
                        break;
                    }
                    case "expose": {
                        TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                        if (int__adapter1 == null) {
                            this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
                        }
                        expose = int__adapter1.read(jsonReader);
                        break;
                    }
                    case "loc": {
                        TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                        if (int__adapter2 == null) {
                            this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
                        }
                        loc = int__adapter2.read(jsonReader);
                        break;
                    }
                    // Unrecognised keys are skipped whole, including nested values.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Trace for {"loc":2,"rank":4,"x":{}}: loc becomes 2, rank 4, x is skipped, expose
            // stays 0 and id stays null, which the $$AutoValue_FeedExposeInfo constructor rejects
            // with NullPointerException, so usable input must carry a non-null id.
            return new AutoValue_FeedExposeInfo(
                    id,
                    rank,
                    expose,
                    loc);
        }
    }
}
