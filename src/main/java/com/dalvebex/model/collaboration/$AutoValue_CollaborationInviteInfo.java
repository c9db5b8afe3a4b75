/*
 * Converts CollaborationInviteInfo to and from JSON with Gson, using the keys collaboration_id,
 * game_id, room_id, game_name, left_time and server_url. Writing emits every key in a fixed order,
 * with explicit nulls for absent strings. Reading feeds each recognised key into the builder from
 * the value class and finishes with build(), so the required-field check lives in one place.
 * Gson's Long, Integer and String adapters are fetched on first use and cached in volatile fields
 * shared by all calls.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CollaborationInviteInfo extends $$AutoValue_CollaborationInviteInfo {

    $AutoValue_CollaborationInviteInfo(
            final long collaboration_id,
            @Nullable final String game_id,
            @Nullable final String room_id,
            @Nullable final String game_name,
            final int left_time,
            @Nullable final String server_url) {
        // Hands the values to the parent unchanged; the only addition at this level is the nested
        // JSON adapter.
        super(collaboration_id, game_id, room_id, game_name, left_time, server_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CollaborationInviteInfo> {

        private final Gson gson;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Cached separately from the Long adapter because left_time is an int; it stays null until
         * the first write or read that reaches left_time.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CollaborationInviteInfo object) throws IOException {
            // A null object is written as JSON null, and read maps that token back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("collaboration_id");
            // Copies the volatile field into a local once, so the null test and the call use the
            // same adapter reference.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = gson.getAdapter(Long.class);
                long__adapter = this.long__adapter;
            }
            long__adapter.write(jsonWriter, object.collaboration_id());
            jsonWriter.name("game_id");
            if (object.game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter = this.string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_id());
            }
            jsonWriter.name("room_id");
            if (object.room_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter1 = this.string_adapter;
                if (string_adapter1 == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter1 = this.string_adapter;
                }
                string_adapter1.write(jsonWriter, object.room_id());
            }
            jsonWriter.name("game_name");
            if (object.game_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    this.string_adapter = gson.getAdapter(String.class);
                    string_adapter2 = this.string_adapter;
                }
                string_adapter2.write(jsonWriter, object.game_name());
            }
            jsonWriter.name("left_time");
            // left_time goes through the boxed Integer adapter and is always written as a number,
            // since the int cannot be null.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = gson.getAdapter(Integer.class);
                int__adapter = this.int__adapter;
            }
            int__adapter.write(jsonWriter, object.left_time());
            jsonWriter.name("server_url");
            // Absent strings become explicit nulls so the set of keys written never changes; read
            // treats those nulls the same as a missing key.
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
        public CollaborationInviteInfo read(JsonReader jsonReader) throws IOException {
            // Consumes a top-level null and returns null without creating a builder, so no
            // required-field check runs for it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A fresh builder per call keeps concurrent reads on the same adapter from sharing
            // state.
            CollaborationInviteInfo.Builder builder = new $$AutoValue_CollaborationInviteInfo.Builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Nulls are skipped before any setter runs. A null collaboration_id or left_time
                // therefore leaves its bit unset, and build() then throws exactly as if the key
                // were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "collaboration_id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = gson.getAdapter(Long.class);
                            long__adapter = this.long__adapter;
                        }
                        // The Long returned by the adapter is unboxed into the setter, which also
                        // sets bit 1 of the builder's mask.
                        builder.collaboration_id(long__adapter.read(jsonReader));
                        break;
                    }
                    case "game_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter = this.string_adapter;
                        }
                        builder.game_id(string_adapter.read(jsonReader));
                        break;
                    }
                    case "room_id": {
                        TypeAdapter<String> string_adapter1 = this.string_adapter;
                        if (string_adapter1 == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter1 = this.string_adapter;
                        }
                        builder.room_id(string_adapter1.read(jsonReader));
                        break;
                    }
                    case "game_name": {
                        TypeAdapter<String> string_adapter2 = this.string_adapter;
                        if (string_adapter2 == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter2 = this.string_adapter;
                        }
                        builder.game_name(string_adapter2.read(jsonReader));
                        break;
                    }
                    case "left_time": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = gson.getAdapter(Integer.class);
                            int__adapter = this.int__adapter;
                        }
                        // Setting left_time sets bit 2; a repeated key calls the setter again and
                        // the last value wins.
                        builder.left_time(int__adapter.read(jsonReader));
                        break;
                    }
                    case "server_url": {
                        TypeAdapter<String> string_adapter3 = this.string_adapter;
                        if (string_adapter3 == null) {
                            this.string_adapter = gson.getAdapter(String.class);
                            string_adapter3 = this.string_adapter;
                        }
                        builder.server_url(string_adapter3.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unrecognised keys are skipped with their whole value, nested or not, so
                        // extra fields do not affect the result.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Throws IllegalStateException if collaboration_id or left_time never arrived. For
            // {"collaboration_id":7} the message names left_time, and the unchecked exception
            // propagates out of read.
            return builder.build();
        }

        @Override
        public String toString() {
            return new StringBuilder()
                .append("TypeAdapter(")
                .append("CollaborationInviteInfo")
                .append(")")
                .toString();
        }
    }

}
