/*
 * Converts one user's score entry to and from JSON with Gson, with a uid and a room gift rank
 * score, both held as long. ScoreData carries lists of this type under its single key. write
 * always emits both keys. read fills the keys it finds and leaves the rest at 0. A single Long
 * adapter is fetched from Gson on first use and shared by both fields and both directions.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserScore extends $AutoValue_UserScore {

    /**
     * Both fields are primitives, so a value always has a uid and a score, with 0 for any the JSON
     * lacked.
     */
    AutoValue_UserScore(long uid, long room_user_gift_rank_score) {
        super(uid, room_user_gift_rank_score);
    }

    static final class GsonTypeAdapter extends TypeAdapter<UserScore> {

        private final Gson gson;
        /**
         * The shared Long adapter, cached on first use. It is volatile so other threads see the
         * stored adapter; a race only fetches it again.
         */
        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, UserScore object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both keys are always written, uid first, e.g.
            // {"uid":7,"room_user_gift_rank_score":120}.
            jsonWriter.name("uid");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("room_user_gift_rank_score");
            // Re-reads the cache, which the uid field has just filled, so the same adapter is
            // reused.
            long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.room_user_gift_rank_score());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserScore read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // 0 is the default for a missing or null key, so {"uid":7} reads as uid 7 with score
            // 0.
            long uid = 0L;
            long room_user_gift_rank_score = 0L;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                        }
                        // The Long from the adapter is unboxed into the local. A JSON null never
                        // reaches here because it was skipped above.
                        uid = long__adapter.read(jsonReader);
                        break;
                    }
                    case "room_user_gift_rank_score": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                        }
                        room_user_gift_rank_score = long__adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped with their whole value, so the loop continues
                        // at the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserScore(uid, room_user_gift_rank_score);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("UserScore").append(")").toString();
        }
    }
}
