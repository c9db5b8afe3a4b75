/*
 * Converts RoomInitConfig values to and from JSON with Gson, as an object with a nullable
 * "is_follower" boolean and a "room_gift_rank_score" long. Boolean and Long adapters are taken
 * from the given Gson on first use and kept in volatile fields shared by write and read. Reading
 * starts from null and 0L, replaces them with the last non-null value under each known key, skips
 * everything else and returns a new AutoValue_RoomInitConfig.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RoomInitConfig extends $AutoValue_RoomInitConfig {

    AutoValue_RoomInitConfig(
            @Nullable final Boolean is_follower,
            final long room_gift_rank_score) {
        super(is_follower, room_gift_rank_score);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RoomInitConfig> {

        private final Gson gson;
        /**
         * Both fields are filled lazily from gson. A race between threads only repeats the
         * getAdapter call.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RoomInitConfig object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("is_follower");
            // Null is kept distinct from false. A null is_follower is written as JSON null, or
            // omitted with its name when the writer drops nulls, and reads back as null.
            if (object.is_follower() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
                }
                boolean__adapter.write(jsonWriter, object.is_follower());
            }
            // The score is a primitive long, so it is always written, boxed to Long for the
            // adapter.
            jsonWriter.name("room_gift_rank_score");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.room_gift_rank_score());
            jsonWriter.endObject();
        }

        @Override
        public RoomInitConfig read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Boxed so that a missing or null "is_follower" stays null rather than becoming false.
            Boolean is_follower = null;
            // A missing or null score reads as 0L. For example, {"is_follower": true} gives true
            // and 0, and {} gives null and 0.
            long room_gift_rank_score = 0L;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before the switch, so neither adapter sees a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "is_follower": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        is_follower = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    case "room_gift_rank_score": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                        }
                        // Unboxed to long. A null never reaches here because nulls are skipped
                        // above, but a value the Long adapter cannot read makes read throw.
                        room_gift_rank_score = long__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Any other key has its value skipped whole, and a repeated known key
                        // keeps its last value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RoomInitConfig(is_follower, room_gift_rank_score);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RoomInitConfig" + ")";
        }
    }
}
