/*
 * Converts CollaborationInfo to and from a JSON object with the keys id, type, uid, game_id,
 * room_id and server_url through Gson. The nested adapter looks up Gson's own Long and String
 * adapters on first use, caches them in volatile fields and reuses them for every field of the
 * same type. write emits all six keys in a fixed order, using explicit nulls for absent strings.
 * read accepts keys in any order, ignores unknown ones and builds the concrete value class
 * directly from what it found.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CollaborationInfo extends $$AutoValue_CollaborationInfo {

    /**
     * Passes the six values straight to the superclass; this layer only adds the JSON adapter.
     */
    $AutoValue_CollaborationInfo(
            final long id,
            @Nullable final String type,
            final long uid,
            @Nullable final String game_id,
            @Nullable final String room_id,
            @Nullable final String server_url) {
        super(id, type, uid, game_id, room_id, server_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CollaborationInfo> {

        private final Gson gson;
        /**
         * Filled lazily from the shared Gson instance. The fields are volatile so a value stored
         * by one thread is seen by others; at worst, two threads racing here each perform the
         * lookup and store a result.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CollaborationInfo object) throws IOException {
            // A null object becomes JSON null rather than an empty object, and read turns that
            // token back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Reads the field once into a local so the null check and the later call use the same
            // reference, even if another thread assigns the field in between.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = gson.getAdapter(Long.class);
                long__adapter = this.long__adapter;
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            // Null strings are written as an explicit null so every key is always requested in the
            // output; whether the writer keeps null members depends on its serializeNulls setting.
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter = this.string_adapter;
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("uid");
            // The uid shares the same cached Long adapter as id; the separate local only repeats
            // the lazy lookup.
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
                this.long__adapter = gson.getAdapter(Long.class);
                long__adapter1 = this.long__adapter;
            }
            long__adapter1.write(jsonWriter, object.uid());
            jsonWriter.name("game_id");
            if (object.game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter1 = this.string_adapter;
                if (string_adapter1 == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter1 = this.string_adapter;
                }
                string_adapter1.write(jsonWriter, object.game_id());
            }
            jsonWriter.name("room_id");
            if (object.room_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter2 = this.string_adapter;
                }
                string_adapter2.write(jsonWriter, object.room_id());
            }
            jsonWriter.name("server_url");
            if (object.server_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter3 = this.string_adapter;
                }
                string_adapter3.write(jsonWriter, object.server_url());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "unused"})
        public CollaborationInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null result after the token is consumed, matching
            // what write emits for a null object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults are used when a key is absent or null: both ids stay 0 and the
            // strings stay null. An empty object {} therefore produces an instance with all
            // defaults instead of an error.
            long id = 0L;
            String type = null;
            long uid = 0L;
            String game_id = null;
            String room_id = null;
            String server_url = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and skipped, leaving the field at its default; this
                // also keeps a null Long from being unboxed into id or uid.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // When a key appears more than once, each later value overwrites the earlier one,
                // so the last occurrence wins.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = gson.getAdapter(Long.class);
                            long__adapter = this.long__adapter;
                        }
                        // The Long read by the adapter is unboxed into the primitive; a token that
                        // cannot be read as a number makes the adapter throw rather than default
                        // to 0.
                        id = long__adapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter = this.string_adapter;
                        }
                        type = string_adapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        TypeAdapter<Long> long__adapter1 = this.long__adapter;
                        if (long__adapter1 == null) {
                            this.long__adapter = gson.getAdapter(Long.class);
                            long__adapter1 = this.long__adapter;
                        }
                        uid = long__adapter1.read(jsonReader);
                        break;
                    }
                    case "game_id": {
                        TypeAdapter<String> string_adapter1 = this.string_adapter;
                        if (string_adapter1 == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter1 = this.string_adapter;
                        }
                        game_id = string_adapter1.read(jsonReader);
                        break;
                    }
                    case "room_id": {
                        TypeAdapter<String> string_adapter2 = this.string_adapter;
                        if (string_adapter2 == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter2 = this.string_adapter;
                        }
                        room_id = string_adapter2.read(jsonReader);
                        break;
                    }
                    case "server_url": {
                        TypeAdapter<String> string_adapter3 = this.string_adapter;
                        if (string_adapter3 == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter3 = this.string_adapter;
                        }
                        server_url = string_adapter3.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // No field is required here, unlike the invite adapter's builder, so this step never
            // fails because of missing keys.
            return new AutoValue_CollaborationInfo(id, type, uid, game_id, room_id, server_url);
        }

        @Override
        public String toString() {
            return new StringBuilder()
                .append("TypeAdapter(")
                .append("CollaborationInfo")
                .append(")")
                .toString();
        }
    }

}
