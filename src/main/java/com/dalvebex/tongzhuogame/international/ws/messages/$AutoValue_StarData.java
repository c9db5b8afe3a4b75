/*
 * Converts StarData to and from a JSON object with a single boolean key, can_broadcast. The nested
 * GsonTypeAdapter caches Gson's Boolean adapter on first use and shares it between write and read.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StarData extends $$AutoValue_StarData {

    $AutoValue_StarData(boolean can_broadcast) {
        super(can_broadcast);
    }

    static final class GsonTypeAdapter extends TypeAdapter<StarData> {
        private final Gson gson;

        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "StarData" + ")";
        }

        @Override
        public void write(JsonWriter out, StarData model) throws IOException {
            if (model == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("can_broadcast");
            // can_broadcast is a primitive, so it is always written as true or false and never as
            // null.
            TypeAdapter<Boolean> adapter = boolean__adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Boolean.class);
                boolean__adapter = adapter;
            }
            adapter.write(out, model.can_broadcast());
            out.endObject();
        }

        @Override
        public StarData read(JsonReader in) throws IOException {
            // A JSON null for the whole message is consumed and returned as null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // false is the result when the key is missing, when its value is null, or when only
            // unknown keys are present. For example, {} and {"can_broadcast":null} both give
            // false.
            boolean can_broadcast = false;
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case "can_broadcast": {
                        TypeAdapter<Boolean> adapter = boolean__adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            boolean__adapter = adapter;
                        }
                        // The Boolean read is unboxed; null cannot arrive here because null values
                        // were skipped above.
                        can_broadcast = adapter.read(in);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped with their values, so only can_broadcast
                        // affects the result.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return new AutoValue_StarData(can_broadcast);
        }
    }
}
