/*
 * Gson mapping layer for DiscussionGroupExposeInfo. The nested GsonTypeAdapter writes an object
 * with keys id, rank, expose and type in that order. read accepts the keys in any order, skips
 * unknown keys and JSON nulls, then builds AutoValue_DiscussionGroupExposeInfo from what it found.
 * Per-type adapters are fetched from the Gson instance on first use and cached in fields that
 * write and read share; the constructor only forwards to the value base, which rejects a null
 * type.
 */
package com.dalvebex.model.statistic;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_DiscussionGroupExposeInfo extends $$AutoValue_DiscussionGroupExposeInfo {

    $AutoValue_DiscussionGroupExposeInfo(
            final long id,
            final int rank,
            final int expose,
            final String type) {
        super(id, rank, expose, type);
    }

    static final class GsonTypeAdapter extends TypeAdapter<DiscussionGroupExposeInfo> {

        private final Gson gson;
        /**
         * Volatile caches filled on first use; a race between threads at most repeats the lookup,
         * with one result overwriting the other.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DiscussionGroupExposeInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Reads the volatile field once into a local so that the null test and the write use
            // the same reference.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("rank");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.rank());
            jsonWriter.name("expose");
            // rank and expose share the one Integer adapter cache, so this lookup normally finds
            // it already set.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.expose());
            jsonWriter.name("type");
            // A null type is written as JSON null instead of being passed to the String adapter.
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return ("TypeAdapter(" + "DiscussionGroupExposeInfo" + ")");
        }

        @Override
        public DiscussionGroupExposeInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null instead of an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults used when a key is absent: 0 for the numbers and null for type.
            long id = 0L;
            int rank = 0;
            int expose = 0;
            String type = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored, leaving the default, so no null Long or
                // Integer is ever unboxed into the primitive locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                        }
                        id = long__adapter.read(jsonReader);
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
                    case "type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        type = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested arrays and objects
                    // included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Trace for {"id":7,"extra":[1],"rank":null}: id becomes 7, extra is skipped, rank and
            // expose stay 0, and type stays null, which the $$AutoValue_DiscussionGroupExposeInfo
            // constructor rejects with NullPointerException.
            return new AutoValue_DiscussionGroupExposeInfo(
                    id,
                    rank,
                    expose,
                    type);
        }
    }
}
