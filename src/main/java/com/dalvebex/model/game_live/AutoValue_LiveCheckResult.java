/*
 * Converts LiveCheckResult, a pair of primitive longs named uid and room_id, to and from a JSON
 * object using Gson's Long adapter, cached lazily in one volatile field. write boxes each long
 * before handing it to the adapter. It always emits both keys, since primitives cannot be null.
 * read unboxes each parsed value and falls back to 0 for a key that is absent or null.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveCheckResult extends $AutoValue_LiveCheckResult {

    /**
     * Both values are primitives, so an instance never holds null; 0 is what read supplies for a
     * value missing from the JSON.
     */
    AutoValue_LiveCheckResult(long uid, long room_id) {
        super(uid, room_id);
    }

    static final class GsonTypeAdapter extends TypeAdapter<LiveCheckResult> {
        private final Gson gson;
        /**
         * Shared by uid and room_id; the first field handled stores it and the second reuses it.
         */
        private volatile TypeAdapter<Long> longAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, LiveCheckResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // No null check is needed because uid() returns a primitive, which is boxed to Long
            // for the adapter.
            TypeAdapter<Long> longTypeAdapter = this.longAdapter;
            if (longTypeAdapter == null) {
                longTypeAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longTypeAdapter;
            }
            longTypeAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("room_id");
            // room_id repeats the cache lookup; by now it finds the adapter that uid just stored.
            TypeAdapter<Long> longTypeAdapter2 = this.longAdapter;
            if (longTypeAdapter2 == null) {
                longTypeAdapter2 = this.gson.getAdapter(Long.class);
                this.longAdapter = longTypeAdapter2;
            }
            longTypeAdapter2.write(jsonWriter, object.room_id());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public LiveCheckResult read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The 0L defaults cover absent keys: {"uid":42} yields uid 42 and room_id 0, and
            // {"uid":null,"room_id":7} yields uid 0 and room_id 7.
            long uid = 0L;
            long room_id = 0L;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Skip null values
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Skipping nulls before the switch keeps the unboxing assignments below from
                    // ever receiving a null Long.
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "uid": {
                        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longTypeAdapter;
                        }
                        // The Long from the adapter is unboxed into the primitive local.
                        uid = longTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "room_id": {
                        TypeAdapter<Long> longTypeAdapter = this.longAdapter;
                        if (longTypeAdapter == null) {
                            longTypeAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longTypeAdapter;
                        }
                        room_id = longTypeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any other key's value is skipped whole, so extra server fields do not
                        // break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The two primitives are passed to the constructor in the same uid, room_id order as
            // its parameters.
            return new AutoValue_LiveCheckResult(uid, room_id);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "LiveCheckResult" + ")";
        }
    }
}
