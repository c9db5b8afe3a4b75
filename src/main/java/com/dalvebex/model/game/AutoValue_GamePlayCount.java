/*
 * Converts GamePlayCount values to and from JSON objects with Gson, and supplies the concrete
 * value class that parsing builds. write emits "playing_count" then "id", and turns a null object
 * into JSON null. read accepts the members in any order and fills locals that start at 0 and null,
 * then calls the constructor once the object closes. Both methods fetch the Integer and String
 * adapters from the shared Gson instance on first use and keep them in volatile fields, so later
 * calls reuse them.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GamePlayCount extends $AutoValue_GamePlayCount {

    AutoValue_GamePlayCount(final int playing_count, final String id) {
        super(playing_count, id);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GamePlayCount> {

        private final Gson gson;
        /**
         * Filled lazily by write or read. It is volatile so that an adapter stored by one thread
         * is visible to others.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GamePlayCount object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("playing_count");
            // Reads the volatile field once into a local, so the null check and the write both use
            // the same adapter.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // playing_count is a primitive int, so unlike id it needs no null branch.
            intAdapter.write(jsonWriter, object.playing_count());
            jsonWriter.name("id");
            // A null id is still written, as an explicit "id": null member rather than being
            // omitted.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.endObject();
        }

        @Override
        public GamePlayCount read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults survive when a key is missing or null. For example, {"id":"a"} yields
            // playing_count 0.
            int playing_count = 0;
            String id = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null-valued members are consumed and skipped. The local keeps its default
                // instead of unboxing a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated member name overwrites the value read earlier.
                switch (_name) {
                    case "playing_count":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        playing_count = intAdapter.read(jsonReader);
                        break;
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    default:
                        // Unrecognized keys have their whole value skipped, whether it is a
                        // scalar, an object or an array.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_GamePlayCount(playing_count, id);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "GamePlayCount" + ")";
        }
    }
}
